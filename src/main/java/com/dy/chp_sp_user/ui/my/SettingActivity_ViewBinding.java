/*
 * Binds SettingActivity's fields to its layout and sends clicks on seven views to one
 * onViewClicked(View). The seven are the left title item, the photo row, the photo itself, the
 * name row, the change-password row, the about row and the log-out button. The activity has to
 * tell the source apart by the view passed in. The centre and right title items and the name text
 * are bound without listeners, and unbind() clears fields and listeners and may run only once.
 */
package com.dy.chp_sp_user.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/** Binds the settings screen's title bar, rows and log-out button to onViewClicked(View). */
public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  /**
   * Set once by the constructor and cleared at the end of unbind(). A null value means the
   * bindings are already gone.
   */
  protected T target;

  /**
   * Each of these seven fields keeps a clickable view only so that unbind() can detach its
   * listener after the target's own fields have been nulled.
   */
  private View titleLeftView;

  private View allPhotoView;

  private View civPhotoView;

  private View allNameView;

  private View allChangePwdView;

  private View allAboutView;

  private View btnExitLoginView;

  /**
   * Lookups happen in one pass. Any required id missing from source, or bound to a view of another
   * type, makes the constructor throw.
   */
  public SettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCentre = finder.findRequiredViewAsType(source, R.id.title_centre, "field 'titleCentre'", TextView.class);
    target.titleRight = finder.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // The photo row and the circular photo each get a listener of their own, so onViewClicked has
    // to handle both views.
    view = finder.findRequiredView(source, R.id.all_photo, "field 'allPhoto' and method 'onViewClicked'");
    target.allPhoto = finder.castView(view, R.id.all_photo, "field 'allPhoto'", AutoLinearLayout.class);
    allPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.civ_photo, "field 'civPhoto' and method 'onViewClicked'");
    target.civPhoto = finder.castView(view, R.id.civ_photo, "field 'civPhoto'", CircleImageView.class);
    civPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id name is bound to the field tvName, and this text gets no click listener.
    target.tvName = finder.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    view = finder.findRequiredView(source, R.id.all_name, "field 'allName' and method 'onViewClicked'");
    target.allName = finder.castView(view, R.id.all_name, "field 'allName'", AutoLinearLayout.class);
    allNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.all_change_pwd, "field 'allChangePwd' and method 'onViewClicked'");
    target.allChangePwd = finder.castView(view, R.id.all_change_pwd, "field 'allChangePwd'", AutoLinearLayout.class);
    allChangePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.all_about, "field 'allAbout' and method 'onViewClicked'");
    target.allAbout = finder.castView(view, R.id.all_about, "field 'allAbout'", AutoLinearLayout.class);
    allAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The log-out button shares onViewClicked with the rows, so only the view passed in sets it
    // apart.
    view = finder.findRequiredView(source, R.id.btn_exit_login, "field 'btnExitLogin' and method 'onViewClicked'");
    target.btnExitLogin = finder.castView(view, R.id.btn_exit_login, "field 'btnExitLogin'", Button.class);
    btnExitLoginView = view;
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
    // Guards against a second call, when the fields and saved views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.allPhoto = null;
    target.civPhoto = null;
    target.tvName = null;
    target.allName = null;
    target.allChangePwd = null;
    target.allAbout = null;
    target.btnExitLogin = null;

    // Each listener captured target, so removing the listeners cuts the views' links back to the
    // activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    allPhotoView.setOnClickListener(null);
    allPhotoView = null;
    civPhotoView.setOnClickListener(null);
    civPhotoView = null;
    allNameView.setOnClickListener(null);
    allNameView = null;
    allChangePwdView.setOnClickListener(null);
    allChangePwdView = null;
    allAboutView.setOnClickListener(null);
    allAboutView = null;
    btnExitLoginView.setOnClickListener(null);
    btnExitLoginView = null;

    this.target = null;
  }
}
