/*
 * Holds a login reply: status fields, a token, an accid string, a need_set_pwd value and an oid.
 * need_set_pwd and oid are ints, so a missing key reads as 0, the same as an explicit 0.
 */
package com.dy.chp_sp_user.bean;

/** Response of login. */
public class LoginBean {

    private int error;
    private String info;
    /**
     * Kept only in this object; storing it for later requests is left to the caller.
     */
    private String token;
    private String accid;
    private int need_set_pwd;
    private int oid;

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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public int getNeed_set_pwd() {
        return need_set_pwd;
    }

    public void setNeed_set_pwd(int need_set_pwd) {
        this.need_set_pwd = need_set_pwd;
    }

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }
}
