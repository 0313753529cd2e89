/*
 * Lists past service tickets and opens a detail screen for a tapped one. onCreate binds the views,
 * creates an OrderReceivingPresenter and runs initView. initView sets up the adapter, asks the
 * presenter for data with the array {4, 11} and registers the listener that fills the list.
 * Pulling to refresh sends the same array again, and the listener replaces the list contents
 * rather than appending.
 */
package com.dy.chp_sp_user.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.bean.TicketListBean;
import com.dy.chp_sp_user.presenter.OrderReceivingPresenter;
import com.dy.chp_sp_user.ui.adapter.Action;
import com.dy.chp_sp_user.ui.adapter.ServiceHistoryAdapter;
import com.dy.chp_sp_user.ui.view.recyclerview.RefreshRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

public class ServiceHistoryActivity extends BaseActivity {

    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;
    @BindView(R.id.no_data)
    AutoLinearLayout noData;
    private Context mContext;
    private ServiceHistoryAdapter mAdapter;
    private OrderReceivingPresenter mPresenter;
    /**
     * Extra key under which the tapped ticket is sent to ServiceHistoryDetailsActivity.
     */
    private String TICKET_LIST = "TICKET_LIST";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_history);
        mContext = this;
        ButterKnife.bind(this);
        mPresenter = new OrderReceivingPresenter(this);
        initView();
    }

    private void initView() {
        titleCentre.setText("历史服务单");
        titleRight.setVisibility(View.GONE);
        mAdapter = new ServiceHistoryAdapter(mContext);
        mRecyclerView.setSwipeRefreshColors(0xFF437845, 0xFFE44F98, 0xFF2FAC21);
        // A grid with a span count of 1 lays items out in a single column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.setData(new int[]{4, 11});
        mAdapter.setOnItemListener(new ServiceHistoryAdapter.OnItemListener() {
            @Override
            public void onClick(int position, TicketListBean.TicketList model) {
                Intent intent = new Intent(mContext, ServiceHistoryDetailsActivity.class);
                // putExtra accepts the model only because TicketList is Serializable or
                // Parcelable.
                intent.putExtra(TICKET_LIST, model);
                mContext.startActivity(intent);
            }
        });
        mPresenter.getDataListener(new OrderReceivingPresenter.OnDataListener() {
            @Override
            public void setData(TicketListBean ticketListBean) {
                // An empty ticket_list shows noData. The adapter is still cleared below, so no
                // stale rows remain next to it.
                if (ticketListBean.getTicket_list().size() == 0) {
                    noData.setVisibility(View.VISIBLE);
                } else {
                    noData.setVisibility(View.GONE);
                }
                mAdapter.clear();
                mAdapter.addAll(ticketListBean.getTicket_list());
                // Ends the refresh indicator and returns to the top so the new first item is
                // visible.
                mRecyclerView.dismissSwipeRefresh();
                mRecyclerView.getRecyclerView().scrollToPosition(0);
            }
        });
        mRecyclerView.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                mPresenter.setData(new int[]{4, 11});
            }
        });
    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
