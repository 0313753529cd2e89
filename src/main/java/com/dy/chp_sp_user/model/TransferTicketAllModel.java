/*
 * Describes a transfer request as an action string plus a ParamsBean. The ParamsBean holds
 * token_dt_did, ticket_oid and a target name only. It has no numeric target id, unlike the other
 * transfer model's ParamsBean. All fields are set in one constructor and can be replaced through
 * setters.
 */
package com.dy.chp_sp_user.model;

public class TransferTicketAllModel {

    private String action;
    private ParamsBean params;

    public TransferTicketAllModel(String action, ParamsBean params) {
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
         * The only target identifier this bean carries; it is stored as given with no check.
         */
        private String sp_user_name;

        /**
         * Three string parameters in the order token, ticket, name; swapping any two still
         * compiles.
         */
        public ParamsBean(String token_dt_did, String ticket_oid, String sp_user_name) {
            this.token_dt_did = token_dt_did;
            this.ticket_oid = ticket_oid;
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

        public String getSp_user_name() {
            return sp_user_name;
        }

        public void setSp_user_name(String sp_user_name) {
            this.sp_user_name = sp_user_name;
        }
    }
}
