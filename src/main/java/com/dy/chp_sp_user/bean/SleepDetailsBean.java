/*
 * Stores one sleep record as a tree of mutable objects. The outer object holds text, id and status
 * fields, one summary object, one alarm holder and two lists of row objects, all reached through
 * get/set pairs. No method computes, converts or checks anything, so a reader sees exactly what a
 * caller last stored. Unset fields read as 0, false or null according to their type. The nested
 * types are static, so each can be built and filled on its own and then attached through the outer
 * setters.
 */
package com.dy.chp_sp_user.bean;

import java.util.List;

/**
 * Accessor names follow the JavaBeans get/set/is pattern, so renaming a field without its
 * accessors, or the reverse, changes the property names that name-based tools see.
 */
public class SleepDetailsBean {

    /**
     * Null until setAlarm is called, which is a different state from an AlarmBean whose count is
     * 0.
     */
    private AlarmBean alarm;
    /**
     * Start and end times are kept only as text at this level; nothing here parses them, so their
     * format is whatever the caller supplied.
     */
    private String end_time;
    /**
     * Separate from the error field inside StatBean; nothing copies or compares the two, and both
     * read 0 when never set.
     */
    private int error;
    private int index;
    private String info;
    private String mem_name;
    /**
     * The oid fields are ints, unlike the String uuid and sn, so an unset oid reads as 0 and
     * cannot be told apart from a stored 0.
     */
    private int mem_oid;
    private String report_date;
    /**
     * A primitive boolean, so an absent value and an explicit false look the same; its getter uses
     * the is- prefix, which under the JavaBeans rule still gives the property name return_alarm.
     */
    private boolean return_alarm;
    private boolean return_detail;
    private String sn;
    private String start_time;
    private StatBean stat;
    private String user_name;
    private int user_oid;
    private String uuid;
    /**
     * The getter and setter pass the list reference through without copying, so adding to the
     * returned list changes this object's contents; the field is null, not empty, until set.
     */
    private List<ImSleepMethodItemsBean> im_sleep_method_items;
    /**
     * Entry order is whatever the stored list holds, since nothing here sorts, filters or removes
     * duplicates.
     */
    private List<ResultMergeBean> result_merge;

    public AlarmBean getAlarm() {
        return alarm;
    }

    public void setAlarm(AlarmBean alarm) {
        this.alarm = alarm;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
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

    public boolean isReturn_alarm() {
        return return_alarm;
    }

    public void setReturn_alarm(boolean return_alarm) {
        this.return_alarm = return_alarm;
    }

    public boolean isReturn_detail() {
        return return_detail;
    }

    public void setReturn_detail(boolean return_detail) {
        this.return_detail = return_detail;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    /**
     * Returns null when no summary was set, so a chained call such as getStat().getAvg_hr() throws
     * NullPointerException unless the caller checks first.
     */
    public StatBean getStat() {
        return stat;
    }

    public void setStat(StatBean stat) {
        this.stat = stat;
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

    public List<ImSleepMethodItemsBean> getIm_sleep_method_items() {
        return im_sleep_method_items;
    }

    /**
     * Replaces the whole list reference; passing null makes later getIm_sleep_method_items calls
     * return null rather than an empty list.
     */
    public void setIm_sleep_method_items(List<ImSleepMethodItemsBean> im_sleep_method_items) {
        this.im_sleep_method_items = im_sleep_method_items;
    }

    public List<ResultMergeBean> getResult_merge() {
        return result_merge;
    }

    public void setResult_merge(List<ResultMergeBean> result_merge) {
        this.result_merge = result_merge;
    }

    /**
     * Wraps a single int behind a nullable reference, so "no alarm object" and "alarm_count of 0"
     * stay distinct states.
     */
    public static class AlarmBean {

        private int alarm_count;

        public int getAlarm_count() {
            return alarm_count;
        }

        public void setAlarm_count(int alarm_count) {
            this.alarm_count = alarm_count;
        }
    }

    /**
     * A flat summary block. Several values appear twice, once as a String time and once as an int
     * _sec value, and each copy has its own setter with no conversion or cross-check between them.
     */
    public static class StatBean {

        private int avg_br;
        private int avg_hr;
        private int awake_duration_sec;
        /**
         * The rate fields are doubles stored as given; none is derived from the matching _sec
         * durations. For example, setting deep_sleep_duration_sec to 3600 leaves
         * deep_to_onbed_rate at whatever it held before.
         */
        private double awake_to_onbed_rate;
        private int deep_sleep_duration_sec;
        private double deep_to_onbed_rate;
        private int enter_into_sleep_duration_sec;
        private int error;
        private int light_sleep_duration_sec;
        private double light_to_onbed_rate;
        private int max_br;
        private String max_br_time;
        /**
         * Set independently of max_br_time: setMax_br_time_sec(120) leaves the String unchanged,
         * so code that shows one form and sorts on the other must set both.
         */
        private int max_br_time_sec;
        private int max_hr;
        private String max_hr_time;
        private int max_hr_time_sec;
        private int min_br;
        private String min_br_time;
        private int min_br_time_sec;
        private int min_hr;
        private String min_hr_time;
        private int min_hr_time_sec;
        private int move_none_time_sec;
        private int move_time_sec;
        /**
         * Not tied to off_bed_list; nothing checks that this count equals the list's size, so the
         * two can disagree.
         */
        private int off_bed_count;
        private int off_bed_time_sec;
        private int offline_time_sec;
        private int on_bed_time_sec;
        private double sd_avg_br;
        /**
         * Each sd_ field has a _2nd twin that is stored and read separately; no code here links
         * the members of a pair.
         */
        private double sd_avg_br_2nd;
        private double sd_avg_hr;
        private double sd_avg_hr_2nd;
        private double sd_max_br;
        private double sd_max_br_2nd;
        private double sd_max_hr;
        private double sd_max_hr_2nd;
        private double sd_min_br;
        private double sd_min_br_2nd;
        private double sd_min_hr;
        private double sd_min_hr_2nd;
        private double sd_total_br;
        private double sd_total_br_2nd;
        private double sd_total_hr;
        private double sd_total_hr_2nd;
        /**
         * Stored as given; nothing here computes it from the on-bed and sleep durations.
         */
        private double sleep_efficiency;
        private String sleep_end_time;
        private int sleep_end_time_sec;
        /**
         * A double, so fractional scores keep their fraction; it reads 0.0 when never set.
         */
        private double sleep_score;
        private String sleep_start_time;
        private int sleep_start_time_sec;
        /**
         * Not derived from the light and deep durations: light 3600 and deep 1800 leave this at
         * whatever was set, not 5400.
         */
        private int valid_sleep_duration_sec;
        /**
         * A wildcard list. Elements come back typed as Object and callers must cast them, and only
         * null can be added through the returned reference, though the setter accepts a list of
         * any element type.
         */
        private List<?> off_bed_list;

        public int getAvg_br() {
            return avg_br;
        }

        public void setAvg_br(int avg_br) {
            this.avg_br = avg_br;
        }

        public int getAvg_hr() {
            return avg_hr;
        }

        public void setAvg_hr(int avg_hr) {
            this.avg_hr = avg_hr;
        }

        public int getAwake_duration_sec() {
            return awake_duration_sec;
        }

        public void setAwake_duration_sec(int awake_duration_sec) {
            this.awake_duration_sec = awake_duration_sec;
        }

        public double getAwake_to_onbed_rate() {
            return awake_to_onbed_rate;
        }

        public void setAwake_to_onbed_rate(double awake_to_onbed_rate) {
            this.awake_to_onbed_rate = awake_to_onbed_rate;
        }

        public int getDeep_sleep_duration_sec() {
            return deep_sleep_duration_sec;
        }

        public void setDeep_sleep_duration_sec(int deep_sleep_duration_sec) {
            this.deep_sleep_duration_sec = deep_sleep_duration_sec;
        }

        public double getDeep_to_onbed_rate() {
            return deep_to_onbed_rate;
        }

        public void setDeep_to_onbed_rate(double deep_to_onbed_rate) {
            this.deep_to_onbed_rate = deep_to_onbed_rate;
        }

        public int getEnter_into_sleep_duration_sec() {
            return enter_into_sleep_duration_sec;
        }

        public void setEnter_into_sleep_duration_sec(int enter_into_sleep_duration_sec) {
            this.enter_into_sleep_duration_sec = enter_into_sleep_duration_sec;
        }

        public int getError() {
            return error;
        }

        public void setError(int error) {
            this.error = error;
        }

        public int getLight_sleep_duration_sec() {
            return light_sleep_duration_sec;
        }

        public void setLight_sleep_duration_sec(int light_sleep_duration_sec) {
            this.light_sleep_duration_sec = light_sleep_duration_sec;
        }

        public double getLight_to_onbed_rate() {
            return light_to_onbed_rate;
        }

        public void setLight_to_onbed_rate(double light_to_onbed_rate) {
            this.light_to_onbed_rate = light_to_onbed_rate;
        }

        public int getMax_br() {
            return max_br;
        }

        public void setMax_br(int max_br) {
            this.max_br = max_br;
        }

        public String getMax_br_time() {
            return max_br_time;
        }

        public void setMax_br_time(String max_br_time) {
            this.max_br_time = max_br_time;
        }

        public int getMax_br_time_sec() {
            return max_br_time_sec;
        }

        public void setMax_br_time_sec(int max_br_time_sec) {
            this.max_br_time_sec = max_br_time_sec;
        }

        public int getMax_hr() {
            return max_hr;
        }

        public void setMax_hr(int max_hr) {
            this.max_hr = max_hr;
        }

        public String getMax_hr_time() {
            return max_hr_time;
        }

        public void setMax_hr_time(String max_hr_time) {
            this.max_hr_time = max_hr_time;
        }

        public int getMax_hr_time_sec() {
            return max_hr_time_sec;
        }

        public void setMax_hr_time_sec(int max_hr_time_sec) {
            this.max_hr_time_sec = max_hr_time_sec;
        }

        public int getMin_br() {
            return min_br;
        }

        public void setMin_br(int min_br) {
            this.min_br = min_br;
        }

        public String getMin_br_time() {
            return min_br_time;
        }

        public void setMin_br_time(String min_br_time) {
            this.min_br_time = min_br_time;
        }

        public int getMin_br_time_sec() {
            return min_br_time_sec;
        }

        public void setMin_br_time_sec(int min_br_time_sec) {
            this.min_br_time_sec = min_br_time_sec;
        }

        public int getMin_hr() {
            return min_hr;
        }

        public void setMin_hr(int min_hr) {
            this.min_hr = min_hr;
        }

        public String getMin_hr_time() {
            return min_hr_time;
        }

        public void setMin_hr_time(String min_hr_time) {
            this.min_hr_time = min_hr_time;
        }

        public int getMin_hr_time_sec() {
            return min_hr_time_sec;
        }

        public void setMin_hr_time_sec(int min_hr_time_sec) {
            this.min_hr_time_sec = min_hr_time_sec;
        }

        public int getMove_none_time_sec() {
            return move_none_time_sec;
        }

        public void setMove_none_time_sec(int move_none_time_sec) {
            this.move_none_time_sec = move_none_time_sec;
        }

        public int getMove_time_sec() {
            return move_time_sec;
        }

        public void setMove_time_sec(int move_time_sec) {
            this.move_time_sec = move_time_sec;
        }

        public int getOff_bed_count() {
            return off_bed_count;
        }

        public void setOff_bed_count(int off_bed_count) {
            this.off_bed_count = off_bed_count;
        }

        public int getOff_bed_time_sec() {
            return off_bed_time_sec;
        }

        public void setOff_bed_time_sec(int off_bed_time_sec) {
            this.off_bed_time_sec = off_bed_time_sec;
        }

        public int getOffline_time_sec() {
            return offline_time_sec;
        }

        public void setOffline_time_sec(int offline_time_sec) {
            this.offline_time_sec = offline_time_sec;
        }

        public int getOn_bed_time_sec() {
            return on_bed_time_sec;
        }

        public void setOn_bed_time_sec(int on_bed_time_sec) {
            this.on_bed_time_sec = on_bed_time_sec;
        }

        public double getSd_avg_br() {
            return sd_avg_br;
        }

        public void setSd_avg_br(double sd_avg_br) {
            this.sd_avg_br = sd_avg_br;
        }

        public double getSd_avg_br_2nd() {
            return sd_avg_br_2nd;
        }

        public void setSd_avg_br_2nd(double sd_avg_br_2nd) {
            this.sd_avg_br_2nd = sd_avg_br_2nd;
        }

        public double getSd_avg_hr() {
            return sd_avg_hr;
        }

        public void setSd_avg_hr(double sd_avg_hr) {
            this.sd_avg_hr = sd_avg_hr;
        }

        public double getSd_avg_hr_2nd() {
            return sd_avg_hr_2nd;
        }

        public void setSd_avg_hr_2nd(double sd_avg_hr_2nd) {
            this.sd_avg_hr_2nd = sd_avg_hr_2nd;
        }

        public double getSd_max_br() {
            return sd_max_br;
        }

        public void setSd_max_br(double sd_max_br) {
            this.sd_max_br = sd_max_br;
        }

        public double getSd_max_br_2nd() {
            return sd_max_br_2nd;
        }

        public void setSd_max_br_2nd(double sd_max_br_2nd) {
            this.sd_max_br_2nd = sd_max_br_2nd;
        }

        public double getSd_max_hr() {
            return sd_max_hr;
        }

        public void setSd_max_hr(double sd_max_hr) {
            this.sd_max_hr = sd_max_hr;
        }

        public double getSd_max_hr_2nd() {
            return sd_max_hr_2nd;
        }

        public void setSd_max_hr_2nd(double sd_max_hr_2nd) {
            this.sd_max_hr_2nd = sd_max_hr_2nd;
        }

        public double getSd_min_br() {
            return sd_min_br;
        }

        public void setSd_min_br(double sd_min_br) {
            this.sd_min_br = sd_min_br;
        }

        public double getSd_min_br_2nd() {
            return sd_min_br_2nd;
        }

        public void setSd_min_br_2nd(double sd_min_br_2nd) {
            this.sd_min_br_2nd = sd_min_br_2nd;
        }

        public double getSd_min_hr() {
            return sd_min_hr;
        }

        public void setSd_min_hr(double sd_min_hr) {
            this.sd_min_hr = sd_min_hr;
        }

        public double getSd_min_hr_2nd() {
            return sd_min_hr_2nd;
        }

        public void setSd_min_hr_2nd(double sd_min_hr_2nd) {
            this.sd_min_hr_2nd = sd_min_hr_2nd;
        }

        public double getSd_total_br() {
            return sd_total_br;
        }

        public void setSd_total_br(double sd_total_br) {
            this.sd_total_br = sd_total_br;
        }

        public double getSd_total_br_2nd() {
            return sd_total_br_2nd;
        }

        public void setSd_total_br_2nd(double sd_total_br_2nd) {
            this.sd_total_br_2nd = sd_total_br_2nd;
        }

        public double getSd_total_hr() {
            return sd_total_hr;
        }

        public void setSd_total_hr(double sd_total_hr) {
            this.sd_total_hr = sd_total_hr;
        }

        public double getSd_total_hr_2nd() {
            return sd_total_hr_2nd;
        }

        public void setSd_total_hr_2nd(double sd_total_hr_2nd) {
            this.sd_total_hr_2nd = sd_total_hr_2nd;
        }

        public double getSleep_efficiency() {
            return sleep_efficiency;
        }

        public void setSleep_efficiency(double sleep_efficiency) {
            this.sleep_efficiency = sleep_efficiency;
        }

        public String getSleep_end_time() {
            return sleep_end_time;
        }

        public void setSleep_end_time(String sleep_end_time) {
            this.sleep_end_time = sleep_end_time;
        }

        public int getSleep_end_time_sec() {
            return sleep_end_time_sec;
        }

        public void setSleep_end_time_sec(int sleep_end_time_sec) {
            this.sleep_end_time_sec = sleep_end_time_sec;
        }

        public double getSleep_score() {
            return sleep_score;
        }

        public void setSleep_score(double sleep_score) {
            this.sleep_score = sleep_score;
        }

        public String getSleep_start_time() {
            return sleep_start_time;
        }

        public void setSleep_start_time(String sleep_start_time) {
            this.sleep_start_time = sleep_start_time;
        }

        public int getSleep_start_time_sec() {
            return sleep_start_time_sec;
        }

        public void setSleep_start_time_sec(int sleep_start_time_sec) {
            this.sleep_start_time_sec = sleep_start_time_sec;
        }

        public int getValid_sleep_duration_sec() {
            return valid_sleep_duration_sec;
        }

        public void setValid_sleep_duration_sec(int valid_sleep_duration_sec) {
            this.valid_sleep_duration_sec = valid_sleep_duration_sec;
        }

        public List<?> getOff_bed_list() {
            return off_bed_list;
        }

        public void setOff_bed_list(List<?> off_bed_list) {
            this.off_bed_list = off_bed_list;
        }
    }

    /**
     * All three fields are Strings, method_id included, so ids must be compared with equals rather
     * than ==; each is null until set.
     */
    public static class ImSleepMethodItemsBean {

        private String method_id;
        private String method_name;
        private String remark;

        public String getMethod_id() {
            return method_id;
        }

        public void setMethod_id(String method_id) {
            this.method_id = method_id;
        }

        public String getMethod_name() {
            return method_name;
        }

        public void setMethod_name(String method_name) {
            this.method_name = method_name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * Six int fields with one- and two-letter names, each defaulting to 0; the accessor names
     * mirror the field names exactly.
     */
    public static class ResultMergeBean {

        private int B;
        private int H;
        private int JD;
        private int M;
        private int S;
        private int T;

        /**
         * Under the JavaBeans rule getB maps to property b, while getJD keeps JD because its first
         * two letters are both uppercase, so name-based tools see a mix of cases.
         */
        public int getB() {
            return B;
        }

        /**
         * The parameter shadows the upper-case field, so the this. qualifier is what makes the
         * assignment reach the field; without it the parameter would be assigned to itself.
         */
        public void setB(int B) {
            this.B = B;
        }

        public int getH() {
            return H;
        }

        public void setH(int H) {
            this.H = H;
        }

        public int getJD() {
            return JD;
        }

        public void setJD(int JD) {
            this.JD = JD;
        }

        public int getM() {
            return M;
        }

        public void setM(int M) {
            this.M = M;
        }

        public int getS() {
            return S;
        }

        public void setS(int S) {
            this.S = S;
        }

        public int getT() {
            return T;
        }

        public void setT(int T) {
            this.T = T;
        }
    }
}
