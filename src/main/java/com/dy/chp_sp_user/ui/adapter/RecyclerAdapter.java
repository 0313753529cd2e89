/*
 * Generic RecyclerView adapter. Subclasses supply holders through onCreateBaseViewHolder, and
 * binding passes each item of the internal list to its holder's setData.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的Adapter: 数据列表, 每行由子类的BaseViewHolder显示。
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    protected Context mContext;
    /**
     * Owned by the adapter. addAll copies the given items in, so the caller's list can change
     * later without affecting the rows.
     */
    private final List<T> mData = new ArrayList<>();

    public RecyclerAdapter(Context context) {
        mContext = context;
    }

    public abstract BaseViewHolder<T> onCreateBaseViewHolder(ViewGroup parent, int viewType);

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateBaseViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        holder.setData(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Both clear and addAll call notifyDataSetChanged, so the whole list redraws even when items
     * were only appended.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<T> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }
}
