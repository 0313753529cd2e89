/*
 * Request body for a version check: the action name plus a ParamsBean with package_name, os and
 * cur_version, all Strings. The constructor arguments are positional and of the same type, so
 * passing cur_version before os still compiles. The order has to stay package_name, os,
 * cur_version.
 */
package com.dy.chp_sp_user.model;

/** Request wrapper for getAppVersionInfo. */
public class GetAppVersionInfoModel {

    private String action;
    private ParamsBean params;

    public GetAppVersionInfoModel(String action, ParamsBean params) {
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
        private String os;
        /**
         * A String, so the version is sent as whatever text the caller supplies; no comparison
         * happens here.
         */
        private String cur_version;

        public ParamsBean(String package_name, String os, String cur_version) {
            this.package_name = package_name;
            this.os = os;
            this.cur_version = cur_version;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getOs() {
            return os;
        }

        public void setOs(String os) {
            this.os = os;
        }

        public String getCur_version() {
            return cur_version;
        }

        public void setCur_version(String cur_version) {
            this.cur_version = cur_version;
        }
    }
}
