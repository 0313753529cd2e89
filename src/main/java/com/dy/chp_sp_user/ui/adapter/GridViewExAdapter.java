/*
 * Shows each picture file name in the list as an 80dp square thumbnail. The ImageView is built in
 * code instead of being inflated from a layout, and the image is loaded with Glide.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.service.Params;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.utlis.CommonUtils;

import java.util.ArrayList;

/**
 * 留言图片适配器: one thumbnail per picture file name, loaded from Params.IMAGE_URL.
 */
public class GridViewExAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<String> mData;

    public GridViewExAdapter(Context context, ArrayList<String> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are the ImageViews this adapter returned, so the cast holds. Only new
        // views get their fixed size and center-crop scaling, once.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            int size = CommonUtils.dp2px(mContext, 80);
            imageView = new ImageView(mContext);
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The URL is Params.IMAGE_URL plus the file name, passed through RequestData.url. A failed
        // load shows default_photo, and Glide replaces any earlier load on a reused view.
        Glide.with(mContext).load(RequestData.url(Params.IMAGE_URL + mData.get(position)))
                .apply(new RequestOptions().error(R.drawable.default_photo)).into(imageView);
        return imageView;
    }
}
