/*
 * Request body for a password reset: the action name plus a ParamsBean carrying mid, sms_code and
 * pwd. All three go to the ParamsBean constructor in that order. Because all three are Strings,
 * swapping two arguments still compiles without error.
 */
package com.dy.chp_sp_user.model;

/** Request wrapper for resetPassword. */
public class FrogetPwdModel {

    private String action;
    private ParamsBean params;

    public FrogetPwdModel(String action, ParamsBean params) {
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

    public static class ParamsBean {

        private String mid;
        private String sms_code;
        /**
         * Held exactly as given; nothing here hashes or checks it.
         */
        private String pwd;

        public ParamsBean(String mid, String sms_code, String pwd) {
            this.mid = mid;
            this.sms_code = sms_code;
            this.pwd = pwd;
        }

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public String getSms_code() {
            return sms_code;
        }

        public void setSms_code(String sms_code) {
            this.sms_code = sms_code;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }
    }
}
