/*
 * An immutable account and password pair, read from a form and sent to the server.
 */
package com.lanrenia.welfaresdk.data.dto;

public class RegisterData {
    public final String account;
    public final String password;

    public RegisterData(String account, String password) {
        this.account = account;
        this.password = password;
    }
}
