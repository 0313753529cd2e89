/*
 * Binds ServiceFragment's three views from source. The history icon gets a debouncing click
 * listener that calls the fragment's onViewClicked, while the list and the no-data layout are only
 * looked up and cast. A missing id or a view of the wrong type makes the constructor throw. unbind
 * nulls the three fields, removes the icon's listener through the kept reference and clears
 * target, so a second call throws IllegalStateException.
 */
package com.dy.chp_sp_user.ui.service;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.ui.view.recyclerview.RefreshRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

public class ServiceFragment_ViewBinding<T extends ServiceFragment> implements Unbinder {
    protected T target;

    private View ivHistoryView;

    public ServiceFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        view = finder.findRequiredView(source, R.id.iv_history, "field 'ivHistory' and method 'onViewClicked'");
        target.ivHistory = finder.castView(view, R.id.iv_history, "field 'ivHistory'", ImageView.class);
        ivHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is not passed on because the fragment's handler takes no argument.
                target.onViewClicked();
            }
        });
        target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RefreshRecyclerView.class);
        target.noData = finder.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", AutoLinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivHistory = null;
        target.mRecyclerView = null;
        target.noData = null;

        ivHistoryView.setOnClickListener(null);
        ivHistoryView = null;

        this.target = null;
    }
}
