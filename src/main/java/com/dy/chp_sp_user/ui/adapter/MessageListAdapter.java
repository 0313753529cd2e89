/*
 * Lists chat messages in a ListView. Each row shows a sender name chosen by chat_person_type, a
 * type icon, the chat time, the text if any, and a grid of up to ten images. getView reuses the
 * tagged ViewHolder of a recycled row and refills every field from the record at that position.
 * Each call builds a fresh image list and GridViewExAdapter. Tapping a grid cell starts
 * ShowImageActivity from the MessageRecordActivity passed in, with that image string under
 * PHOTO_URL.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.bean.GetChatListBean;
import com.dy.chp_sp_user.ui.service.MessageRecordActivity;
import com.dy.chp_sp_user.ui.service.ShowImageActivity;
import com.dy.chp_sp_user.ui.view.GridViewEx;
import com.dy.chp_sp_user.utlis.SelectUtli;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天详情适配器
 */

public class MessageListAdapter<T> extends BaseAdapter {
    MessageRecordActivity mContext;
    List<GetChatListBean.ChatListBean> mData;

    public MessageListAdapter(MessageRecordActivity context, List<GetChatListBean.ChatListBean> data) {
        mContext = context;
        // The caller's list itself is kept, so rows show its contents as they stand when getView
        // runs.
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the chat record.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            holder = new ViewHolder();
            //获得界面
            convertView = LayoutInflater.from(mContext).inflate(R.layout.holder_message_record, null);
            holder.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.type = (ImageView) convertView.findViewById(R.id.iv_type);
            holder.time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.content = (TextView) convertView.findViewById(R.id.tv_content);
            holder.gridViewEx = (GridViewEx) convertView.findViewById(R.id.lv_item_gv_imgs);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //赋值
        switch (mData.get(position).getChat_person_type()) {
            // chat_person_type 1, 2 and 3 pick the user, org user and sp user name. Any other
            // value leaves name as the recycled row had it.
            case 1:
                holder.name.setText(mData.get(position).getUser_name());
                break;
            case 2:
                holder.name.setText(mData.get(position).getOrg_user_name());
                break;
            case 3:
                holder.name.setText(mData.get(position).getSp_user_name());
                break;
            default:
                break;
        }
        // SelectUtli.chat_person_type turns the same type value into a drawable resource id for
        // the icon background.
        holder.type.setBackgroundResource(SelectUtli.chat_person_type(mData.get(position).getChat_person_type()));
        holder.time.setText(mData.get(position).getChat_time());
        // Visibility is set in both branches, so a recycled row that hid its text shows it again
        // when the new record has text.
        if (TextUtils.isEmpty(mData.get(position).getContent())) {
            holder.content.setVisibility(View.GONE);
        } else {
            holder.content.setVisibility(View.VISIBLE);
            holder.content.setText(mData.get(position).getContent());
        }

        // Rebuilt on every bind. It is final so the click listener below reads this row's list.
        final ArrayList<String> images = new ArrayList<>();

        //赋值图片List
        if (!TextUtils.isEmpty(mData.get(position).getPic_1())) {
            images.add(mData.get(position).getPic_1());
        }
        if (!TextUtils.isEmpty(mData.get(position).getPic_2())) {
            images.add(mData.get(position).getPic_2());
        }
        if (!TextUtils.isEmpty(mData.get(position).getPic_3())) {
            images.add(mData.get(position).getPic_3());
        }
        if (!TextUtils.isEmpty(mData.get(position).getPic_4())) {
            images.add(mData.get(position).getPic_4());
        }
        if (!TextUtils.isEmpty(mData.get(position).getPic_5())) {
            images.add(mData.get(position).getPic_5());
        }
        if (!TextUtils.isEmpty(mData.get(position).getPic_6())) {
            images.add(mData.get(position).getPic_6());
        }
        if (!TextUtils.isEmpty(mData.get(position).getPic_7())) {
            images.add(mData.get(position).getPic_7());
        }
        if (!TextUtils.isEmpty(mData.get(position).getPic_8())) {
            images.add(mData.get(position).getPic_8());
        }
        if (!TextUtils.isEmpty(mData.get(position).getPic_9())) {
            images.add(mData.get(position).getPic_9());
        }
        if (!TextUtils.isEmpty(mData.get(position).getPic_10())) {
            images.add(mData.get(position).getPic_10());
        }
        // With no images the grid is hidden, yet it still receives the empty adapter below.
        if(images.size() == 0){
            holder.gridViewEx.setVisibility(View.GONE);
        }else {
            holder.gridViewEx.setVisibility(View.VISIBLE);
        }

        // A new adapter and listener per bind replace those left on a recycled row's grid.
        GridViewExAdapter gridViewExAdapter = new GridViewExAdapter(mContext, images);
        holder.gridViewEx.setAdapter(gridViewExAdapter);
        holder.gridViewEx.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                // i is the tapped cell. The grid shows images, so cell i is images' entry i,
                // whichever slot it came from.
                Intent intent = new Intent(mContext, ShowImageActivity.class);
                String uri = images.get(i);
                intent.putExtra("PHOTO_URL", uri);
                // Started from an activity context, so no new-task flag is needed.
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }

    //创建内部类
    static class ViewHolder {
        TextView name;
        ImageView type;
        TextView time;
        TextView content;
        GridViewEx gridViewEx;
    }
}
