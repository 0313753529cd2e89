/*
 * Describes a call request as an action string plus a ParamsBean holding a token, the called
 * user's id and name, a member id and a ticket id. The ParamsBean constructor fills these from its
 * arguments and fixes the channel to a constant. The call type is not a constructor argument, so
 * it stays at the int default of 0 until setCall_type is used. Setters on both levels let any
 * field be changed after construction.
 */
package com.dy.chp_sp_user.model;

public class CallServiceModel {

    private String action;
    private ParamsBean params;

    public CallServiceModel(String action, ParamsBean params) {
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

        /**
         * Not assigned by the constructor, so it reads 0 unless setCall_type is called afterwards.
         */
        private int call_type;
        private String call_channel;
        private String token;
        private String called_user_oid;
        private String called_user_name;
        /**
         * Unlike the string ids next to it, this member id is an int, so callers pass a number
         * such as 42 rather than text.
         */
        private int user_mem_oid;
        private String ticket_oid;

        public ParamsBean(String token, String called_user_oid, String called_user_name, int user_mem_oid, String ticket_oid) {
            // The channel is never taken from the caller at construction; every new instance
            // starts with this constant and only setCall_channel replaces it.
            this.call_channel = "SP2U";
            this.token = token;
            this.called_user_oid = called_user_oid;
            this.called_user_name = called_user_name;
            this.user_mem_oid = user_mem_oid;
            this.ticket_oid = ticket_oid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getCall_channel() {
            return call_channel;
        }

        public void setCall_channel(String call_channel) {
            this.call_channel = call_channel;
        }

        public String getCalled_user_oid() {
            return called_user_oid;
        }

        public void setCalled_user_oid(String called_user_oid) {
            this.called_user_oid = called_user_oid;
        }

        public String getCalled_user_name() {
            return called_user_name;
        }

        public void setCalled_user_name(String called_user_name) {
            this.called_user_name = called_user_name;
        }

        public int getCall_type() {
            return call_type;
        }

        public void setCall_type(int call_type) {
            this.call_type = call_type;
        }

        public int getUser_mem_oid() {
            return user_mem_oid;
        }

        public void setUser_mem_oid(int user_mem_oid) {
            this.user_mem_oid = user_mem_oid;
        }

        public String getTicket_oid() {
            return ticket_oid;
        }

        public void setTicket_oid(String ticket_oid) {
            this.ticket_oid = ticket_oid;
        }
    }
}
