/*
 * Describes a request to change a planned service time as an action string plus a ParamsBean. The
 * ParamsBean holds token_dt_did, ticket_oid and the new time value. All three are set in one
 * constructor and can be replaced through setters. The outer object keeps the ParamsBean reference
 * it is given.
 */
package com.dy.chp_sp_user.model;

public class ModifyPlanServTimeModel {

    private String action;
    private ParamsBean params;

    public ModifyPlanServTimeModel(String action, ParamsBean params) {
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
         * Kept as an unparsed string, so its format is entirely up to the caller.
         */
        private String plan_serv_time;

        /**
         * Three string parameters in the order token, ticket, time; swapping any two still
         * compiles.
         */
        public ParamsBean(String token_dt_did, String ticket_oid, String plan_serv_time) {
            this.token_dt_did = token_dt_did;
            this.ticket_oid = ticket_oid;
            this.plan_serv_time = plan_serv_time;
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

        public String getPlan_serv_time() {
            return plan_serv_time;
        }

        public void setPlan_serv_time(String plan_serv_time) {
            this.plan_serv_time = plan_serv_time;
        }
    }
}
