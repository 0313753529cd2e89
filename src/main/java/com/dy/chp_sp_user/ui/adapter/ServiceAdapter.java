/*
 * Supplies ticket rows built by ServiceHolder, handing each holder the context given at
 * construction, and forwards their clicks to one adapter-level listener. The listener is read at
 * click time, so it can be set after rows exist, and clicks are dropped while it is null.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dy.chp_sp_user.bean.TicketListBean;

public class ServiceAdapter extends RecyclerAdapter<TicketListBean.TicketList> {

    Context context;

    public ServiceAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder<TicketListBean.TicketList> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        ServiceHolder holder = new ServiceHolder(parent, context);
        holder.setOnItemListener(new ServiceHolder.OnItemListener() {
            @Override
            public void onClick(int position, TicketListBean.TicketList model) {
                if (ServiceAdapter.this.listener != null) {
                    ServiceAdapter.this.listener.onClick(position, model);
                }
            }
        });
        return holder;
    }

    private OnItemListener listener;

    public void setOnItemListener(OnItemListener onItemListener) {
        listener = onItemListener;
    }

    public interface OnItemListener {
        void onClick(int position, TicketListBean.TicketList model);
    }
}
