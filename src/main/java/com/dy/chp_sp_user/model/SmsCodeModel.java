/*
 * Carries a getSmsCode request whose action and mid are filled in through setters after the
 * no-argument constructors.
 */
package com.dy.chp_sp_user.model;

/** Request wrapper for getSmsCode, built with setters. */
public class SmsCodeModel {

    private String action;
    private ParamsBean params;

    /**
     * Both fields start as null, so setAction and setParams must run before the object is used.
     */
    public SmsCodeModel() {
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private String mid;

        public ParamsBean() {
        }

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }
    }
}
