/*
 * Fills HRBasicsFragment's six profile texts and eight clickable views from the source view. A
 * click on any of the eight goes to the fragment's single onViewClicked(View). Each of the four
 * records (medical history, drug allergy, family history, pharmacy) has both a row and a text with
 * a listener, so a handler that branches on the view id sees two ids per record. The constructor
 * wires everything in one pass, and unbind() clears fields and listeners and throws if repeated.
 */
package com.dy.chp_sp_user.ui.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Binds HRBasicsFragment's record texts and routes the clicks of its four rows to onViewClicked.
 */
public class HRBasicsFragment_ViewBinding<T extends HRBasicsFragment> implements Unbinder {
  /**
   * Holds the fragment from construction until the end of unbind(). A null value marks the
   * bindings as released.
   */
  protected T target;

  /**
   * These eight fields keep each clickable view so that unbind() can still reach it after the
   * target's fields are nulled.
   */
  private View arlMedicalHistoryView;

  private View arlDrugAllergyView;

  private View arlFamilyHistoryView;

  private View arlPharmacyView;

  private View tvMedicalHistoryView;

  private View tvDrugAllergyView;

  private View tvFamilyHistoryView;

  private View tvPharmacyView;

  /**
   * Each required lookup throws when source lacks the id or the view has another type, and names
   * the field in the message.
   */
  public HRBasicsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The six profile texts are bound without listeners.
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = finder.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvGender = finder.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvStature = finder.findRequiredViewAsType(source, R.id.tv_stature, "field 'tvStature'", TextView.class);
    target.tvWeight = finder.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvBmi = finder.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
    // The view is found once as a plain View so that the same instance is cast into the field and
    // also given the listener.
    view = finder.findRequiredView(source, R.id.arl_medical_history, "field 'arlMedicalHistory' and method 'onViewClicked'");
    target.arlMedicalHistory = finder.castView(view, R.id.arl_medical_history, "field 'arlMedicalHistory'", AutoRelativeLayout.class);
    arlMedicalHistoryView = view;
    // Every listener calls the same method with the clicked view. The captured target keeps the
    // fragment reachable from the view until unbind().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.arl_drug_allergy, "field 'arlDrugAllergy' and method 'onViewClicked'");
    target.arlDrugAllergy = finder.castView(view, R.id.arl_drug_allergy, "field 'arlDrugAllergy'", AutoRelativeLayout.class);
    arlDrugAllergyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.arl_family_history, "field 'arlFamilyHistory' and method 'onViewClicked'");
    target.arlFamilyHistory = finder.castView(view, R.id.arl_family_history, "field 'arlFamilyHistory'", AutoRelativeLayout.class);
    arlFamilyHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.arl_pharmacy, "field 'arlPharmacy' and method 'onViewClicked'");
    target.arlPharmacy = finder.castView(view, R.id.arl_pharmacy, "field 'arlPharmacy'", AutoRelativeLayout.class);
    arlPharmacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four texts get listeners of their own besides their rows' listeners, so onViewClicked
    // receives either view depending on which one was tapped.
    view = finder.findRequiredView(source, R.id.tv_medical_history, "field 'tvMedicalHistory' and method 'onViewClicked'");
    target.tvMedicalHistory = finder.castView(view, R.id.tv_medical_history, "field 'tvMedicalHistory'", TextView.class);
    tvMedicalHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_drug_allergy, "field 'tvDrugAllergy' and method 'onViewClicked'");
    target.tvDrugAllergy = finder.castView(view, R.id.tv_drug_allergy, "field 'tvDrugAllergy'", TextView.class);
    tvDrugAllergyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_family_history, "field 'tvFamilyHistory' and method 'onViewClicked'");
    target.tvFamilyHistory = finder.castView(view, R.id.tv_family_history, "field 'tvFamilyHistory'", TextView.class);
    tvFamilyHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pharmacy, "field 'tvPharmacy' and method 'onViewClicked'");
    target.tvPharmacy = finder.castView(view, R.id.tv_pharmacy, "field 'tvPharmacy'", TextView.class);
    tvPharmacyView = view;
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
    // A second call throws here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.tvAge = null;
    target.tvGender = null;
    target.tvStature = null;
    target.tvWeight = null;
    target.tvBmi = null;
    target.arlMedicalHistory = null;
    target.arlDrugAllergy = null;
    target.arlFamilyHistory = null;
    target.arlPharmacy = null;
    target.tvMedicalHistory = null;
    target.tvDrugAllergy = null;
    target.tvFamilyHistory = null;
    target.tvPharmacy = null;

    // The saved views are needed here because the target's fields are already null. Detaching each
    // listener removes the view's hold on the captured target.
    arlMedicalHistoryView.setOnClickListener(null);
    arlMedicalHistoryView = null;
    arlDrugAllergyView.setOnClickListener(null);
    arlDrugAllergyView = null;
    arlFamilyHistoryView.setOnClickListener(null);
    arlFamilyHistoryView = null;
    arlPharmacyView.setOnClickListener(null);
    arlPharmacyView = null;
    tvMedicalHistoryView.setOnClickListener(null);
    tvMedicalHistoryView = null;
    tvDrugAllergyView.setOnClickListener(null);
    tvDrugAllergyView = null;
    tvFamilyHistoryView.setOnClickListener(null);
    tvFamilyHistoryView = null;
    tvPharmacyView.setOnClickListener(null);
    tvPharmacyView = null;

    // Cleared last, so the next unbind() fails at the check above.
    this.target = null;
  }
}
