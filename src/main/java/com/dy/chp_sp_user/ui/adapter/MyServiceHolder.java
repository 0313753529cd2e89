/*
 * Holds one service row with its name and organization text plus a phone icon. Taps on the icon go
 * to OnItemBtnListener with the bound entry, while taps elsewhere on the row go to OnItemListener
 * with the layout position, so the two actions stay separate.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.bean.MyServiceBean;

class MyServiceHolder extends BaseViewHolder<MyServiceBean.SpListBean> {


    public MyServiceHolder(ViewGroup parent) {
        super(parent, R.layout.holder_my_serivice);
    }

    ImageView ivMyServiceIcon;
    TextView tvServiceName;
    TextView tvOrganization;
    ImageView ivTel;

    @Override
    public void setData(MyServiceBean.SpListBean object) {
        super.setData(object);
        tvServiceName.setText(object.getName());
        tvOrganization.setText(object.getOrg_name());
    }


    @Override
    public void onInitializeView() {
        super.onInitializeView();

        ivMyServiceIcon = (ImageView) findViewById(R.id.iv_my_service_icon);
        tvServiceName = (TextView) findViewById(R.id.tv_service_name);
        tvOrganization = (TextView) findViewById(R.id.tv_organization);
        ivTel = (ImageView) findViewById(R.id.iv_tel);

        // The handler calls btnListener with no null check, so a button listener must be set
        // before the icon can be tapped; MyServiceAdapter sets one on every holder it creates.
        // getData() is read at tap time, so a recycled row reports its current entry.
        ivTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnListener.onClick(v,getData());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Row taps outside the icon report the layout position at click time and the bound entry,
        // and nothing is sent while no listener is set.
        if (listener != null) {
            listener.onClick(getLayoutPosition(), getData());
        }
    }

    private OnItemListener listener;

    public void setOnItemListener(OnItemListener onItemListener) {
        listener = onItemListener;
    }

    public interface OnItemListener {
        void onClick(int position, MyServiceBean.SpListBean model);
    }

    private OnItemBtnListener btnListener;

    public void setOnItemBtnListener(OnItemBtnListener onItemBtnListener) {
        btnListener = onItemBtnListener;
    }

    public interface OnItemBtnListener {
        void onClick(View view, MyServiceBean.SpListBean model);
    }
}
