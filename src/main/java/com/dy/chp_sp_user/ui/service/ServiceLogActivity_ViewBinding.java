/*
 * Wires up the ServiceLogActivity views. The constructor finds each required view in source,
 * stores it in the activity's fields and puts a debounced click listener on the left title that
 * calls onViewClicked. unbind undoes this once by nulling the fields and the listener, and a
 * second call throws.
 */
package com.dy.chp_sp_user.ui.service;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;

public class ServiceLogActivity_ViewBinding<T extends ServiceLogActivity> implements Unbinder {
  protected T target;

  private View view2131755197;

  public ServiceLogActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the id is missing or the view has the wrong type, so the
    // layout must contain all four ids.
    target.mListView = finder.findRequiredViewAsType(source, R.id.lv_log, "field 'mListView'", ListView.class);
    view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    // The view is kept so that unbind can remove the click listener from this same view.
    view2131755197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleCentre = finder.findRequiredViewAsType(source, R.id.title_centre, "field 'titleCentre'", TextView.class);
    target.titleRight = finder.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind sets target to null at its end, so this check rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;
    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;

    view2131755197.setOnClickListener(null);
    view2131755197 = null;

    this.target = null;
  }
}
