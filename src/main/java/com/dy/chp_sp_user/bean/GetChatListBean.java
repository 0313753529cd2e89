/*
 * Holds a chat-history reply: status fields plus a list of messages. Each ChatListBean is one
 * message, with a sender type code, three separate name fields, a time string, text content and
 * ten fixed picture slots. The slots are separate fields rather than a list, so code that collects
 * a message's images has to call getPic_1 through getPic_10 in turn and skip the unset ones.
 * ChatTicketModel.ParamsBean has the same ten slots, so a change in the number of slots affects
 * both classes.
 */
package com.dy.chp_sp_user.bean;

import java.util.List;

/** Response of getChatList. */
public class GetChatListBean {

    private int error;
    private String info;
    /**
     * Null when the reply omits chat_list, which is a different case from an empty list.
     */
    private List<ChatListBean> chat_list;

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

    public List<ChatListBean> getChat_list() {
        return chat_list;
    }

    public void setChat_list(List<ChatListBean> chat_list) {
        this.chat_list = chat_list;
    }

    public static class ChatListBean {

        /**
         * Kept as the raw integer from the reply, and this class neither maps it to a name nor
         * chooses among the three name fields.
         */
        private int chat_person_type;
        private String user_name;
        private String sp_user_name;
        private String org_user_name;
        /**
         * An unparsed string, so any sorting or formatting by time is done by callers.
         */
        private String chat_time;
        private String content;
        /**
         * The ten slots are independent fields and nothing requires them to be filled in order, so
         * pic_4 can be set while pic_3 is null.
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

        public int getChat_person_type() {
            return chat_person_type;
        }

        public void setChat_person_type(int chat_person_type) {
            this.chat_person_type = chat_person_type;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getSp_user_name() {
            return sp_user_name;
        }

        public void setSp_user_name(String sp_user_name) {
            this.sp_user_name = sp_user_name;
        }

        public String getOrg_user_name() {
            return org_user_name;
        }

        public void setOrg_user_name(String org_user_name) {
            this.org_user_name = org_user_name;
        }

        public String getChat_time() {
            return chat_time;
        }

        public void setChat_time(String chat_time) {
            this.chat_time = chat_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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
