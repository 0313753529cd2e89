/*
 * Holds an alarm-detail reply: a status code, a message and one nested alarm record. The outer
 * object carries error and info, and the inner AlarmBean carries the alarm's text fields and three
 * integer fields. Nothing is validated or converted, and times stay as the strings the server
 * sent. Any field missing from the reply keeps its Java default: null for strings and objects, 0
 * for ints.
 */
package com.dy.chp_sp_user.bean;

/** Response of getUserAlarmDetail. */
public class AlarmDetailBean {

    /**
     * An unset int is also 0, so a reply without this key reads the same as one that carries 0.
     */
    private int error;
    private String info;
    /**
     * Stays null when the reply has no alarm object, so callers must check it before reading its
     * fields.
     */
    private AlarmBean alarm;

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

    public AlarmBean getAlarm() {
        return alarm;
    }

    public void setAlarm(AlarmBean alarm) {
        this.alarm = alarm;
    }

    public static class AlarmBean {

        private String user_mem_name;
        private String alarm_type_name;
        private String alarm_cause;
        private String device_name;
        private String start_time;
        private String processed_time;
        private String alarm_id;
        /**
         * Stored as a bare int with no unit attached here, so any formatting is left to the
         * caller.
         */
        private int duration;
        private String device_id;
        /**
         * Kept as the numeric code received, and this class maps neither this code nor clear_type
         * to a name.
         */
        private int alarm_category;
        private int clear_type;

        public String getUser_mem_name() {
            return user_mem_name;
        }

        public void setUser_mem_name(String user_mem_name) {
            this.user_mem_name = user_mem_name;
        }

        public String getAlarm_type_name() {
            return alarm_type_name;
        }

        public void setAlarm_type_name(String alarm_type_name) {
            this.alarm_type_name = alarm_type_name;
        }

        public String getAlarm_cause() {
            return alarm_cause;
        }

        public void setAlarm_cause(String alarm_cause) {
            this.alarm_cause = alarm_cause;
        }

        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getProcessed_time() {
            return processed_time;
        }

        public void setProcessed_time(String processed_time) {
            this.processed_time = processed_time;
        }

        public String getAlarm_id() {
            return alarm_id;
        }

        public void setAlarm_id(String alarm_id) {
            this.alarm_id = alarm_id;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getDevice_id() {
            return device_id;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public int getAlarm_category() {
            return alarm_category;
        }

        public void setAlarm_category(int alarm_category) {
            this.alarm_category = alarm_category;
        }

        public int getClear_type() {
            return clear_type;
        }

        public void setClear_type(int clear_type) {
            this.clear_type = clear_type;
        }
    }
}
