/*
 * Holds one service-log row. setData passes the model to the base class and then only logs the
 * row's layout, adapter and old positions and its view type. Clicks go to an optional
 * OnItemListener.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.model.ServiceLogModel;

class ServiceLogHolder extends BaseViewHolder<ServiceLogModel> {


    private TextView action,name,type,time;

    public ServiceLogHolder(ViewGroup parent) {
        super(parent, R.layout.holder_serivice_log);
    }

    @Override
    public void setData(ServiceLogModel object) {
        super.setData(object);
        int itemViewType = getItemViewType();

        // The three position values are logged together for the same bind, so they can be compared
        // in the log.
        Log.d("ServiceLogHolder","getLayoutPosition():"+getLayoutPosition());
        Log.d("ServiceLogHolder","getAdapterPosition():"+getAdapterPosition());
        Log.d("ServiceLogHolder","getOldPosition():"+getOldPosition());
        Log.d("ServiceLogHolder","itemViewType:"+itemViewType);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
    }

    @Override
    public void onItemViewClick(ServiceLogModel object) {
        // An item-view click passes the bound model along with the current layout position.
        super.onItemViewClick(object);

        if (listener != null) {
            listener.onClick(getLayoutPosition(),object);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // A click delivered through onClick reports only the position and passes null for the
        // model, so listeners must accept a null object.
        if (listener != null) {
            listener.onClick(getLayoutPosition(),null);
        }

    }

    private OnItemListener listener;
    public void setOnItemListener(OnItemListener onItemListener) {
        this.listener = onItemListener;
    }
    /**
     * 条目点击事件
     */
    public interface OnItemListener {
        void onClick(int position, ServiceLogModel object);
    }

}
