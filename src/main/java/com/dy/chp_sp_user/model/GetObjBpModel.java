/*
 * Describes a request as an action string plus a small ParamsBean of token_dt_did, ticket_oid and
 * an integer offset. All three ParamsBean fields are set together in one constructor. Each field,
 * and the outer action and params, can be replaced later through setters.
 */
package com.dy.chp_sp_user.model;

public class GetObjBpModel {

    private String action;
    private ParamsBean params;

    public GetObjBpModel(String action, ParamsBean params) {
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
         * Stored as given with no range check, and there is no matching limit field in this bean.
         */
        private int offset;

        public ParamsBean(String token_dt_did, String ticket_oid, int offset) {
            this.token_dt_did = token_dt_did;
            this.ticket_oid = ticket_oid;
            this.offset = offset;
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

        public int getOffset() {
            return offset;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }
    }
}
