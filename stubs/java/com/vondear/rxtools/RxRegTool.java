/* Stand-in for RxTools' RxRegTool (the library is not served). */
package com.vondear.rxtools;

public class RxRegTool {

    private static final String DATE = "(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])";
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    public static boolean isMobileExact(String input) {
        return input.matches("1[3-9]\\d{9}");
    }

    public static boolean isIDCard(String input) {
        if (input.matches("[1-9]\\d{7}" + DATE + "\\d{3}")) {
            return true;
        }
        if (!input.matches("[1-9]\\d{5}(18|19|20)\\d{2}" + DATE + "\\d{3}[\\dXx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (input.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES.charAt(sum % 11) == Character.toUpperCase(input.charAt(17));
    }
}
