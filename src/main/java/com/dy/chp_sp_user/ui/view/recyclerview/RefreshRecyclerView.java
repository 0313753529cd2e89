/*
 * Wraps a RecyclerView in a SwipeRefreshLayout, both built in code and filling this FrameLayout.
 * Callers set the layout manager and adapter through the pass-through methods. A pull runs every
 * registered refresh action. The spinner keeps showing until dismissSwipeRefresh is called.
 */
package com.dy.chp_sp_user.ui.view.recyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dy.chp_sp_user.ui.adapter.Action;
import com.dy.chp_sp_user.ui.adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉刷新的RecyclerView: SwipeRefreshLayout包着RecyclerView, 下拉时执行每个刷新Action。
 */
public class RefreshRecyclerView extends FrameLayout {
    private final SwipeRefreshLayout mSwipeRefreshLayout;
    private final RecyclerView mRecyclerView;
    private final List<Action> mRefreshActions = new ArrayList<>();

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSwipeRefreshLayout = new SwipeRefreshLayout(context);
        mRecyclerView = new RecyclerView(context);
        // The RecyclerView must be the SwipeRefreshLayout's child for the pull gesture to reach
        // it.
        mSwipeRefreshLayout.addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mSwipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Iterates over a copy, so an action can register another action during the loop
                // without a concurrent modification error.
                for (Action action : new ArrayList<>(mRefreshActions)) {
                    action.onAction();
                }
            }
        });
    }

    public void setSwipeRefreshColors(int... colors) {
        mSwipeRefreshLayout.setColorSchemeColors(colors);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public void addRefreshAction(Action action) {
        mRefreshActions.add(action);
    }

    /**
     * Must be called when a refresh finishes; the pull sets refreshing, and nothing else here
     * clears it.
     */
    public void dismissSwipeRefresh() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }
}
