/*
 * Shows the user's ticket list in a pull-to-refresh list and opens a ticket's details on tap.
 * onCreateView binds the views, creates the presenter and calls initView. initView builds a fresh
 * adapter, registers the item, data and refresh callbacks and asks the presenter for data, and the
 * data callback fills the adapter. onStart reruns initView while a stored flag is not 1, and
 * onDestroyView unbinds, after which late data callbacks are ignored.
 */
package com.dy.chp_sp_user.ui.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.bean.TicketListBean;
import com.dy.chp_sp_user.presenter.ServiceSinglePresenter;
import com.dy.chp_sp_user.ui.adapter.Action;
import com.dy.chp_sp_user.ui.adapter.ServiceAdapter;
import com.dy.chp_sp_user.ui.view.recyclerview.RefreshRecyclerView;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 服务Fragment
 */
public class ServiceFragment extends Fragment {

    private Context mContext;
    private ServiceAdapter mAdapter;
    private ServiceSinglePresenter mPresenter;
    Unbinder unbinder;
    @BindView(R.id.iv_history)
    ImageView ivHistory;
    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;
    @BindView(R.id.no_data)
    AutoLinearLayout noData;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
    }

    /**
     * Extra key for the selected ticket; ServiceDetailsActivity has to read the extra under this
     * same string.
     */
    private String TICKET_LIST = "TICKET_LIST";


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_services, null);
        unbinder = ButterKnife.bind(this, view);
        // The presenter must exist before initView, which registers its callback and calls setData
        // on it.
        mPresenter = new ServiceSinglePresenter(getContext());
        initView();
        return view;
    }

    @OnClick(R.id.iv_history)
    public void onViewClicked() {
        startActivity(new Intent(mContext, MessageCenterActivity.class));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebuild the list when the "change_1" flag has been changed elsewhere
        int isUpload = (int) SharedPreferencesUtil.getData(mContext, "change_1", 1);
        // With default 1, a missing flag never triggers a rebuild. The flag is only read here and
        // never reset, so while it stays non-1 every onStart rebuilds the list and fetches the
        // data again.
        if (isUpload != 1) {
            initView();
        }
    }

    private void initView() {
        // Each call makes a new adapter that replaces the previous one, and the listeners below
        // are registered on this new instance.
        mAdapter = new ServiceAdapter(mContext);
        mRecyclerView.setSwipeRefreshColors(0xFF437845, 0xFFE44F98, 0xFF2FAC21);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.setData();

        mAdapter.setOnItemListener(new ServiceAdapter.OnItemListener() {
            @Override
            public void onClick(int position, TicketListBean.TicketList model) {
                Intent intent = new Intent(mContext, ServiceDetailsActivity.class);
                intent.putExtra(TICKET_LIST, model);
                mContext.startActivity(intent);
            }
        });

        mPresenter.getDataListener(new ServiceSinglePresenter.OnDataListener() {
            @Override
            public void setData(TicketListBean model) {
                // A response that arrives after onDestroyView finds the views unbound.
                if (mRecyclerView == null) {
                    return;
                }
                // An empty list shows the no-data view but still runs clear and addAll, so the
                // adapter ends up empty as well.
                if (model.getTicket_list().size() == 0) {
                    noData.setVisibility(View.VISIBLE);
                } else {
                    noData.setVisibility(View.GONE);
                }
                // Clearing first makes each response replace the rows instead of appending to
                // them; pull-to-refresh calls setData again and would otherwise duplicate tickets.
                mAdapter.clear();
                mAdapter.addAll(model.getTicket_list());
                mRecyclerView.dismissSwipeRefresh();
                // Resets the scroll so a refreshed list starts at its first ticket.
                mRecyclerView.getRecyclerView().scrollToPosition(0);
            }
        });

        mRecyclerView.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                mPresenter.setData();
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, which is what the mRecyclerView check in the data callback
        // detects.
        unbinder.unbind();
    }
}
