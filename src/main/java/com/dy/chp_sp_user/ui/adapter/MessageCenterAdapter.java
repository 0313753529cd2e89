/*
 * Feeds MessageCenterModel items to a RecyclerView. For each holder requested it builds a
 * MessageCenterHolder and relays taps on that row, with position and model, to the listener set
 * through setOnItemListener. The listener field is read at tap time, so it can be set or replaced
 * after holders exist. With none set, taps are ignored.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dy.chp_sp_user.model.MessageCenterModel;

/**
 * 消息中心适配器
 */
public class MessageCenterAdapter extends RecyclerAdapter<MessageCenterModel> {

    private OnItemListener listener;

    public MessageCenterAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<MessageCenterModel> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        MessageCenterHolder holder = new MessageCenterHolder(parent);
        holder.setOnItemListener(new MessageCenterHolder.OnItemListener() {
            @Override
            public void onClick(int position, MessageCenterModel model) {
                if (MessageCenterAdapter.this.listener != null) {
                    MessageCenterAdapter.this.listener.onClick(position, model);
                }
            }

        });
        return holder;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        listener = onItemListener;
    }

    public interface OnItemListener {
        void onClick(int position, MessageCenterModel model);
    }

}
