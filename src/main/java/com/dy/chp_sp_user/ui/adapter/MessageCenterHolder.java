/*
 * Shows one MessageCenterModel in the holder_serivice_log layout and reports taps on the row. The
 * base constructor calls onInitializeView during inflation, so the four text views exist before
 * setData fills them from the model's sj, lx, ye and je values. A tap reaches onItemViewClick,
 * which passes the row's layout position and the bound model to the listener if one is set.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.model.MessageCenterModel;

/**
 * 消息中心适配器
 */
class MessageCenterHolder extends BaseViewHolder<MessageCenterModel> {

    /**
     * These fields have no initializers, so the values assigned in onInitializeView during the
     * super constructor are kept.
     */
    private TextView name;
    private TextView type;
    private TextView action;
    private TextView time;
    private OnItemListener listener;

    public MessageCenterHolder(ViewGroup parent) {
        super(parent, R.layout.holder_serivice_log);
    }

    @Override
    public void setData(MessageCenterModel object) {
        super.setData(object);
        // The model must be non-null here, since its getters are called directly after
        // super.setData.
        name.setText(object.getSj());
        type.setText(object.getLx());
        time.setText(object.getYe());
        action.setText(object.getJe());
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        name = findViewById(R.id.name);
        type = findViewById(R.id.iv_type);
        action = findViewById(R.id.tv_action);
        time = findViewById(R.id.time);
    }

    @Override
    public void onItemViewClick(MessageCenterModel object) {
        super.onItemViewClick(object);
        if (listener != null) {
            // getLayoutPosition is the position in the latest layout pass, which can differ from
            // the adapter position while updates are pending.
            listener.onClick(getLayoutPosition(), object);
        }
    }

    /**
     * One tap reaches the listener once: super.onClick reports the bound model through
     * onItemViewClick.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        listener = onItemListener;
    }

    public interface OnItemListener {
        void onClick(int position, MessageCenterModel model);
    }
}
