/*
 * Carries a getTicketList request: an action string and a ParamsBean with token_dt_did and the
 * array of status codes to filter on.
 */
package com.dy.chp_sp_user.model;

/** Request wrapper for getTicketList, filtered by an array of ticket_status codes. */
public class TicketListModel {

    private String action;
    private ParamsBean params;

    public TicketListModel(String action, ParamsBean params) {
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
        private int[] ticket_status;

        public ParamsBean(String token_dt_did, int[] ticket_status) {
            this.token_dt_did = token_dt_did;
            // The array is stored by reference, not copied. Later writes to the caller's array
            // show up in this bean and in what getTicket_status returns. A null or empty array is
            // kept as is.
            this.ticket_status = ticket_status;
        }

        public String getToken_dt_did() {
            return token_dt_did;
        }

        public void setToken_dt_did(String token_dt_did) {
            this.token_dt_did = token_dt_did;
        }

        public int[] getTicket_status() {
            return ticket_status;
        }

        public void setTicket_status(int[] ticket_status) {
            this.ticket_status = ticket_status;
        }
    }
}
