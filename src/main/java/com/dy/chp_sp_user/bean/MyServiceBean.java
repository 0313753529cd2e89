/*
 * Holds a reply listing service entries, each with a name, an organisation name and a contact_mid
 * string. The class only carries data: the list is null when the reply omits sp_list and empty
 * when the reply's list is empty.
 */
package com.dy.chp_sp_user.bean;

import java.util.List;

/** Response of getSpList. */
public class MyServiceBean {

    private int error;
    private String info;
    private List<SpListBean> sp_list;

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

    public List<SpListBean> getSp_list() {
        return sp_list;
    }

    public void setSp_list(List<SpListBean> sp_list) {
        this.sp_list = sp_list;
    }

    public static class SpListBean {

        private String name;
        private String org_name;
        /**
         * A String, so it can be passed as it is wherever a String account is taken, such as
         * SessionHelper.startP2PSession.
         */
        private String contact_mid;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrg_name() {
            return org_name;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public String getContact_mid() {
            return contact_mid;
        }

        public void setContact_mid(String contact_mid) {
            this.contact_mid = contact_mid;
        }
    }
}
