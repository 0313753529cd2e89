package com.dy.chp_sp_user.bean;

/** Response of resetPassword and modifyPassword: error and info only. */
public class RegisterBean {

    private int error;
    private String info;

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
}
