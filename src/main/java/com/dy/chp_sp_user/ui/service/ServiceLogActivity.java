/*
 * Shows a service log screen. onCreate inflates the layout, binds the views with ButterKnife and
 * reads the "ticket_oid" string extra from the launching intent. It then creates a
 * ServiceLogPresenter and hands it the list view and that value to fill. The left title view
 * closes the screen.
 */
package com.dy.chp_sp_user.ui.service;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.presenter.ServiceLogPresenter;
import com.dy.chp_sp_user.ui.adapter.ServiceLogAdapter;

public class ServiceLogActivity extends BaseActivity {

    @BindView(R.id.lv_log)
    ListView mListView;
    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    private Context mContext;
    private int page = 1;
    private ServiceLogAdapter mAdapter;
    private Handler mHandler;
    private ServiceLogPresenter mPresenter;


    private String ticket_oid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_log);
        // Must run after setContentView, because binding looks up views in that layout; the
        // @BindView fields stay null until it runs.
        ButterKnife.bind(this);

        ticket_oid = getIntent().getStringExtra("ticket_oid");
        mContext = this;

        mPresenter = new ServiceLogPresenter(this);
        initView();
    }

    private void initView() {
        titleCentre.setText("服务日志");
        titleRight.setVisibility(View.GONE);
        // The presenter fills mListView for this ticket_oid; if the intent had no such extra,
        // getStringExtra returned null and null is passed here.
        mPresenter.setAdapter(mListView,ticket_oid);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    /**
     * ButterKnife attaches this to the left title view; finish ends this activity.
     */
    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
