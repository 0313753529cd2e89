/*
 * Holds a reply listing entries that each pair a display name with an integer oid. An entry's oid
 * reads 0 both when the server sends 0 and when it sends nothing.
 */
package com.dy.chp_sp_user.bean;

import java.util.List;

/** Response of getSpUserList. */
public class GetSpUserListBean {

    private int error;
    private String info;
    /**
     * Null if the reply omits spu_list.
     */
    private List<SpuListBean> spu_list;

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

    public List<SpuListBean> getSpu_list() {
        return spu_list;
    }

    public void setSpu_list(List<SpuListBean> spu_list) {
        this.spu_list = spu_list;
    }

    public static class SpuListBean {

        private String name;
        private int oid;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOid() {
            return oid;
        }

        public void setOid(int oid) {
            this.oid = oid;
        }
    }
}
