/*
 * Keeps a Context and returns a fixed array of message-center rows. A new array is created on each
 * call to getVirtualData.
 */
package com.dy.chp_sp_user.presenter;

import android.content.Context;

import com.dy.chp_sp_user.model.MessageCenterModel;

public class MessageCenterPresenter {
    Context mContext;

    public MessageCenterPresenter(Context context){
        super();
        mContext = context;
    }

    /**
     * A new array is created on every call, holding seven identical MessageCenterModel entries
     * built from the same four strings.
     */
    public MessageCenterModel[] getVirtualData() {
        MessageCenterModel[] messages = {
                new MessageCenterModel("机构","小红","创建并保存服务单","02.05 13:12:09"),
                new MessageCenterModel("机构","小红","创建并保存服务单","02.05 13:12:09"),
                new MessageCenterModel("机构","小红","创建并保存服务单","02.05 13:12:09"),
                new MessageCenterModel("机构","小红","创建并保存服务单","02.05 13:12:09"),
                new MessageCenterModel("机构","小红","创建并保存服务单","02.05 13:12:09"),
                new MessageCenterModel("机构","小红","创建并保存服务单","02.05 13:12:09"),
                new MessageCenterModel("机构","小红","创建并保存服务单","02.05 13:12:09")
        };
        return messages;
    }
}
