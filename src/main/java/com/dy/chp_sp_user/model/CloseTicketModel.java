/*
 * The action string picks the operation, and the same two-field ParamsBean is reused for each
 * operation. Both values are set in the constructor and nothing checks them. Since both are
 * Strings, an int id has to be converted before it is passed in.
 */
package com.dy.chp_sp_user.model;

/** Request wrapper for ticket actions that only need token_dt_did and ticket_oid. */
public class CloseTicketModel {

    private String action;
    private ParamsBean params;

    public CloseTicketModel(String action, ParamsBean params) {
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

        public ParamsBean(String token_dt_did, String ticket_oid) {
            this.token_dt_did = token_dt_did;
            this.ticket_oid = ticket_oid;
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
    }
}
