/*
 * Holds a notice-list reply: status fields and a list of notices, each with a title, body text, a
 * type value and a send time. Every notice field is a String, including notif_type, so checks
 * against the type are string comparisons and not int comparisons.
 */
package com.dy.chp_sp_user.bean;

import java.util.List;

/** Response of getNoticeList. */
public class GetNoticeListBean {

    private int error;
    private String info;
    /**
     * Null when the reply has no result_table key, so code that loops over it needs a null check.
     */
    private List<ResultTableBean> result_table;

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

    public List<ResultTableBean> getResult_table() {
        return result_table;
    }

    public void setResult_table(List<ResultTableBean> result_table) {
        this.result_table = result_table;
    }

    public static class ResultTableBean {

        private String title;
        private String text;
        private String notif_type;
        /**
         * Kept exactly as sent; no date parsing happens here.
         */
        private String send_time;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getNotif_type() {
            return notif_type;
        }

        public void setNotif_type(String notif_type) {
            this.notif_type = notif_type;
        }

        public String getSend_time() {
            return send_time;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }
    }
}
