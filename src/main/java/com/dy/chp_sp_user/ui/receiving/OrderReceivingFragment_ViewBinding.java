/*
 * Assigns OrderReceivingFragment's list and empty-state fields from the source view and clears
 * them again in unbind(). There are no listeners to add or remove.
 */
package com.dy.chp_sp_user.ui.receiving;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.ui.view.recyclerview.RefreshRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Binds the list and the no-data view. The fragment has no click handlers.
 */
public class OrderReceivingFragment_ViewBinding<T extends OrderReceivingFragment> implements Unbinder {
    protected T target;

    /**
     * Both lookups are required, so construction throws if recycler_view or no_data is missing
     * from the layout or has another type.
     */
    public OrderReceivingFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RefreshRecyclerView.class);
        target.noData = finder.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", AutoLinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind() throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.noData = null;

        this.target = null;
    }
}
