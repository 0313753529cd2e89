/*
 * Carries one login request as an action string plus a nested ParamsBean of mid, password, SMS
 * code and device id. The caller builds the bean first and passes both to the constructor. Every
 * field is a plain value that is stored and returned unchanged, with no check for null or empty
 * input.
 */
package com.dy.chp_sp_user.model;

/** Request wrapper for login by password or by SMS code. */
public class LoginModel {

    private String action;
    private ParamsBean params;

    public LoginModel(String action, ParamsBean params) {
        this.action = action;
        this.params = params;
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

    /**
     * One bean serves both login styles. Its constructor always takes all four values, so a caller
     * must still pass something, such as null, for whichever of pwd or sms_code it does not use.
     */
    public static class ParamsBean {

        private String mid;
        private String pwd;
        private String sms_code;
        private String device_id;

        public ParamsBean(String mid, String pwd, String sms_code, String device_id) {
            this.mid = mid;
            this.pwd = pwd;
            this.sms_code = sms_code;
            this.device_id = device_id;
        }

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public String getSms_code() {
            return sms_code;
        }

        public void setSms_code(String sms_code) {
            this.sms_code = sms_code;
        }

        public String getDevice_id() {
            return device_id;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }
    }
}
