package com.dy.chp_sp_user.ui.adapter;

import android.view.ViewGroup;

/**
 * 便于利用ViewHolder的工厂类；
 */
public interface IViewHolderFactory {
    /**
     * 获取到ViewHolder的具体实现，在onCreateViewHolder中实现
     *
     * @param <V> 可以自动匹配类型
     */
    <V extends BaseViewHolder> V getViewHolder(ViewGroup parent, int viewType);
}
