/*
 * Holds a user-profile reply: status fields plus the user's name, mid and head_photo, all as
 * strings. No field is checked or given a default beyond Java's null, so a missing photo value
 * reaches callers as null.
 */
package com.dy.chp_sp_user.bean;

/** Response of getUserInfo. */
public class GetUserInfoBean {

    private int error;
    private String info;
    private String name;
    private String mid;
    private String head_photo;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getHead_photo() {
        return head_photo;
    }

    public void setHead_photo(String head_photo) {
        this.head_photo = head_photo;
    }
}
