/*
 * Carries a version-check reply: a status code, a message, the server's cur_version, release notes
 * and a download address. The error code is the update decision, so callers branch on it before
 * using url or ver_info. Nothing here ensures that those two fields are present.
 */
package com.dy.chp_sp_user.bean;

/** Response of getAppVersionInfo; error 2 means optional update, 3 forced update. */
public class GetAppVersionInfoBean {

    private int error;
    private String info;
    private String cur_version;
    private String ver_info;
    private String url;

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

    public String getCur_version() {
        return cur_version;
    }

    public void setCur_version(String cur_version) {
        this.cur_version = cur_version;
    }

    public String getVer_info() {
        return ver_info;
    }

    public void setVer_info(String ver_info) {
        this.ver_info = ver_info;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
