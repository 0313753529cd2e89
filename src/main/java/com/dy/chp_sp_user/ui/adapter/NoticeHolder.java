/*
 * Shows one notice in a list row with its title, text, type label and send time, each passed
 * through CommonUtils.valueOf before display. The notice's type code is first turned into its
 * label by SelectUtli.notif_type. Views are looked up in onInitializeView and written in setData,
 * which depends on those lookups.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.bean.GetNoticeListBean;
import com.dy.chp_sp_user.utlis.CommonUtils;
import com.dy.chp_sp_user.utlis.SelectUtli;

class NoticeHolder extends BaseViewHolder<GetNoticeListBean.ResultTableBean> {
    View civUserIcon;
    ImageView ivNoticeTag;
    TextView tvNoticeTitle;
    TextView tvNoticeText;
    TextView tvNoticeType;
    TextView tvNoticeTime;

    public NoticeHolder(ViewGroup parent) {
        super(parent, R.layout.holder_notice);
        ButterKnife.bind(parent);

    }

    @Override
    public void setData(GetNoticeListBean.ResultTableBean object) {
        super.setData(object);
        tvNoticeTitle.setText(CommonUtils.valueOf(object.getTitle()));
        tvNoticeText.setText(CommonUtils.valueOf(object.getText()));
        // Only the type goes through SelectUtli before display; the title, text and send time are
        // taken straight from the bean.
        tvNoticeType.setText(CommonUtils.valueOf(SelectUtli.notif_type(object.getNotif_type())));
        tvNoticeTime.setText(CommonUtils.valueOf(object.getSend_time()));
    }


    @Override
    public void onInitializeView() {
        super.onInitializeView();

        civUserIcon = findViewById(R.id.civ_user_icon);
        ivNoticeTag = (ImageView) findViewById(R.id.iv_notice_tag);
        tvNoticeTitle = (TextView) findViewById(R.id.tv_notice_title);
        tvNoticeText = (TextView) findViewById(R.id.tv_notice_text);
        tvNoticeType = (TextView) findViewById(R.id.tv_notice_type);
        tvNoticeTime = (TextView) findViewById(R.id.tv_notice_time);

    }

    /**
     * Row clicks report the layout position and the bound notice.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (listener != null) {
            listener.onClick(getLayoutPosition(), getData());
        }
    }

    private OnItemListener listener;

    public void setOnItemListener(OnItemListener onItemListener) {
        // Replaces any earlier listener; NoticeAdapter installs one on each holder, and that one
        // forwards to the adapter's own listener.
        listener = onItemListener;
    }

    public interface OnItemListener {
        void onClick(int position, GetNoticeListBean.ResultTableBean model);
    }
}
