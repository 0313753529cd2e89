/*
 * Describes a sleep-list request as an action string plus a ParamsBean. The ParamsBean holds an
 * app type, paging values, member and user ids and ticket fields, all set in one constructor.
 * Setters on both levels allow later changes. The outer object keeps the ParamsBean reference it
 * was handed.
 */
package com.dy.chp_sp_user.model;

public class GetSleepListModel {

    private String action;
    private ParamsBean params;

    public GetSleepListModel(String action, ParamsBean params) {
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
        private int offset;
        /**
         * Stored with no range check; zero or negative values are kept.
         */
        private int limit;
        private String mem_oid;
        private String token_dt_did;
        private String ticket_oid;
        private String user_oid;

        /**
         * Positional order differs from the alarm beans: offset comes before limit, so passing 0
         * then 20 yields offset 0 and limit 20. The user_oid argument is last, after ticket_oid.
         */
        public ParamsBean(String app_type, int offset,int limit,String mem_oid,String token_dt_did,String ticket_oid,String user_oid){
            this.app_type = app_type;
            this.offset = offset;
            this.limit = limit;
            this.mem_oid = mem_oid;
            this.token_dt_did = token_dt_did;
            this.ticket_oid = ticket_oid;
            this.user_oid = user_oid;
        }

        public String getUser_oid() {
            return user_oid;
        }

        public void setUer_oid(String user_oid) {
            this.user_oid = user_oid;
        }

        public String getToken_dt_did() {
            return token_dt_did;
        }

        public void setToken_dt_did(String token_dt_did) {
            this.token_dt_did = token_dt_did;
        }

        public String getTicket_oid() {
            return ticket_oid;
        }

        public void setTicket_oid(String ticket_oid) {
            this.ticket_oid = ticket_oid;
        }

        public String getApp_type() {
            return app_type;
        }

        public void setApp_type(String app_type) {
            this.app_type = app_type;
        }

        public int getOffset() {
            return offset;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public String getMem_oid() {
            return mem_oid;
        }

        public void setMem_oid(String mem_oid) {
            this.mem_oid = mem_oid;
        }
    }
}
