/*
 * Carries a modifyName request: an action string and a ParamsBean holding token_dt_did and the new
 * name, both given to the constructors and stored without checks.
 */
package com.dy.chp_sp_user.model;

/** Request wrapper for modifyName. */
public class ModifyNameModel {

    private String action;
    private ParamsBean params;

    public ModifyNameModel(String action, ParamsBean params) {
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
        private String name;

        /**
         * Arguments are taken token first, then name. Both are Strings, so swapping them still
         * compiles and sends the values under the wrong fields.
         */
        public ParamsBean(String token_dt_did, String name) {
            this.token_dt_did = token_dt_did;
            this.name = name;
        }

        public String getToken_dt_did() {
            return token_dt_did;
        }

        public void setToken_dt_did(String token_dt_did) {
            this.token_dt_did = token_dt_did;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
