/*
 * Holds the server endpoints, the file-location prefixes and the method names that request models
 * carry as their first argument. The presenters shown pass literal strings such as
 * "getTicketDetails" and "assignTicket" that equal GETTICKETDETAILS and ASSIGTICKET. Changing a
 * constant's value therefore does not change those calls.
 */
package com.dy.chp_sp_user.service;

public class Params {
    /**
     * These request endpoints pass through RequestData.url, which can swap the scheme and host for
     * the chp.server system property. Ticket methods use SP_URL_SERV, while setPassword uses
     * SP_URL.
     */
    public static final String COM_URL = "https://service.example/chp_services/chp/common/req";
    public static final String SP_URL = "https://service.example/chp_services/chp_sp/user/req";
    public static final String SP_URL_SERV = "https://service.example/chp_services/chp_sp/user_serv/req";

    /**
     * These prefixes end in "/" so that a stored file name can be appended directly.
     */
    public static final String IMAGE_URL = "https://service.example/file/chp/chat_pic/";
    public static final String MEM_HEAD = "https://service.example/file/chp/user/mem_head/";
    public static final String PHOTO = "https://service.example/file/chp/sp/spu_head/";
    public static final String IM_URL = "https://service.example/chp_services/chp/call/req";
    public static final String HEALTH_URL = "https://service.example/chp_services/chp_user/health/req";
    public static final String PFILE = "https://service.example/chp_server/upfile.jsp";

    /**
     * Each value is the method name the server dispatches on, sent as the first field of a request
     * model.
     */
    public static final String LOGIN = "login";
    public static final String GETNOTICELIST = "getNoticeList";
    public static final String REGNOTICE = "regNotice";
    public static final String GETOBJHEALTHBASE = "getObjHealthBase";
    public static final String GETOBJBP = "getObjBp";
    public static final String GETUSERALARMDETAIL = "getUserAlarmDetail";
    public static final String GETUSERALARMLIST = "getUserAlarmList";
    public static final String GETAPPVERSIONINFO = "getAppVersionInfo";
    public static final String GET_SMS_VERIFY_CODE = "getSmsCode";
    public static final String SET_PASSWORD = "setPassword";
    public static final String MODIFY_PASSWORD = "modifyPassword";
    public static final String RESETPASSWORD = "resetPassword";
    public static final String MODIFYNAME = "modifyName";
    public static final String SAVEHEADPHOTO = "saveHeadPhoto";
    public static final String GETUSERINFO = "getUserInfo";
    public static final String GETSPUSERLIST = "getSpUserList";
    public static final String GETCHATLIST = "getChatList";
    public static final String APPLYROOM = "applyRoom";
    public static final String GETUSERSLEEPREPORDETAIL = "getUserSleepReportDetail";
    public static final String GETUSERSLEEPREPORTLIST = "getUserSleepReportList";
    public static final String GET_SPLIST = "getSpList";
    public static final String GETTICKETLOGLIST = "getTicketLogList";
    public static final String REVOKETICKET = "revokeTicket";
    public static final String GETTICKETORDERDETAILS = "getTicketOrderDetails";
    public static final String MODIFYPLANSERVTIME = "modifyPlanServTime";
    public static final String CLOSETICKET = "closeTicket";
    public static final String TRANSFERTICKET = "transferTicket";
    public static final String CHATTICKET = "chatTicket";
    public static final String TICKETLIST = "getTicketList";
    public static final String GETTICKETDETAILS = "getTicketDetails";
    public static final String ASSIGTICKET = "assignTicket";
}
