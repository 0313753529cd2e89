/*
 * Minimal holder for replies whose only result is a status code and a message; unset fields stay
 * null and 0.
 */
package com.dy.chp_sp_user.bean;

/** Plain response carrying only error and info. */
public class Bean {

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
