/*
 * Holds one sleep-report reply as plain mutable data. It has a header with an average score,
 * error, info, limit, offset and total, plus result_table, a list of ResultTableBean rows. Each
 * row holds one report's device serial, member, user, date, score and uuid. Both the outer class
 * and the row class implement Serializable, so a whole reply, list included, can go through Java
 * serialization.
 */
package com.dy.chp_sp_user.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and data written under the old shape then fails to read back.
 */
public class GetSleepBean implements Serializable{
    /**
     * The average is held as an int while each row's sleep_score is a double; it is stored as
     * given and never computed from result_table here.
     */
    private int avg_sleep_score;
    private int error;
    private String info;
    private int limit;
    private int offset;
    private int total;
    private List<ResultTableBean> result_table;

    public int getAvg_sleep_score() {
        return avg_sleep_score;
    }

    public void setAvg_sleep_score(int avg_sleep_score) {
        this.avg_sleep_score = avg_sleep_score;
    }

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

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ResultTableBean> getResult_table() {
        return result_table;
    }

    public void setResult_table(List<ResultTableBean> result_table) {
        this.result_table = result_table;
    }

    /**
     * Rows must be Serializable too, since serializing the outer object also serializes every
     * element of result_table. Without it, writing a reply that has rows throws
     * NotSerializableException.
     */
    public static class ResultTableBean implements Serializable{
        private String dev_sn;
        private String mem_name;
        private int mem_oid;
        /**
         * report_date stays an unparsed String; nothing here parses or validates it, so sorting or
         * comparing rows by date needs parsing first.
         */
        private String report_date;
        private double sleep_score;
        private String user_name;
        private int user_oid;
        private String uuid;

        public String getDev_sn() {
            return dev_sn;
        }

        public void setDev_sn(String dev_sn) {
            this.dev_sn = dev_sn;
        }

        public String getMem_name() {
            return mem_name;
        }

        public void setMem_name(String mem_name) {
            this.mem_name = mem_name;
        }

        public int getMem_oid() {
            return mem_oid;
        }

        public void setMem_oid(int mem_oid) {
            this.mem_oid = mem_oid;
        }

        public String getReport_date() {
            return report_date;
        }

        public void setReport_date(String report_date) {
            this.report_date = report_date;
        }

        public double getSleep_score() {
            return sleep_score;
        }

        public void setSleep_score(double sleep_score) {
            this.sleep_score = sleep_score;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public int getUser_oid() {
            return user_oid;
        }

        public void setUser_oid(int user_oid) {
            this.user_oid = user_oid;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
