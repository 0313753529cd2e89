/*
 * Connects OrderReceivingActivity's annotated fields to the views in its layout, and undoes that
 * on request. The constructor looks up each view by id in source, casts it to the field's type and
 * assigns it straight into the activity's package-visible fields. The title's left view and the
 * product line also get click listeners that call onViewClicked. Those two views are kept in
 * fields so unbind can detach their listeners after nulling every bound field. unbind works once,
 * since it clears target and a second call throws.
 */
package com.dy.chp_sp_user.ui.receiving;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dy.chp_sp_user.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 订单详情
 */
public class OrderReceivingActivity_ViewBinding<T extends OrderReceivingActivity> implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Holds the title_left view so unbind can remove its listener after the activity's field is
   * already null.
   */
  private View view2131755197;

  /**
   * Holds the tv_purchase_product view for the same reason.
   */
  private View view2131755287;

  public OrderReceivingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Required lookups fail with the given description if the id is missing from the layout, so
    // every id here must exist in activity_order_details.
    view = finder.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = finder.castView(view, R.id.title_left, "field 'titleLeft'", TextView.class);
    view2131755197 = view;
    // DebouncingOnClickListener drops a tap that follows another before the main thread has moved
    // on, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCentre = finder.findRequiredViewAsType(source, R.id.title_centre, "field 'titleCentre'", TextView.class);
    target.titleRight = finder.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_purchase_product, "field 'tvPurchaseProduct' and method 'onViewClicked'");
    target.tvPurchaseProduct = finder.castView(view, R.id.tv_purchase_product, "field 'tvPurchaseProduct'", TextView.class);
    view2131755287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPdtPriceFee = finder.findRequiredViewAsType(source, R.id.tv_pdt_price_fee, "field 'tvPdtPriceFee'", TextView.class);
    target.tvPdtNum = finder.findRequiredViewAsType(source, R.id.tv_pdt_num, "field 'tvPdtNum'", TextView.class);
    target.tvPurchaseNumber = finder.findRequiredViewAsType(source, R.id.tv_purchase_number, "field 'tvPurchaseNumber'", TextView.class);
    target.tvTotalFee = finder.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tvTotalFee'", TextView.class);
    target.tvPaidTotalFee = finder.findRequiredViewAsType(source, R.id.tv_paid_total_fee, "field 'tvPaidTotalFee'", TextView.class);
    target.tvIntendedTime = finder.findRequiredViewAsType(source, R.id.tv_intended_time, "field 'tvIntendedTime'", TextView.class);
    target.tvServiceObject = finder.findRequiredViewAsType(source, R.id.tv_service_object, "field 'tvServiceObject'", TextView.class);
    target.tvRemark = finder.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvOrderStatus = finder.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderNumber = finder.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = finder.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvPaymentTime = finder.findRequiredViewAsType(source, R.id.tv_payment_time, "field 'tvPaymentTime'", TextView.class);
    target.tvPaymentMode = finder.findRequiredViewAsType(source, R.id.tv_payment_mode, "field 'tvPaymentMode'", TextView.class);
    target.allInfo = finder.findRequiredViewAsType(source, R.id.all_info, "field 'allInfo'", AutoLinearLayout.class);
    // blueLine is a plain View, so no cast is needed.
    target.blueLine = finder.findRequiredView(source, R.id.blue_line, "field 'blueLine'");
  }

  /**
   * Nulls every bound field and removes both listeners so the activity's views can be released.
   * The listeners are reached through the saved views because the activity's own fields are
   * cleared first.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleLeft = null;
    target.titleCentre = null;
    target.titleRight = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvPurchaseProduct = null;
    target.tvPdtPriceFee = null;
    target.tvPdtNum = null;
    target.tvPurchaseNumber = null;
    target.tvTotalFee = null;
    target.tvPaidTotalFee = null;
    target.tvIntendedTime = null;
    target.tvServiceObject = null;
    target.tvRemark = null;
    target.tvOrderStatus = null;
    target.tvOrderNumber = null;
    target.tvOrderTime = null;
    target.tvPaymentTime = null;
    target.tvPaymentMode = null;
    target.allInfo = null;
    target.blueLine = null;

    view2131755197.setOnClickListener(null);
    view2131755197 = null;
    view2131755287.setOnClickListener(null);
    view2131755287 = null;

    this.target = null;
  }
}
