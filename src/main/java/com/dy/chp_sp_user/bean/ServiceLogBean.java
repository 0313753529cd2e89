/*
 * Holds a ticket-log reply: status fields and a list of log entries. Each LogListBean records one
 * operation with an integer type, a time string, an integer person type, the person's name, free
 * text and an integer ticket_status. The three integer fields are raw codes, and nothing in this
 * class maps them to labels, so any mapping for display is done by the caller.
 */
package com.dy.chp_sp_user.bean;

import java.util.List;

/** Response of getTicketLogList. */
public class ServiceLogBean {

    private int error;
    private String info;
    /**
     * Null if the reply omits log_list, and entries stay in the server's order because nothing
     * here sorts them.
     */
    private List<LogListBean> log_list;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<LogListBean> getLog_list() {
        return log_list;
    }

    public void setLog_list(List<LogListBean> log_list) {
        this.log_list = log_list;
    }

    public static class LogListBean {

        private int oper_type;
        private String oper_time;
        private int oper_person_type;
        private String oper_person_name;
        private String oper_content;
        /**
         * Stored on each entry rather than once per reply, so successive entries can carry
         * different values.
         */
        private int ticket_status;

        public int getOper_type() {
            return oper_type;
        }

        public void setOper_type(int oper_type) {
            this.oper_type = oper_type;
        }

        public String getOper_time() {
            return oper_time;
        }

        public void setOper_time(String oper_time) {
            this.oper_time = oper_time;
        }

        public int getOper_person_type() {
            return oper_person_type;
        }

        public void setOper_person_type(int oper_person_type) {
            this.oper_person_type = oper_person_type;
        }

        public String getOper_person_name() {
            return oper_person_name;
        }

        public void setOper_person_name(String oper_person_name) {
            this.oper_person_name = oper_person_name;
        }

        public String getOper_content() {
            return oper_content;
        }

        public void setOper_content(String oper_content) {
            this.oper_content = oper_content;
        }

        public int getTicket_status() {
            return ticket_status;
        }

        public void setTicket_status(int ticket_status) {
            this.ticket_status = ticket_status;
        }
    }
}
