/* Stand-in for the QQ SDK's UiError (the SDK is not served). */
package com.tencent.tauth;

public class UiError {

    public String errorMessage;

    public UiError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
