/*
 * Carries a setPassword request: an action string and a ParamsBean with token_dt_did and the
 * password, taken in that order by the constructor and kept unchanged.
 */
package com.dy.chp_sp_user.model;

/** Request wrapper for setPassword. */
public class SetPasswordModel {

    private String action;
    private ParamsBean params;

    public SetPasswordModel(String action, ParamsBean params) {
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
     * Holds a single pwd with no old-password field, unlike the bean in ModifyPwdModel. Any
     * confirmation or strength check must happen before this is built.
     */
    public static class ParamsBean {

        private String token_dt_did;
        private String pwd;

        public ParamsBean(String token_dt_did, String pwd) {
            this.token_dt_did = token_dt_did;
            this.pwd = pwd;
        }

        public String getToken_dt_did() {
            return token_dt_did;
        }

        public void setToken_dt_did(String token_dt_did) {
            this.token_dt_did = token_dt_did;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }
    }
}
