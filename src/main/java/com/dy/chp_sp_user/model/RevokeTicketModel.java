/*
 * Describes a ticket revoke request as an action string plus a ParamsBean. The ParamsBean holds
 * token_dt_did, ticket_oid and a revoke cause, all set in one constructor. Each field can be
 * replaced through setters on both levels.
 */
package com.dy.chp_sp_user.model;

public class RevokeTicketModel {

    private String action;
    private ParamsBean params;

    public RevokeTicketModel(String action, ParamsBean params) {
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
         * Free text stored as given; no length or emptiness check is made.
         */
        private String revoke_cause;

        /**
         * Three string parameters in the order token, ticket, cause; swapping any two still
         * compiles.
         */
        public ParamsBean(String token_dt_did, String ticket_oid, String revoke_cause) {
            this.token_dt_did = token_dt_did;
            this.ticket_oid = ticket_oid;
            this.revoke_cause = revoke_cause;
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

        public String getRevoke_cause() {
            return revoke_cause;
        }

        public void setRevoke_cause(String revoke_cause) {
            this.revoke_cause = revoke_cause;
        }
    }
}
