/*
 * Shows a refreshable list of tickets that the presenter loads for the single value 2, with an
 * empty-data view when the list comes back empty. onCreate caches the context. onCreateView then
 * binds the views, creates the presenter, and wires the adapter, the result listener and
 * pull-to-refresh before starting the first load. The same load runs again on pull-to-refresh, on
 * each incoming push notification, and in onStart when the stored "change_2" value is not 1.
 * Tapping an item opens OrderServiceDetailsActivity with that ticket, and onDestroyView unbinds
 * the views and swaps the push handler out.
 */
package com.dy.chp_sp_user.ui.receiving;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.bean.TicketListBean;
import com.dy.chp_sp_user.presenter.OrderReceivingPresenter;
import com.dy.chp_sp_user.ui.adapter.Action;
import com.dy.chp_sp_user.ui.adapter.OrderReceivingAdapter;
import com.dy.chp_sp_user.ui.view.recyclerview.RefreshRecyclerView;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 订单接收
 */
public class OrderReceivingFragment extends Fragment {
    /**
     * 点击item key
     */
    private String TICKET_LIST = "TICKET_LIST";
    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;
    @BindView(R.id.no_data)
    AutoLinearLayout noData;

    /**
     * Created in onCreateView. onStart, the push handler and getPresenter all read it, and it is
     * null before the view is first created.
     */
    public OrderReceivingPresenter mPresenter;
    private Context mContext;
    private OrderReceivingAdapter mAdapter;
    Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here so it is set before onCreateView hands it to the presenter and the adapter.
        mContext = getContext();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart follows onCreateView, so mPresenter exists by the time reload uses it.
        reload();
    }

    // 本地记录的状态不为1时刷新列表数据
    private void reload(){
        // A missing key gives the default 1, so no reload happens. A stored 0, say, reloads on
        // every start, since nothing here writes the value back. The stored value must be an
        // Integer for the cast.
        int change = (int) SharedPreferencesUtil.getData(mContext,"change_2",1);
        if (change !=1){
            mPresenter.setData(new int[]{2});
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_receiving, null);
        unbinder = ButterKnife.bind(this, view);
        // The presenter is built after binding and before initView, which registers on it and
        // starts the first load.
        mPresenter = new OrderReceivingPresenter(mContext);
        initView();
        initUmeng();
        return view;
    }

    public OrderReceivingPresenter getPresenter() {
        return mPresenter;
    }

    private void initUmeng() {

        // getNotification runs for each incoming push. The reload is skipped once the view is
        // destroyed, and the super call still builds the usual notification.
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                if (mRecyclerView != null) {
                    mPresenter.setData(new int[]{2});
                }
                return super.getNotification(context, msg);
            }
        };
        PushAgent.getInstance(mContext).setMessageHandler(messageHandler);
    }

    /**
     * 初始化数据
     */
    private void initView() {
        mAdapter = new OrderReceivingAdapter(mContext);
        mRecyclerView.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        // A one-column grid, so items stack as a plain list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        mRecyclerView.setAdapter(mAdapter);
        //默认加载的数据
        mPresenter.setData(new int[]{2});

        mAdapter.setOnItemListener(new OrderReceivingAdapter.OnItemListener() {
            @Override
            public void onClick(int position, TicketListBean.TicketList model) {
                Intent intent = new Intent(mContext, OrderServiceDetailsActivity.class);
                // The ticket travels as an intent extra under the "TICKET_LIST" key, which
                // requires TicketList to be Serializable or Parcelable.
                intent.putExtra(TICKET_LIST, model);
                mContext.startActivity(intent);
            }
        });

        try {
            mPresenter.getDataListener(new OrderReceivingPresenter.OnDataListener() {
                @Override
                public void setData(TicketListBean bean) {
                    // mRecyclerView is null after onDestroyView, so a load that finishes while the
                    // view is gone is dropped.
                    if (mRecyclerView == null) {
                        return;
                    }
                    // An empty result shows noData, and the adapter is still cleared below so no
                    // old rows remain.
                    if (bean.getTicket_list().size() == 0) {
                        noData.setVisibility(View.VISIBLE);
                    } else {
                        noData.setVisibility(View.GONE);
                    }
                    // Clearing before addAll replaces the list rather than appending, and
                    // scrolling to 0 brings the new first row into view.
                    mAdapter.clear();
                    mAdapter.addAll(bean.getTicket_list());
                    mRecyclerView.dismissSwipeRefresh();
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                }
            });
        } catch (Exception e) {
            // If registering the listener throws, only the trace is printed, so results never
            // reach the list, while pull-to-refresh is still set up below.
            e.printStackTrace();
        }

        // Pull-to-refresh repeats the same load, and the listener above hides the spinner when the
        // result arrives.
        mRecyclerView.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                mPresenter.setData(new int[]{2});
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound views to null; the push handler and the list listener check mRecyclerView
        // for this.
        unbinder.unbind();
        // Puts a plain handler back, so the shared push agent no longer holds this fragment.
        PushAgent.getInstance(mContext).setMessageHandler(new UmengMessageHandler());
    }
}
