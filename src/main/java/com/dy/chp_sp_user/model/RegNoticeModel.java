/*
 * Carries a regNotice request: the action string and a ParamsBean of eight values describing the
 * device and user that the push token belongs to. The bean is filled in one constructor call, and
 * each value can be read or replaced through its getter and setter; nothing is validated here.
 */
package com.dy.chp_sp_user.model;

/** Request wrapper for regNotice, which registers the push device token. */
public class RegNoticeModel {

    private String action;
    private ParamsBean params;

    public RegNoticeModel(String action, ParamsBean params) {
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

        private String package_name;
        private String device_id;
        /**
         * device_type, user_oid and is_push are ints, so they can never be null. Whatever number
         * the caller passes, including 0, is stored, while the five String fields may hold null.
         */
        private int device_type;
        private String device_token;
        /**
         * As an int, user_oid cannot hold an id beyond the int range.
         */
        private int user_oid;
        private int is_push;
        private String app_type;
        private String status;

        /**
         * Arguments follow the field order exactly, with the three ints placed between Strings.
         * Adjacent Strings such as package_name and device_id, or app_type and status, can be
         * swapped without a compile error.
         */
        public ParamsBean(String package_name, String device_id, int device_type, String device_token, int user_oid, int is_push, String app_type, String status) {
            this.package_name = package_name;
            this.device_id = device_id;
            this.device_type = device_type;
            this.device_token = device_token;
            this.user_oid = user_oid;
            this.is_push = is_push;
            this.app_type = app_type;
            this.status = status;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getDevice_id() {
            return device_id;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public int getDevice_type() {
            return device_type;
        }

        public void setDevice_type(int device_type) {
            this.device_type = device_type;
        }

        public String getDevice_token() {
            return device_token;
        }

        public void setDevice_token(String device_token) {
            this.device_token = device_token;
        }

        public int getUser_oid() {
            return user_oid;
        }

        public void setUser_oid(int user_oid) {
            this.user_oid = user_oid;
        }

        public int getIs_push() {
            return is_push;
        }

        public void setIs_push(int is_push) {
            this.is_push = is_push;
        }

        public String getApp_type() {
            return app_type;
        }

        public void setApp_type(String app_type) {
            this.app_type = app_type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
