/*
 * Holds four strings fixed by the constructor and exposed only through getters; with no setters,
 * changing a value means creating a new instance.
 */
package com.dy.chp_sp_user.model;

public class ServiceLogModel {

    private String sj;
    private String lx;
    private String je;
    private String ye;

    public ServiceLogModel(String sj, String lx, String je, String ye) {
        this.sj = sj;
        this.lx = lx;
        this.je = je;
        this.ye = ye;
    }

    public String getSj() {
        return sj;
    }

    public String getLx() {
        return lx;
    }

    public String getJe() {
        return je;
    }

    public String getYe() {
        return ye;
    }
}
