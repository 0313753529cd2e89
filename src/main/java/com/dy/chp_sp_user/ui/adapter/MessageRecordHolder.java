/*
 * Binds one chat record to a list row, showing the sender name chosen by chat person type, a type
 * icon, the time, the text, and a grid of the record's pictures. onInitializeView looks up the
 * row's views and setData fills them, so setData depends on those lookups having run first. Row
 * clicks go out through an optional OnItemListener with the row's layout position and the bound
 * record.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.bean.GetChatListBean;
import com.dy.chp_sp_user.ui.service.MessageRecordActivity;
import com.dy.chp_sp_user.ui.view.GridViewEx;
import com.dy.chp_sp_user.utlis.SelectUtli;

import java.util.ArrayList;

class MessageRecordHolder extends BaseViewHolder<GetChatListBean.ChatListBean> {

    private TextView name;
    private ImageView type;
    private TextView time;
    private TextView content;
    /**
     * Activity handed to each GridViewExAdapter this row builds for its pictures.
     */
    private MessageRecordActivity context;
    private GridViewEx gridViewEx;


    public MessageRecordHolder(ViewGroup parent, MessageRecordActivity context) {
        super(parent, R.layout.holder_message_record);
        this.context = context;
    }


    @Override
    public void setData(GetChatListBean.ChatListBean object) {
        super.setData(object);

        // chat_person_type 2 and 3 name the org user and the sp user, as in MessageListAdapter;
        // any other type names the user.
        switch (object.getChat_person_type()) {
            case 2:
                name.setText(object.getOrg_user_name());
                break;
            case 3:
                name.setText(object.getSp_user_name());
                break;
            default:
                name.setText(object.getUser_name());
                break;
        }
        // The icon is the drawable resource id that SelectUtli.chat_person_type returns for the
        // same type code used to pick the name above.
        type.setBackgroundResource(SelectUtli.chat_person_type(object.getChat_person_type()));
        time.setText(object.getChat_time());
        content.setText(object.getContent());

        // Picture slots pic_1 to pic_10 are checked in slot order, and null or empty slots are
        // skipped, so the list holds only present pictures in their original order. For example,
        // with only pic_2 and pic_5 set the list is [pic_2, pic_5]; with none set the grid gets an
        // empty list.
        ArrayList<String> images = new ArrayList<>();

        if (!TextUtils.isEmpty(object.getPic_1())) {
            images.add(object.getPic_1());
        }
        if (!TextUtils.isEmpty(object.getPic_2())) {
            images.add(object.getPic_2());
        }
        if (!TextUtils.isEmpty(object.getPic_3())) {
            images.add(object.getPic_3());
        }
        if (!TextUtils.isEmpty(object.getPic_4())) {
            images.add(object.getPic_4());
        }
        if (!TextUtils.isEmpty(object.getPic_5())) {
            images.add(object.getPic_5());
        }
        if (!TextUtils.isEmpty(object.getPic_6())) {
            images.add(object.getPic_6());
        }
        if (!TextUtils.isEmpty(object.getPic_7())) {
            images.add(object.getPic_7());
        }
        if (!TextUtils.isEmpty(object.getPic_8())) {
            images.add(object.getPic_8());
        }
        if (!TextUtils.isEmpty(object.getPic_9())) {
            images.add(object.getPic_9());
        }
        if (!TextUtils.isEmpty(object.getPic_10())) {
            images.add(object.getPic_10());
        }


        // A fresh adapter is set on every bind, so a recycled row never keeps the previous
        // record's pictures.
        gridViewEx.setAdapter(new GridViewExAdapter(context, images));

    }


    @Override
    public void onInitializeView() {
        super.onInitializeView();

        name = (TextView) findViewById(R.id.tv_name);
        type = (ImageView) findViewById(R.id.iv_type);
        time = (TextView) findViewById(R.id.tv_time);
        content = (TextView) findViewById(R.id.tv_content);
        gridViewEx = (GridViewEx) findViewById(R.id.lv_item_gv_imgs);

    }

    @Override
    public void onItemViewClick(GetChatListBean.ChatListBean object) {
        super.onItemViewClick(object);
    }

    @Override
    public void onClick(View v) {
        // Reports the layout position at click time together with the record currently bound;
        // nothing is sent while no listener is set.
        super.onClick(v);
        if (listener != null) {
            listener.onClick(getLayoutPosition(), getData());
        }
    }

    private OnItemListener listener;

    /**
     * Replaces any earlier listener; passing null turns click reporting off.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        listener = onItemListener;
    }

    public interface OnItemListener {
        void onClick(int position, GetChatListBean.ChatListBean model);
    }
}
