/*
 * Shows the user's service providers in a pull-to-refresh list. After binding, initView creates
 * the adapter, asks MyServicePresenter for data and registers a data listener. Each delivery
 * replaces the list contents, ends the refresh spinner and scrolls to the top. A pull gesture
 * calls presenter.setData again, so the first load and each refresh go through the same listener.
 */
package com.dy.chp_sp_user.ui.my;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.bean.MyServiceBean;
import com.dy.chp_sp_user.presenter.MyServicePresenter;
import com.dy.chp_sp_user.ui.adapter.Action;
import com.dy.chp_sp_user.ui.adapter.MyServiceAdapter;
import com.dy.chp_sp_user.ui.view.recyclerview.RefreshRecyclerView;

/**
 * 我的服务方
 */
public class MyServiceActivity extends BaseActivity {

    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;

    private MyServiceAdapter mAdapter;
    private MyServicePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_service);

        ButterKnife.bind(this);
        presenter = new MyServicePresenter(this);

        initView();
    }

    private void initView() {
        titleCentre.setText("我的服务方");
        titleRight.setVisibility(View.GONE);

        mAdapter = new MyServiceAdapter(this);

        // Three ARGB colors for the refresh indicator.
        mRecyclerView.setSwipeRefreshColors(0xFF437845, 0xFFE44F98, 0xFF2FAC21);
        // A one-column grid lays the items out as a single vertical list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(mAdapter);

        presenter.setData();
        presenter.getDataListener(new MyServicePresenter.OnDataListener() {
            @Override
            public void setData(MyServiceBean bean) {
                // Clearing first makes each delivery replace what is shown instead of appending to
                // it.
                mAdapter.clear();
                mAdapter.addAll(bean.getSp_list());
                mRecyclerView.dismissSwipeRefresh();
                mRecyclerView.getRecyclerView().scrollToPosition(0);
            }
        });
        mRecyclerView.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                presenter.setData();
            }
        });
    }

    /**
     * The title bar's left view closes the screen.
     */
    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
