/*
 * Holds a reply's code and message, plus a result with the store application's state and its
 * message as text. Both levels have getters and setters, so the object can be filled by field
 * mapping or by hand.
 */
package com.lc.fengtianran.entity;

/** Where the user's store application stands: in_state and its message. */
public class MyStateModel {
    private int code;
    private String message;
    /**
     * Starts as an empty Result, so getResult returns an object whose two strings are null when
     * the reply has none.
     */
    private Result result = new Result();

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String in_state;
        private String state_msg;

        public String getIn_state() {
            return in_state;
        }

        public void setIn_state(String in_state) {
            this.in_state = in_state;
        }

        public String getState_msg() {
            return state_msg;
        }

        public void setState_msg(String state_msg) {
            this.state_msg = state_msg;
        }
    }
}
