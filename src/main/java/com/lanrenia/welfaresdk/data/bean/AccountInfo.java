/*
 * An immutable account and password pair; toString gives only the account, which is what the
 * account picker's rows show.
 */
package com.lanrenia.welfaresdk.data.bean;

public class AccountInfo {
    public final String account;
    public final String password;

    public AccountInfo(String account, String password) {
        this.account = account;
        this.password = password;
    }

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public String toString() {
        return account;
    }
}
