package com.lanrenia.welfaresdk.data.bean;

/**
 * A login as the server answers it.
 */
public class MyLoginBean {
    public int retain_day;
    public String token;
    public Member member;

    public static class Member {
        public int uid;
        public String account;
    }
}
