/*
 * Holds a chat message to be sent on a ticket: the action name plus a ParamsBean with the text,
 * token_dt_did, ticket_oid and ten picture slots. Unlike the other request models here, this
 * ParamsBean has only an empty constructor. A caller therefore creates it, sets just the fields it
 * needs, and then passes it to ChatTicketModel's constructor. Slots left unset stay null.
 */
package com.dy.chp_sp_user.model;

/** Request wrapper for chatTicket; the ParamsBean is filled through its setters. */
public class ChatTicketModel {

    private String action;
    private ParamsBean params;

    public ChatTicketModel(String action, ParamsBean params) {
        this.action = action;
        this.params = params;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        /**
         * Can be left null for a message with pictures only, because nothing here requires text or
         * pictures.
         */
        private String content;
        private String token_dt_did;
        private String ticket_oid;
        /**
         * The ten separate slots match pic_1 to pic_10 in GetChatListBean.ChatListBean, so one
         * message can carry at most ten pictures through this model.
         */
        private String pic_1;
        private String pic_2;
        private String pic_3;
        private String pic_4;
        private String pic_5;
        private String pic_6;
        private String pic_7;
        private String pic_8;
        private String pic_9;
        private String pic_10;

        /**
         * Empty so that a message with text only, or with a few pictures, can leave the other
         * fields unset.
         */
        public ParamsBean() {
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getToken_dt_did() {
            return token_dt_did;
        }

        public void setToken_dt_did(String token_dt_did) {
            this.token_dt_did = token_dt_did;
        }

        public String getTicket_oid() {
            return ticket_oid;
        }

        public void setTicket_oid(String ticket_oid) {
            this.ticket_oid = ticket_oid;
        }

        public String getPic_1() {
            return pic_1;
        }

        public void setPic_1(String pic_1) {
            this.pic_1 = pic_1;
        }

        public String getPic_2() {
            return pic_2;
        }

        public void setPic_2(String pic_2) {
            this.pic_2 = pic_2;
        }

        public String getPic_3() {
            return pic_3;
        }

        public void setPic_3(String pic_3) {
            this.pic_3 = pic_3;
        }

        public String getPic_4() {
            return pic_4;
        }

        public void setPic_4(String pic_4) {
            this.pic_4 = pic_4;
        }

        public String getPic_5() {
            return pic_5;
        }

        public void setPic_5(String pic_5) {
            this.pic_5 = pic_5;
        }

        public String getPic_6() {
            return pic_6;
        }

        public void setPic_6(String pic_6) {
            this.pic_6 = pic_6;
        }

        public String getPic_7() {
            return pic_7;
        }

        public void setPic_7(String pic_7) {
            this.pic_7 = pic_7;
        }

        public String getPic_8() {
            return pic_8;
        }

        public void setPic_8(String pic_8) {
            this.pic_8 = pic_8;
        }

        public String getPic_9() {
            return pic_9;
        }

        public void setPic_9(String pic_9) {
            this.pic_9 = pic_9;
        }

        public String getPic_10() {
            return pic_10;
        }

        public void setPic_10(String pic_10) {
            this.pic_10 = pic_10;
        }
    }
}
