/*
 * Carries a getNoticeList request: the action string and a ParamsBean with app_type and
 * token_dt_did, stored unchanged as passed.
 */
package com.dy.chp_sp_user.model;

/** Request wrapper for getNoticeList. */
public class NoticeModel {

    private String action;
    private ParamsBean params;

    public NoticeModel(String action, ParamsBean params) {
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

        private String app_type;
        private String token_dt_did;

        /**
         * Here app_type comes before token_dt_did. Both are Strings, so mixing up the order
         * compiles silently and sends each value under the other key.
         */
        public ParamsBean(String app_type, String token_dt_did) {
            this.app_type = app_type;
            this.token_dt_did = token_dt_did;
        }

        public String getApp_type() {
            return app_type;
        }

        public void setApp_type(String app_type) {
            this.app_type = app_type;
        }

        public String getToken_dt_did() {
            return token_dt_did;
        }

        public void setToken_dt_did(String token_dt_did) {
            this.token_dt_did = token_dt_did;
        }
    }
}
