/*
 * Describes a request for one sleep report's detail as an action string plus a ParamsBean of six
 * string fields: app_type, uuid, user_oid, sn, mem_oid and report_date. There are no paging
 * values. All six fields are filled by one constructor and each can be replaced through its
 * setter.
 */
package com.dy.chp_sp_user.model;

public class GetUserSleepReportDetailModel {

    private String action;
    private ParamsBean params;

    public GetUserSleepReportDetailModel(String action, ParamsBean params) {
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
        private String uuid;
        private String user_oid;
        private String sn;
        private String mem_oid;
        /**
         * Kept as a raw string; no date parsing or format check happens here.
         */
        private String report_date;

        /**
         * All six parameters are strings, so swapping two arguments compiles silently; the order
         * is app_type, uuid, user_oid, sn, mem_oid, report_date.
         */
        public ParamsBean(String app_type, String uuid, String user_oid, String sn, String mem_oid, String report_date) {
            this.app_type = app_type;
            this.uuid = uuid;
            this.user_oid = user_oid;
            this.sn = sn;
            this.mem_oid = mem_oid;
            this.report_date = report_date;
        }

        public String getApp_type() {
            return app_type;
        }

        public void setApp_type(String app_type) {
            this.app_type = app_type;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getUser_oid() {
            return user_oid;
        }

        public void setUser_oid(String user_oid) {
            this.user_oid = user_oid;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getMem_oid() {
            return mem_oid;
        }

        public void setMem_oid(String mem_oid) {
            this.mem_oid = mem_oid;
        }

        public String getReport_date() {
            return report_date;
        }

        public void setReport_date(String report_date) {
            this.report_date = report_date;
        }
    }
}
