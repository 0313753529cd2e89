/*
 * Supplies notice rows built by NoticeHolder and passes their clicks on to one adapter-level
 * listener. The forwarding code reads the adapter's listener at click time, so it may be set or
 * changed after rows exist, and clicks are dropped while it is null.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dy.chp_sp_user.bean.GetNoticeListBean;

public class NoticeAdapter extends RecyclerAdapter<GetNoticeListBean.ResultTableBean> {

    public NoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<GetNoticeListBean.ResultTableBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        NoticeHolder holder = new NoticeHolder(parent);
        holder.setOnItemListener(new NoticeHolder.OnItemListener() {
            @Override
            public void onClick(int position, GetNoticeListBean.ResultTableBean model) {
                if (NoticeAdapter.this.listener != null) {
                    NoticeAdapter.this.listener.onClick(position, model);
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
        void onClick(int position, GetNoticeListBean.ResultTableBean model);
    }
}
