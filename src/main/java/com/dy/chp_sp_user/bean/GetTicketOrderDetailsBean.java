/*
 * Holds one order's details as a plain getter/setter object: an error/info pair alongside product,
 * pricing, payment, contact and location values. Nothing is computed or validated. Every getter
 * returns the field as last set, and every setter overwrites it, so call order does not matter.
 * Fields never set keep Java defaults: 0 for each int and null for each String.
 */
package com.dy.chp_sp_user.bean;

/**
 * No constructor is declared, so only the implicit no-argument one exists, and every value arrives
 * through the setters or through field-based mapping.
 */
public class GetTicketOrderDetailsBean {

    private int error;
    private String info;
    private String oid;
    private String pdt_oid;
    private int pdt_ver;
    private String pdt_name;
    private int pdt_num;
    private String org_oid;
    private String sp_oid;
    private String sp_name;
    /**
     * user_mem_oid is an int while oid, pdt_oid, org_oid and sp_oid are Strings, so ids differ in
     * type across fields. An absent user_mem_oid reads as 0, not null.
     */
    private int user_mem_oid;
    private String user_mem_name;
    private String contact_mid;
    private String contact_name;
    /**
     * total_fee, paid_total_fee and pdt_price_fee are separate ints with no relation enforced. For
     * example, pdt_num 2 with pdt_price_fee 50 does not make total_fee 100 unless the data says
     * so, and no arithmetic here can overflow because none is done.
     */
    private int total_fee;
    private int paid_total_fee;
    /**
     * paid_type is an unchecked int, and paid_time is an unparsed String. Neither is tied to
     * paid_total_fee, so any combination the data holds is kept.
     */
    private int paid_type;
    private String paid_time;
    /**
     * Ids and names are stored independently, so nothing keeps province_name matching province_id
     * or city_name matching city_id. An absent id reads as 0.
     */
    private int province_id;
    private String province_name;
    private int city_id;
    private String city_name;
    private String address;
    /**
     * plan_serv_time and create_time are raw strings with no format check. Ordering or comparing
     * them needs parsing by the caller.
     */
    private String plan_serv_time;
    private String create_remark;
    private String create_time;
    /**
     * order_status is stored as an unchecked int. Its accessors come first in the class, but
     * declaration and method order make no difference to behaviour.
     */
    private int order_status;
    private int pdt_price_fee;

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getContact_mid() {
        return contact_mid;
    }

    public void setContact_mid(String contact_mid) {
        this.contact_mid = contact_mid;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getCreate_remark() {
        return create_remark;
    }

    public void setCreate_remark(String create_remark) {
        this.create_remark = create_remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getOrg_oid() {
        return org_oid;
    }

    public void setOrg_oid(String org_oid) {
        this.org_oid = org_oid;
    }

    public String getPaid_time() {
        return paid_time;
    }

    public void setPaid_time(String paid_time) {
        this.paid_time = paid_time;
    }

    public int getPaid_total_fee() {
        return paid_total_fee;
    }

    public void setPaid_total_fee(int paid_total_fee) {
        this.paid_total_fee = paid_total_fee;
    }

    public int getPaid_type() {
        return paid_type;
    }

    public void setPaid_type(int paid_type) {
        this.paid_type = paid_type;
    }

    public String getPdt_name() {
        return pdt_name;
    }

    public void setPdt_name(String pdt_name) {
        this.pdt_name = pdt_name;
    }

    public int getPdt_num() {
        return pdt_num;
    }

    public void setPdt_num(int pdt_num) {
        this.pdt_num = pdt_num;
    }

    public String getPdt_oid() {
        return pdt_oid;
    }

    public void setPdt_oid(String pdt_oid) {
        this.pdt_oid = pdt_oid;
    }

    public int getPdt_price_fee() {
        return pdt_price_fee;
    }

    public void setPdt_price_fee(int pdt_price_fee) {
        this.pdt_price_fee = pdt_price_fee;
    }

    public int getPdt_ver() {
        return pdt_ver;
    }

    public void setPdt_ver(int pdt_ver) {
        this.pdt_ver = pdt_ver;
    }

    public String getPlan_serv_time() {
        return plan_serv_time;
    }

    public void setPlan_serv_time(String plan_serv_time) {
        this.plan_serv_time = plan_serv_time;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getSp_name() {
        return sp_name;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    public String getSp_oid() {
        return sp_oid;
    }

    public void setSp_oid(String sp_oid) {
        this.sp_oid = sp_oid;
    }

    public int getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(int total_fee) {
        this.total_fee = total_fee;
    }

    public String getUser_mem_name() {
        return user_mem_name;
    }

    public void setUser_mem_name(String user_mem_name) {
        this.user_mem_name = user_mem_name;
    }

    public int getUser_mem_oid() {
        return user_mem_oid;
    }

    public void setUser_mem_oid(int user_mem_oid) {
        this.user_mem_oid = user_mem_oid;
    }
}
