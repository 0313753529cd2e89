/*
 * Supplies ticket rows built by ServiceHistoryHolder, passing each the adapter's context, and
 * forwards row clicks with position and ticket to one adapter-level listener. Because the
 * forwarding code reads that listener when a click happens, it may be set or replaced after rows
 * exist; while it is null, clicks are dropped.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dy.chp_sp_user.bean.TicketListBean;

public class ServiceHistoryAdapter extends RecyclerAdapter<TicketListBean.TicketList> {

    private Context context;

    public ServiceHistoryAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder<TicketListBean.TicketList> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        ServiceHistoryHolder holder = new ServiceHistoryHolder(parent, context);
        holder.setOnItemListener(new ServiceHistoryHolder.OnItemListener() {
            @Override
            public void onClick(int position, TicketListBean.TicketList model) {
                if (ServiceHistoryAdapter.this.listener != null) {
                    ServiceHistoryAdapter.this.listener.onClick(position, model);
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
