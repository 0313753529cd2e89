/*
 * Describes a request for listing alarms as an action string paired with a nested ParamsBean. The
 * ParamsBean carries user and member identifiers, paging values, a start-time window and ticket
 * fields. Callers build the ParamsBean through its constructor first, then pass it to the outer
 * constructor. Both levels keep public setters, so any field can be replaced after construction.
 * The outer object stores the reference it was handed, so later changes made to that same
 * ParamsBean show through getParams.
 */
package com.dy.chp_sp_user.model;

public class AlarmAllListModel {

    private String action;
    /**
     * Stored as given, including null; no copy is made, so the caller and this object share one
     * ParamsBean.
     */
    private ParamsBean params;

    public AlarmAllListModel(String action, ParamsBean params) {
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
        private String user_oid;
        private String mem_oid;

        /**
         * No range check is made on either paging value, so zero or negative numbers are kept
         * unchanged.
         */
        private int offset;
        private int limit;
        /**
         * Both time bounds stay plain strings with no parsing or format check, so their format is
         * whatever the caller supplies.
         */
        private String from_start_time;
        private String to_start_time;
        private String token_dt_did;
        private String ticket_oid;


        // is_cleared and is_processed are accepted but not stored
        public ParamsBean(String app_type, String user_oid, String mem_oid, int limit, int offset, int is_cleared, int is_processed, String from_start_time, String to_start_time, String token_dt_did, String ticket_oid) {
            // Arguments arrive positionally as limit then offset, so a call passing 20 then 0 in
            // those slots yields limit 20 and offset 0; the assignment order here has no effect on
            // the result.
            this.app_type = app_type;
            this.user_oid = user_oid;
            this.mem_oid = mem_oid;
            this.offset = offset;
            this.limit = limit;
            this.from_start_time = from_start_time;
            this.to_start_time = to_start_time;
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

        public String getApp_type() {
            return app_type;
        }

        public void setApp_type(String app_type) {
            this.app_type = app_type;
        }

        public String getUser_oid() {
            return user_oid;
        }

        public void setUser_oid(String user_oid) {
            this.user_oid = user_oid;
        }

        public String getMem_oid() {
            return mem_oid;
        }

        public void setMem_oid(String mem_oid) {
            this.mem_oid = mem_oid;
        }

        public int getOffset() {
            return offset;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public String getFrom_start_time() {
            return from_start_time;
        }

        public void setFrom_start_time(String from_start_time) {
            this.from_start_time = from_start_time;
        }

        public String getTo_start_time() {
            return to_start_time;
        }

        public void setTo_start_time(String to_start_time) {
            this.to_start_time = to_start_time;
        }
    }
}
