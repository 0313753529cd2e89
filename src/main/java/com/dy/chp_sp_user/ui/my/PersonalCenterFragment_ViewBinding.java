/*
 * Fills PersonalCenterFragment's photo, name and phone fields from the source view. Clicks on the
 * name and the three rows all go to the fragment's single onViewClicked(View), which tells them
 * apart by the view it receives. The photo and the phone number get no listener. Construction
 * wires everything at once, and unbind() undoes it and throws if called twice.
 */
package com.dy.chp_sp_user.ui.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/** Binds the profile tab's photo, name, phone and its three rows to onViewClicked(View). */
public class PersonalCenterFragment_ViewBinding<T extends PersonalCenterFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind(), and the null check there relies on this.
   */
  protected T target;

  /**
   * The clickable views are kept separately because unbind() nulls the target's fields before it
   * detaches the listeners.
   */
  private View tvNameView;

  private View allMyServiceView;

  private View allServiceHistoryView;

  private View allSettingView;

  /**
   * Every lookup is required: a missing id or a view of another type makes construction throw,
   * with the field named in the message.
   */
  public PersonalCenterFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.civPhoto = finder.findRequiredViewAsType(source, R.id.civ_photo, "field 'civPhoto'", CircleImageView.class);
    // The view is found once as a plain View so that the same instance is cast into tvName and
    // also given the listener.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    // The listener holds the final target, so the view keeps the fragment reachable until unbind()
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhoneNumber = finder.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    view = finder.findRequiredView(source, R.id.all_my_service, "field 'allMyService' and method 'onViewClicked'");
    target.allMyService = finder.castView(view, R.id.all_my_service, "field 'allMyService'", AutoLinearLayout.class);
    allMyServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.all_service_history, "field 'allServiceHistory' and method 'onViewClicked'");
    target.allServiceHistory = finder.castView(view, R.id.all_service_history, "field 'allServiceHistory'", AutoLinearLayout.class);
    allServiceHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.all_setting, "field 'allSetting' and method 'onViewClicked'");
    target.allSetting = finder.castView(view, R.id.all_setting, "field 'allSetting'", AutoLinearLayout.class);
    allSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.civPhoto = null;
    target.tvName = null;
    target.tvPhoneNumber = null;
    target.allMyService = null;
    target.allServiceHistory = null;
    target.allSetting = null;

    // Without these calls the views would still reach the fragment through the target captured in
    // each listener.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    allMyServiceView.setOnClickListener(null);
    allMyServiceView = null;
    allServiceHistoryView.setOnClickListener(null);
    allServiceHistoryView = null;
    allSettingView.setOnClickListener(null);
    allSettingView = null;

    // Cleared last, so a later unbind() throws at the check above.
    this.target = null;
  }
}
