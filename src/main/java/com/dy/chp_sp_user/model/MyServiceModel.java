/*
 * Carries an action string plus a ParamsBean whose only value is token_dt_did. The same class
 * serves each action that needs nothing else, chosen by the action passed to the constructor.
 */
package com.dy.chp_sp_user.model;

/** Request wrapper for actions that only need token_dt_did (getSpList, getUserInfo). */
public class MyServiceModel {

    private String action;
    private ParamsBean params;

    public MyServiceModel(String action, ParamsBean params) {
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

        /**
         * The token is stored as given; null or empty is not rejected here.
         */
        public ParamsBean(String token_dt_did) {
            this.token_dt_did = token_dt_did;
        }

        public String getToken_dt_did() {
            return token_dt_did;
        }

        public void setToken_dt_did(String token_dt_did) {
            this.token_dt_did = token_dt_did;
        }
    }
}
