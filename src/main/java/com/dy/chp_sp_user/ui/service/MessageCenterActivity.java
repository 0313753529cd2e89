/*
 * Shows the message center list. onCreate binds the views, sets the title and hides the right
 * title view. It then fills a MessageCenterAdapter inside a RefreshRecyclerView with the array
 * that MessageCenterPresenter.getVirtualData returns. The left title view closes the screen.
 */
package com.dy.chp_sp_user.ui.service;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.presenter.MessageCenterPresenter;
import com.dy.chp_sp_user.ui.adapter.MessageCenterAdapter;
import com.dy.chp_sp_user.ui.view.recyclerview.RefreshRecyclerView;

import java.util.Arrays;

/**
 * 消息中心: the rows MessageCenterPresenter gives, shown through MessageCenterAdapter.
 */
public class MessageCenterActivity extends BaseActivity {

    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        ButterKnife.bind(this);
        titleCentre.setText("消息中心");
        titleRight.setVisibility(View.GONE);
        MessageCenterAdapter adapter = new MessageCenterAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // The array is wrapped as a list and added in one call. The layout manager and adapter are
        // set first, so the rows show in a vertical list.
        adapter.addAll(Arrays.asList(new MessageCenterPresenter(this).getVirtualData()));
    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
