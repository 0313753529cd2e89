/*
 * Lists notices in a pull-to-refresh RefreshRecyclerView. Each time the view is created, the
 * fragment binds it, builds a NoticePresenter, sets up a one-column grid with a NoticeAdapter and
 * asks the presenter for data. Each GetNoticeListBean the presenter delivers replaces the
 * adapter's contents, ends the refresh spinner and scrolls back to the top. A pull-to-refresh runs
 * the same request again, and onDestroyView unbinds the views.
 */
package com.dy.chp_sp_user.ui.service;

import android.content.Context;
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
import com.dy.chp_sp_user.bean.GetNoticeListBean;
import com.dy.chp_sp_user.presenter.NoticePresenter;
import com.dy.chp_sp_user.ui.adapter.Action;
import com.dy.chp_sp_user.ui.adapter.NoticeAdapter;
import com.dy.chp_sp_user.ui.view.recyclerview.RefreshRecyclerView;

public class NoticeFragment extends Fragment {
    @BindView(R.id.recycler_view)
    RefreshRecyclerView mRecyclerView;

    private Context mContext;
    private NoticeAdapter mAdapter;
    private NoticePresenter mPresenter;
    /**
     * Holds the binding for the current view; it is replaced in each onCreateView and released in
     * onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is captured once here and used later when the adapter and layout manager are
        // built.
        mContext = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root takes no layout params from the container; the
        // fragment framework attaches it.
        View view = inflater.inflate(R.layout.fragment_notice, null);
        unbinder = ButterKnife.bind(this, view);
        // A new presenter is built every time the view is recreated, so the listener set below
        // belongs to the current view.
        mPresenter = new NoticePresenter(getContext());
        initView();
        return view;
    }

    private void initView() {

        mAdapter = new NoticeAdapter(mContext);
        // These three are opaque ARGB colors, each with alpha 0xff.
        mRecyclerView.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        // A GridLayoutManager with a span count of 1 lays the notices out as a single column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        mRecyclerView.setAdapter(mAdapter);

        mPresenter.setData();
        mPresenter.getDataListener(new NoticePresenter.OnDataListener() {
            @Override
            public void setData(GetNoticeListBean bean) {
                // A response that arrives after onDestroyView finds the views unbound.
                if (mRecyclerView == null) {
                    return;
                }
                // Clearing before adding makes each response replace the list, so a refresh does
                // not duplicate notices.
                mAdapter.clear();
                mAdapter.addAll(bean.getResult_table());
                mRecyclerView.dismissSwipeRefresh();
                // After the contents are replaced, the inner RecyclerView goes back to the first
                // notice.
                mRecyclerView.getRecyclerView().scrollToPosition(0);
            }
        });

        mRecyclerView.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                // A pull-to-refresh repeats the same request, and its result comes back through
                // the listener above.
                mPresenter.setData();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields when the view goes away; the next onCreateView
        // binds again.
        unbinder.unbind();
    }
}
