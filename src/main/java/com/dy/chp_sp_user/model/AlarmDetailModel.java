/*
 * Holds a request body: an action name plus a ParamsBean with app_type and alarm_id. Both levels
 * are filled through their constructors and have setters for later changes. No value is checked,
 * so a null alarm_id is carried as it is.
 */
package com.dy.chp_sp_user.model;

/** Request wrapper for getUserAlarmDetail. */
public class AlarmDetailModel {

    private String action;
    private ParamsBean params;

    public AlarmDetailModel(String action, ParamsBean params) {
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
        private String alarm_id;

        public ParamsBean(String app_type, String alarm_id) {
            this.app_type = app_type;
            this.alarm_id = alarm_id;
        }

        public String getApp_type() {
            return app_type;
        }

        public void setApp_type(String app_type) {
            this.app_type = app_type;
        }

        public String getAlarm_id() {
            return alarm_id;
        }

        public void setAlarm_id(String alarm_id) {
            this.alarm_id = alarm_id;
        }
    }
}
