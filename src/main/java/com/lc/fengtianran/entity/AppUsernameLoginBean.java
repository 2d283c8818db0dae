/*
 * Models a login response: a status code, a message, and a data block holding the phone, nickname,
 * avatar, token, member id and in_state.
 */
package com.lc.fengtianran.entity;

public class AppUsernameLoginBean {
    public int code;
    public DataBean data = new DataBean();
    public String message;

    public class DataBean{
        public String phone;
        public String nickname;
        public String avatar;
        public String token;
        public String member_id;
        public String in_state;
    }
}
