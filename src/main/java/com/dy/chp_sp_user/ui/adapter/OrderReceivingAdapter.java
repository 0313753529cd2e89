/*
 * Supplies ticket rows built by OrderReceivingHolder and passes their clicks on to a single
 * adapter-level listener. It keeps the context to hand to each holder, which uses it for image
 * loading and resources. The listener is read at click time, so it can be set after rows exist,
 * and clicks are dropped while it is null.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dy.chp_sp_user.bean.TicketListBean;

public class OrderReceivingAdapter extends RecyclerAdapter<TicketListBean.TicketList> {

    private Context context;

    public OrderReceivingAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder<TicketListBean.TicketList> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        OrderReceivingHolder holder = new OrderReceivingHolder(parent, context);
        holder.setOnItemListener(new OrderReceivingHolder.OnItemListener() {
            @Override
            public void onClick(int position, TicketListBean.TicketList model) {
                if (OrderReceivingAdapter.this.listener != null) {
                    OrderReceivingAdapter.this.listener.onClick(position, model);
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
