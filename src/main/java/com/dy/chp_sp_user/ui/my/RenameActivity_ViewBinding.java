/*
 * Finds RenameActivity's title bar, name field, delete icon and save button through the Finder and
 * stores them in the activity's fields. Taps on title_left, iv_name_del and btn_save all go to
 * onViewClicked with the tapped view, and the activity tells them apart by id. Each of those three
 * views is also kept here so unbind can remove its listener after nulling the activity's fields. A
 * second unbind throws IllegalStateException because target is already null.
 */
package com.dy.chp_sp_user.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;

public class RenameActivity_ViewBinding<T extends RenameActivity> implements Unbinder {
  protected T target;

  /**
   * view2131755197, view2131755346 and view2131755248 hold title_left, iv_name_del and btn_save
   * respectively; these are the only views given listeners here.
   */
  private View view2131755197;

  private View view2131755346;

  private View view2131755248;

  public RenameActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source, and the description string names
    // the field and method in that error.
    view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    view2131755197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view. Passing it on lets onViewClicked choose its case by view id.
        target.onViewClicked(p0);
      }
    });
    target.titleCentre = finder.findRequiredViewAsType(source, R.id.title_centre, "field 'titleCentre'", TextView.class);
    target.titleRight = finder.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = finder.findRequiredView(source, R.id.iv_name_del, "field 'ivNameDel' and method 'onViewClicked'");
    target.ivNameDel = finder.castView(view, R.id.iv_name_del, "field 'ivNameDel'", ImageView.class);
    view2131755346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = finder.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view2131755248 = view;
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

    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.etName = null;
    target.ivNameDel = null;
    target.btnSave = null;

    // The views stay reachable through these held references even after the activity's fields were
    // nulled above.
    view2131755197.setOnClickListener(null);
    view2131755197 = null;
    view2131755346.setOnClickListener(null);
    view2131755346 = null;
    view2131755248.setOnClickListener(null);
    view2131755248 = null;

    this.target = null;
  }
}
