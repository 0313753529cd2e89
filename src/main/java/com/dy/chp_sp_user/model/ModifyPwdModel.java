/*
 * Carries a modifyPassword request: the action string plus a ParamsBean with token_dt_did, the
 * current password and the new one. Callers build the bean and pass both to the constructor; no
 * value is checked or compared here.
 */
package com.dy.chp_sp_user.model;

/** Request wrapper for modifyPassword. */
public class ModifyPwdModel {

    private String action;
    private ParamsBean params;

    public ModifyPwdModel(String action, ParamsBean params) {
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

        private String token_dt_did;
        private String old_pwd;
        private String new_pwd;

        /**
         * Order is token, old_pwd, new_pwd, and all three are Strings, so swapped old and new
         * passwords still compile. Any match or length rule has to be applied by the caller.
         */
        public ParamsBean(String token_dt_did, String old_pwd, String new_pwd) {
            this.token_dt_did = token_dt_did;
            this.old_pwd = old_pwd;
            this.new_pwd = new_pwd;
        }

        public String getToken_dt_did() {
            return token_dt_did;
        }

        public void setToken_dt_did(String token_dt_did) {
            this.token_dt_did = token_dt_did;
        }

        public String getOld_pwd() {
            return old_pwd;
        }

        public void setOld_pwd(String old_pwd) {
            this.old_pwd = old_pwd;
        }

        public String getNew_pwd() {
            return new_pwd;
        }

        public void setNew_pwd(String new_pwd) {
            this.new_pwd = new_pwd;
        }
    }
}
