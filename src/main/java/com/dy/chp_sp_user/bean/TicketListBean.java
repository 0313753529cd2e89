/*
 * Carries an error code, an info string and a list of ticket entries. Each entry is a flat set of
 * names, ids, a status, a type and times held as text, some with numeric twins. Both the outer
 * class and the entry type implement Serializable, so the whole object, list included, can go
 * through Java serialization. Accessors only store and return references, with no checks or
 * conversions.
 */
package com.dy.chp_sp_user.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure; adding,
 * removing or retyping a field changes it, and data written before such a change fails to read
 * back with InvalidClassException.
 */
public class TicketListBean implements Serializable {

    private int error;
    private String info;
    /**
     * The list is serialized with this object, so its elements must themselves be serializable; it
     * is null until setTicket_list is called.
     */
    private List<TicketList> ticket_list;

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

    public List<TicketList> getTicket_list() {
        return ticket_list;
    }

    public void setTicket_list(List<TicketList> ticket_list) {
        this.ticket_list = ticket_list;
    }

    /**
     * Must stay Serializable: otherwise serializing a TicketListBean with a non-empty list would
     * throw NotSerializableException at the first element.
     */
    public static class TicketList implements Serializable {

        private String belong_org_name;
        /**
         * Id types are mixed: this one and oid are Strings while the user, member and sp-user ids
         * are ints, so the former need equals and the latter ==.
         */
        private String belong_org_oid;
        private String belong_sp_user_name;
        private int belong_sp_user_oid;
        private String belong_user_mem_name;
        private int belong_user_mem_oid;
        private String belong_user_name;
        private int belong_user_oid;
        private String create_time;
        private String name;
        private String oid;
        private String pub_time;
        /**
         * A plain int with no allowed set enforced here; an unset status reads as 0.
         */
        private int ticket_status;
        private int ticket_type;
        private String end_time;//结束时间
        /**
         * Set separately from end_time: setEnd_time_ms does not touch the String, so the two match
         * only if the caller sets both.
         */
        private int end_time_ms;//结束时间的ms值
        /**
         * Unlike the end and planned times, the start time has no numeric twin, so only its text
         * form is stored.
         */
        private String start_time;//开始时间
        private String plan_serv_time;//预计服务时间
        /**
         * Paired with plan_serv_time the same way end_time_ms is paired with end_time: two
         * independent fields that are never reconciled here.
         */
        private int plan_serv_time_ms;//预计服务时间的ms值
        private String belong_user_mem_head_photo;//所属用户人员头像

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTicket_status() {
            return ticket_status;
        }

        public void setTicket_status(int ticket_status) {
            this.ticket_status = ticket_status;
        }

        public int getTicket_type() {
            return ticket_type;
        }

        public void setTicket_type(int ticket_type) {
            this.ticket_type = ticket_type;
        }

        public String getBelong_org_oid() {
            return belong_org_oid;
        }

        public void setBelong_org_oid(String belong_org_oid) {
            this.belong_org_oid = belong_org_oid;
        }

        public String getBelong_org_name() {
            return belong_org_name;
        }

        public void setBelong_org_name(String belong_org_name) {
            this.belong_org_name = belong_org_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPub_time() {
            return pub_time;
        }

        public void setPub_time(String pub_time) {
            this.pub_time = pub_time;
        }

        public int getBelong_user_oid() {
            return belong_user_oid;
        }

        public void setBelong_user_oid(int belong_user_oid) {
            this.belong_user_oid = belong_user_oid;
        }

        public String getBelong_user_name() {
            return belong_user_name;
        }

        public void setBelong_user_name(String belong_user_name) {
            this.belong_user_name = belong_user_name;
        }

        public int getBelong_user_mem_oid() {
            return belong_user_mem_oid;
        }

        public void setBelong_user_mem_oid(int belong_user_mem_oid) {
            this.belong_user_mem_oid = belong_user_mem_oid;
        }

        public String getBelong_user_mem_name() {
            return belong_user_mem_name;
        }

        public void setBelong_user_mem_name(String belong_user_mem_name) {
            this.belong_user_mem_name = belong_user_mem_name;
        }

        public String getBelong_user_mem_head_photo() {
            return belong_user_mem_head_photo;
        }

        public void setBelong_user_mem_head_photo(String belong_user_mem_head_photo) {
            this.belong_user_mem_head_photo = belong_user_mem_head_photo;
        }

        public int getBelong_sp_user_oid() {
            return belong_sp_user_oid;
        }

        public void setBelong_sp_user_oid(int belong_sp_user_oid) {
            this.belong_sp_user_oid = belong_sp_user_oid;
        }

        public String getBelong_sp_user_name() {
            return belong_sp_user_name;
        }

        public void setBelong_sp_user_name(String belong_sp_user_name) {
            this.belong_sp_user_name = belong_sp_user_name;
        }

        public String getPlan_serv_time() {
            return plan_serv_time;
        }

        public void setPlan_serv_time(String plan_serv_time) {
            this.plan_serv_time = plan_serv_time;
        }

        public int getPlan_serv_time_ms() {
            return plan_serv_time_ms;
        }

        public void setPlan_serv_time_ms(int plan_serv_time_ms) {
            this.plan_serv_time_ms = plan_serv_time_ms;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getEnd_time_ms() {
            return end_time_ms;
        }

        public void setEnd_time_ms(int end_time_ms) {
            this.end_time_ms = end_time_ms;
        }
    }
}
