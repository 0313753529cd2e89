/*
 * Holds one alarm-list reply as plain mutable data. It has a header of error, info, limit, offset
 * and total, plus result_table, a list of ResultTableBean rows. Each row carries one alarm's
 * category, type, cause, state flags, duration and start time, and the user and member it belongs
 * to. No method checks or derives anything, because every accessor only reads or writes one field.
 */
package com.dy.chp_sp_user.bean;

import java.util.List;

public class AlarmListBean {
    /**
     * error and info are stored as received and nothing here interprets them; an unset int reads
     * as 0, so a 0 error cannot be told apart from one never set.
     */
    private int error;
    private String info;
    /**
     * limit, offset and total are independent ints; no code ties them to result_table.size(), so a
     * list of any length is accepted as is.
     */
    private int limit;
    private int offset;
    private int total;
    /**
     * Stays null until setResult_table runs, so callers iterating it must handle null as well as
     * an empty list.
     */
    private List<ResultTableBean> result_table;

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

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the very list object that was set, not a copy, so changes made through it are seen
     * by everyone holding this bean.
     */
    public List<ResultTableBean> getResult_table() {
        return result_table;
    }

    public void setResult_table(List<ResultTableBean> result_table) {
        this.result_table = result_table;
    }

    /**
     * A static nested class, so a row can be created and kept without any AlarmListBean instance.
     */
    public static class ResultTableBean {
        private int alarm_category;
        private String alarm_cause;
        private String alarm_id;
        private int alarm_type;
        private String alarm_type_name;
        private int clear_type;
        /**
         * duration and start_time are kept separately; nothing here computes one from the other,
         * and start_time stays an unparsed String.
         */
        private int duration;
        private int is_cleared;
        private int is_processed;
        private String start_time;
        /**
         * Each row holds both a member pair (user_mem_oid, user_mem_name) and a user pair
         * (user_oid, user_name); each is set independently, so nothing keeps a name matched to its
         * id.
         */
        private String user_mem_name;
        private int user_mem_oid;
        private String user_name;
        private int user_oid;

        public int getAlarm_category() {
            return alarm_category;
        }

        public void setAlarm_category(int alarm_category) {
            this.alarm_category = alarm_category;
        }

        public String getAlarm_cause() {
            return alarm_cause;
        }

        public void setAlarm_cause(String alarm_cause) {
            this.alarm_cause = alarm_cause;
        }

        public String getAlarm_id() {
            return alarm_id;
        }

        public void setAlarm_id(String alarm_id) {
            this.alarm_id = alarm_id;
        }

        public int getAlarm_type() {
            return alarm_type;
        }

        public void setAlarm_type(int alarm_type) {
            this.alarm_type = alarm_type;
        }

        public String getAlarm_type_name() {
            return alarm_type_name;
        }

        public void setAlarm_type_name(String alarm_type_name) {
            this.alarm_type_name = alarm_type_name;
        }

        public int getClear_type() {
            return clear_type;
        }

        public void setClear_type(int clear_type) {
            this.clear_type = clear_type;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getIs_cleared() {
            return is_cleared;
        }

        public void setIs_cleared(int is_cleared) {
            this.is_cleared = is_cleared;
        }

        public int getIs_processed() {
            return is_processed;
        }

        public void setIs_processed(int is_processed) {
            this.is_processed = is_processed;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getUser_mem_name() {
            return user_mem_name;
        }

        public void setUser_mem_name(String user_mem_name) {
            this.user_mem_name = user_mem_name;
        }

        public int getUser_mem_oid() {
            return user_mem_oid;
        }

        public void setUser_mem_oid(int user_mem_oid) {
            this.user_mem_oid = user_mem_oid;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public int getUser_oid() {
            return user_oid;
        }

        public void setUser_oid(int user_oid) {
            this.user_oid = user_oid;
        }
    }
}
