/*
 * Models one ticket's details as a Gson-mappable object: a flat set of top-level values plus two
 * nested lists, log_list of LogListBean entries and chat_list of ChatListBean entries. With Gson's
 * default naming, each JSON key fills the field of the same name, except the one field that
 * carries @SerializedName. The snake_case field names therefore are the wire keys, and renaming a
 * field quietly stops it being filled. No class here holds logic: each getter returns the stored
 * value and each setter replaces it without checks, so no call order is required. All three
 * classes implement Serializable, so a whole ticket, both lists included, can go through Java
 * serialization.
 */
package com.dy.chp_sp_user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One instance holds one ticket. Any field a payload omits keeps its Java default: 0 for each int
 * and null for each String or List. For example, a payload without tool_video leaves
 * getTool_video() at 0, which reads the same as an explicit 0.
 */
public class GetTicketDetailsBean implements Serializable {

    /**
     * error and info share the object with the ticket values. Nothing in the class checks error,
     * so the caller decides whether the other fields mean anything before reading them.
     */
    private int error;
    private String info;
    private String oid;
    private String name;
    /**
     * Kept as raw ints with no enum or range check. Any value in the data, including unknown or
     * negative ones, is stored as is.
     */
    private int ticket_status;
    private int ticket_type;
    /**
     * belong_user_oid, belong_user_mem_oid and belong_sp_user_oid are ints, while oid and
     * belong_sp_oid are Strings. Comparing ids across these fields needs a conversion, and an
     * absent int id reads as 0. Gson fails the whole parse if a non-numeric value arrives for an
     * int field.
     */
    private int belong_user_oid;
    private String belong_user_name;
    private String belong_user_mid;
    private int belong_user_mem_oid;
    private String belong_user_mem_name;
    private String belong_sp_oid;
    private String belong_sp_name;
    private int belong_sp_user_oid;
    private String belong_sp_user_name;
    /**
     * Both rel_ ids are Strings and stay null when absent. rel_serv_ind below is an int and reads
     * 0 when absent.
     */
    private String rel_order_oid;
    private String rel_alarm_id;
    private int rel_serv_ind;
    /**
     * creator_type is an unchecked int. The class does not tie it to which of creat_org_user or
     * creat_sp_user is filled, so the two can both be set, or both be null.
     */
    private int creator_type;
    private String creat_org_user;
    private String creat_sp_user;
    private String creat_sp_user_name;
    /**
     * Every time field here, from create_time through comment_time, is kept as the raw string from
     * the data. Nothing parses or checks its format, so ordering or date arithmetic needs parsing
     * by the caller, and a missing time is null rather than an empty string.
     */
    private String create_time;
    private String pub_time;
    /**
     * These five ints are stored unchecked, and an absent key and an explicit 0 give the same
     * value. They cannot be null, so they suit a 0 test but not a "was it sent" test.
     */
    private int tool_video;
    private int tool_voice;
    private int tool_msg;
    private int view_health;
    private int view_safe;
    private String plan_serv_address;
    private String plan_serv_time;
    private String serv_remark;
    /**
     * A day count stored as given. The class never combines it with start_time or end_time, so no
     * expiry date is computed here.
     */
    private int serv_valid_days;
    private String start_time;
    private String end_time;
    private String close_time;
    /**
     * close_type, closer_oid and closer_name are independent fields. Nothing keeps them consistent
     * with close_time or ticket_status, so an open ticket may still carry values if the data has
     * them.
     */
    private int close_type;
    private String closer_oid;
    private String closer_name;
    /**
     * is_comment is an int, not a boolean, so Gson needs a JSON number for it; a JSON true or
     * false here makes parsing throw. comment_mark is likewise stored with no range check.
     */
    private int is_comment;
    private int comment_mark;
    private String comment_text;
    private String comment_time;
    /**
     * Both lists are null, not empty, when their key is absent, so loops over them need a null
     * check first. Gson gives them in JSON array order, and nothing here sorts them.
     */
    private List<LogListBean> log_list;
    private List<ChatListBean> chat_list;

    /**
     * Declaration order has no effect on Gson mapping, so declaring cc_hotline after the lists
     * changes nothing about how it is read or written.
     */
    private String cc_hotline;

    public String getCc_hotline() {
        return cc_hotline;
    }

    public void setCc_hotline(String cc_hotline) {
        this.cc_hotline = cc_hotline;
    }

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

    public String getBelong_user_mid() {
        return belong_user_mid;
    }

    public void setBelong_user_mid(String belong_user_mid) {
        this.belong_user_mid = belong_user_mid;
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

    public String getBelong_sp_oid() {
        return belong_sp_oid;
    }

    public void setBelong_sp_oid(String belong_sp_oid) {
        this.belong_sp_oid = belong_sp_oid;
    }

    public String getBelong_sp_name() {
        return belong_sp_name;
    }

    public void setBelong_sp_name(String belong_sp_name) {
        this.belong_sp_name = belong_sp_name;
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

    public String getRel_order_oid() {
        return rel_order_oid;
    }

    public void setRel_order_oid(String rel_order_oid) {
        this.rel_order_oid = rel_order_oid;
    }

    public String getRel_alarm_id() {
        return rel_alarm_id;
    }

    public void setRel_alarm_id(String rel_alarm_id) {
        this.rel_alarm_id = rel_alarm_id;
    }

    public int getRel_serv_ind() {
        return rel_serv_ind;
    }

    public void setRel_serv_ind(int rel_serv_ind) {
        this.rel_serv_ind = rel_serv_ind;
    }

    public int getCreator_type() {
        return creator_type;
    }

    public void setCreator_type(int creator_type) {
        this.creator_type = creator_type;
    }

    public String getCreat_org_user() {
        return creat_org_user;
    }

    public void setCreat_org_user(String creat_org_user) {
        this.creat_org_user = creat_org_user;
    }

    public String getCreat_sp_user() {
        return creat_sp_user;
    }

    public void setCreat_sp_user(String creat_sp_user) {
        this.creat_sp_user = creat_sp_user;
    }

    public String getCreat_sp_user_name() {
        return creat_sp_user_name;
    }

    public void setCreat_sp_user_name(String creat_sp_user_name) {
        this.creat_sp_user_name = creat_sp_user_name;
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

    public int getTool_video() {
        return tool_video;
    }

    public void setTool_video(int tool_video) {
        this.tool_video = tool_video;
    }

    public int getTool_voice() {
        return tool_voice;
    }

    public void setTool_voice(int tool_voice) {
        this.tool_voice = tool_voice;
    }

    public int getTool_msg() {
        return tool_msg;
    }

    public void setTool_msg(int tool_msg) {
        this.tool_msg = tool_msg;
    }

    public int getView_health() {
        return view_health;
    }

    public void setView_health(int view_health) {
        this.view_health = view_health;
    }

    public int getView_safe() {
        return view_safe;
    }

    public void setView_safe(int view_safe) {
        this.view_safe = view_safe;
    }

    public String getPlan_serv_address() {
        return plan_serv_address;
    }

    public void setPlan_serv_address(String plan_serv_address) {
        this.plan_serv_address = plan_serv_address;
    }

    public String getPlan_serv_time() {
        return plan_serv_time;
    }

    public void setPlan_serv_time(String plan_serv_time) {
        this.plan_serv_time = plan_serv_time;
    }

    public String getServ_remark() {
        return serv_remark;
    }

    public void setServ_remark(String serv_remark) {
        this.serv_remark = serv_remark;
    }

    public int getServ_valid_days() {
        return serv_valid_days;
    }

    public void setServ_valid_days(int serv_valid_days) {
        this.serv_valid_days = serv_valid_days;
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

    public String getClose_time() {
        return close_time;
    }

    public void setClose_time(String close_time) {
        this.close_time = close_time;
    }

    public int getClose_type() {
        return close_type;
    }

    public void setClose_type(int close_type) {
        this.close_type = close_type;
    }

    public String getCloser_oid() {
        return closer_oid;
    }

    public void setCloser_oid(String closer_oid) {
        this.closer_oid = closer_oid;
    }

    public String getCloser_name() {
        return closer_name;
    }

    public void setCloser_name(String closer_name) {
        this.closer_name = closer_name;
    }

    public int getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    public int getComment_mark() {
        return comment_mark;
    }

    public void setComment_mark(int comment_mark) {
        this.comment_mark = comment_mark;
    }

    public String getComment_text() {
        return comment_text;
    }

    public void setComment_text(String comment_text) {
        this.comment_text = comment_text;
    }

    public String getComment_time() {
        return comment_time;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object and
     * in anything else holding the same reference.
     */
    public List<LogListBean> getLog_list() {
        return log_list;
    }

    public void setLog_list(List<LogListBean> log_list) {
        this.log_list = log_list;
    }

    public List<ChatListBean> getChat_list() {
        return chat_list;
    }

    /**
     * Stores the given reference without copying, so null is accepted and later edits to the
     * caller's list are seen here.
     */
    public void setChat_list(List<ChatListBean> chat_list) {
        this.chat_list = chat_list;
    }

    /**
     * One entry of log_list. Its ticket_status is a separate value per entry, distinct from the
     * outer ticket_status, so the two can differ and setting one never changes the other.
     */
    public static class LogListBean implements Serializable{

        private int oper_type;
        private String oper_time;
        private String oper_person_name;
        private String oper_content;
        private int ticket_status;
        /**
         * uuid is a plain String with no format check; it is null when absent.
         */
        private String uuid;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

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

    /**
     * One entry of chat_list. Like LogListBean, it carries its own ticket_status. It holds three
     * name fields, user_name, sp_user_name and org_user_name, without choosing among them; that
     * choice is left to the caller, with chat_person_type stored beside them as an unchecked int.
     */
    public static class ChatListBean implements Serializable{

        /**
         * chat_num is stored as sent and not checked against the entry's position in the list, so
         * it can differ from the index.
         */
        private int chat_num;
        private int ticket_status;
        private String content;
        /**
         * Gson ignores keys that have no matching field, so only these two picture values are kept
         * from each chat entry.
         */
        private String pic_1;
        /**
         * Gson reads and writes this field under the annotation's string instead of the name
         * pic_10, so a JSON key spelled exactly pic_10 does not fill it. The getter and setter
         * keep their names; editing the annotation changes which key is matched.
         */
        @SerializedName("...             pic_10")
        private String pic_10;
        private int chat_person_type;
        private String user_name;
        private String sp_user_name;
        private String org_user_name;
        private String chat_time;

        public int getChat_num() {
            return chat_num;
        }

        public void setChat_num(int chat_num) {
            this.chat_num = chat_num;
        }

        public int getTicket_status() {
            return ticket_status;
        }

        public void setTicket_status(int ticket_status) {
            this.ticket_status = ticket_status;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPic_1() {
            return pic_1;
        }

        public void setPic_1(String pic_1) {
            this.pic_1 = pic_1;
        }

        /**
         * Returns the value taken from the annotated key, or null if that key was absent.
         */
        public String getPic_10() {
            return pic_10;
        }

        public void setPic_10(String pic_10) {
            this.pic_10 = pic_10;
        }

        public int getChat_person_type() {
            return chat_person_type;
        }

        public void setChat_person_type(int chat_person_type) {
            this.chat_person_type = chat_person_type;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getSp_user_name() {
            return sp_user_name;
        }

        public void setSp_user_name(String sp_user_name) {
            this.sp_user_name = sp_user_name;
        }

        public String getOrg_user_name() {
            return org_user_name;
        }

        public void setOrg_user_name(String org_user_name) {
            this.org_user_name = org_user_name;
        }

        public String getChat_time() {
            return chat_time;
        }

        public void setChat_time(String chat_time) {
            this.chat_time = chat_time;
        }
    }
}
