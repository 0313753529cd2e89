/*
 * Creates service-log rows and relays their clicks to a single listener held by the adapter.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dy.chp_sp_user.model.ServiceLogModel;

public class ServiceLogAdapter extends RecyclerAdapter<ServiceLogModel> {

    public ServiceLogAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ServiceLogModel> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        ServiceLogHolder serviceLogHolder = new ServiceLogHolder(parent);

        // Each holder gets a relay that reads the adapter's listener only when a click happens. A
        // listener set after rows exist therefore still receives clicks, and clicks are dropped
        // while none is set.
        serviceLogHolder.setOnItemListener(new ServiceLogHolder.OnItemListener() {
            @Override
            public void onClick(int position, ServiceLogModel object) {
                if (listener != null) {
                    listener.onClick(position,object);
                }
            }
        });

        return serviceLogHolder;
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
