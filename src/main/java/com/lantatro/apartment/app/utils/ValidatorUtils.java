package com.lantatro.apartment.app.utils;

/**
 * Checks of what the user types.
 */
public class ValidatorUtils {

    /**
     * A mainland mobile number: 11 digits starting 13-19.
     */
    public static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /**
     * 6 to 16 letters or digits.
     */
    public static boolean isPassword(String password) {
        return password != null && password.matches("[A-Za-z0-9]{6,16}");
    }

    /**
     * 13800138000 --> 138****8000; shorter input comes back as it is.
     */
    public static String replacePhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
