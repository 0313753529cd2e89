/*
 * Describes a transfer request as an action string plus a ParamsBean. The ParamsBean holds
 * token_dt_did, ticket_oid and a target given both as an int id and a name. All four fields are
 * set in one constructor and can be replaced through setters. The outer object keeps the
 * ParamsBean reference it is given.
 */
package com.dy.chp_sp_user.model;

public class TransferTicketModel {

    private String action;
    private ParamsBean params;

    public TransferTicketModel(String action, ParamsBean params) {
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
        private String ticket_oid;
        /**
         * An int id, so callers pass a number such as 7; no check ties it to sp_user_name, and the
         * two can disagree.
         */
        private int sp_user_oid;
        private String sp_user_name;

        /**
         * Order is token, ticket, id, name; the int id sits between the strings, so swapping it
         * with a string argument fails to compile.
         */
        public ParamsBean(String token_dt_did, String ticket_oid, int sp_user_oid, String sp_user_name) {
            this.token_dt_did = token_dt_did;
            this.ticket_oid = ticket_oid;
            this.sp_user_oid = sp_user_oid;
            this.sp_user_name = sp_user_name;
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

        public int getSp_user_oid() {
            return sp_user_oid;
        }

        public void setSp_user_oid(int sp_user_oid) {
            this.sp_user_oid = sp_user_oid;
        }

        public String getSp_user_name() {
            return sp_user_name;
        }

        public void setSp_user_name(String sp_user_name) {
            this.sp_user_name = sp_user_name;
        }
    }
}
