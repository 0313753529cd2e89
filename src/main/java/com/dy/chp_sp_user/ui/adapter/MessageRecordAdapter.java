/*
 * Feeds chat records to a RecyclerView through MessageRecordHolder. Each holder built on request
 * gets the MessageRecordActivity and a relay that forwards a row tap's position and record to the
 * listener set with setOnItemListener. The listener field is read at tap time, so a tap is dropped
 * while it is unset.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.view.ViewGroup;

import com.dy.chp_sp_user.bean.GetChatListBean;
import com.dy.chp_sp_user.ui.service.MessageRecordActivity;

public class MessageRecordAdapter extends RecyclerAdapter<GetChatListBean.ChatListBean> {
    private OnItemListener listener;
    /**
     * The same activity is passed to super, and this field keeps the typed reference that each
     * created MessageRecordHolder receives.
     */
    private MessageRecordActivity context;

    public MessageRecordAdapter(MessageRecordActivity context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder<GetChatListBean.ChatListBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        MessageRecordHolder holder = new MessageRecordHolder(parent, context);
        holder.setOnItemListener(new MessageRecordHolder.OnItemListener() {
            @Override
            public void onClick(int position, GetChatListBean.ChatListBean model) {
                if (MessageRecordAdapter.this.listener != null) {
                    MessageRecordAdapter.this.listener.onClick(position, model);
                }
            }

        });
        return holder;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        listener = onItemListener;
    }

    public interface OnItemListener {
        void onClick(int position, GetChatListBean.ChatListBean model);
    }

}
