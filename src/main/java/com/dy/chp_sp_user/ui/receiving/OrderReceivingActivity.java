/*
 * Shows the details of one order. onCreate binds the views, reads the order id from the
 * "ticket_oid" extra and asks the server for that order. The reply is parsed into bean, which is
 * kept in a field, and on success initView copies its values into the text views. Tapping the
 * product line opens WebViewActivity for this order, but only once bean has arrived; the title's
 * left view closes the screen.
 */
package com.dy.chp_sp_user.ui.receiving;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.bean.GetTicketOrderDetailsBean;
import com.dy.chp_sp_user.model.CloseTicketModel;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.utlis.CommonUtils;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.SelectUtli;
import com.dy.chp_sp_user.utlis.ToastUtils;
import com.zhy.autolayout.AutoLinearLayout;

public class OrderReceivingActivity extends BaseActivity {
    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_purchase_product)
    TextView tvPurchaseProduct;
    @BindView(R.id.tv_pdt_price_fee)
    TextView tvPdtPriceFee;
    @BindView(R.id.tv_pdt_num)
    TextView tvPdtNum;
    @BindView(R.id.tv_purchase_number)
    TextView tvPurchaseNumber;
    @BindView(R.id.tv_total_fee)
    TextView tvTotalFee;
    @BindView(R.id.tv_paid_total_fee)
    TextView tvPaidTotalFee;
    @BindView(R.id.tv_intended_time)
    TextView tvIntendedTime;
    @BindView(R.id.tv_service_object)
    TextView tvServiceObject;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_payment_time)
    TextView tvPaymentTime;
    @BindView(R.id.tv_payment_mode)
    TextView tvPaymentMode;
    /**
     * Id of the order to show, read once in onCreate and passed into the request parameters.
     */
    private String ticket_oid;
    @BindView(R.id.all_info)
    AutoLinearLayout allInfo;
    @BindView(R.id.blue_line)
    View blueLine;
    /**
     * Latest parsed reply; null until the first reply arrives, which the product click handler
     * checks for.
     */
    private GetTicketOrderDetailsBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        // Binding has to come before getData, since the reply writes into the bound views.
        ButterKnife.bind(this);
        ticket_oid = getIntent().getStringExtra("ticket_oid");
        getData();
    }

    private void getData() {
        // The request body names the action "getTicketOrderDetails" and carries the device value
        // from DeviceUtils together with the order id.
        CloseTicketModel model = new CloseTicketModel("getTicketOrderDetails",
                new CloseTicketModel.ParamsBean(DeviceUtils.getTokey_dt_Did(this), ticket_oid));
        new RequestData().postRequest(this, "https://service.example/chp_services/chp_sp/user_serv/req", model, new RequestData.RequestCallback() {
                    @Override
                    public void callback(String result) {
                        bean = JsonUtil.json2Bean(result, GetTicketOrderDetailsBean.class);
                        // The error field picks the outcome: 0 fills the screen, and 1 shows the
                        // server's info text as a toast.
                        switch (bean.getError()) {
                            case 0:
                                initView(bean);
                                break;
                            case 1:
                                ToastUtils.showToast(OrderReceivingActivity.this, bean.getInfo());
                                break;
                        }
                    }
                }
        );
    }

    /**
     * Writes each reply field into its view. Most go through CommonUtils.valueOf, but the three
     * fee lines are built directly and the payment mode is set straight from SelectUtli.paid_type.
     */
    private void initView(GetTicketOrderDetailsBean bean) {
        titleCentre.setText("订单详情");
        titleRight.setVisibility(View.GONE);
        // TextUtils.isEmpty is true for both null and "". In either case the contact block, the
        // address line and the blue divider are hidden and name and address stay unset, while the
        // phone below is written either way.
        if (!TextUtils.isEmpty(bean.getContact_name())) {
            tvName.setText(CommonUtils.valueOf(bean.getContact_name()));
            tvAddress.setText(CommonUtils.valueOf(bean.getAddress()));
        } else {
            allInfo.setVisibility(View.GONE);
            tvAddress.setVisibility(View.GONE);
            blueLine.setVisibility(View.GONE);
        }
        tvPhone.setText(CommonUtils.valueOf(bean.getContact_mid()));
        tvPurchaseProduct.setText(CommonUtils.valueOf(bean.getPdt_name()));

        // Fees are treated as hundredths and divided by 100.0. For example, 1999 shows as "￥
        // 19.99", while 1000 shows as "￥ 10.0" because the double is printed without padding.
        tvPdtPriceFee.setText("￥ " + bean.getPdt_price_fee() / 100.0);
        tvPurchaseNumber.setText(CommonUtils.valueOf(bean.getPdt_num()));
        tvTotalFee.setText("￥ " + bean.getTotal_fee() / 100.0);
        tvPaidTotalFee.setText("￥ " + bean.getPaid_total_fee() / 100.0);
        tvIntendedTime.setText(CommonUtils.valueOf(bean.getPlan_serv_time()));
        tvServiceObject.setText(CommonUtils.valueOf(bean.getUser_mem_name()));
        tvRemark.setText(CommonUtils.valueOf(bean.getCreate_remark()));

        tvOrderStatus.setText(CommonUtils.valueOf(SelectUtli.order_status(bean.getOrder_status())));
        tvOrderNumber.setText(CommonUtils.valueOf(bean.getOid()));
        tvOrderTime.setText(CommonUtils.valueOf(bean.getCreate_time()));
        tvPaymentTime.setText(CommonUtils.valueOf(bean.getPaid_time()));
        tvPaymentMode.setText(SelectUtli.paid_type(bean.getPaid_type()));
    }

    /**
     * Both bound views route here, and the view id picks the action.
     */
    @OnClick({R.id.title_left, R.id.tv_purchase_product})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.tv_purchase_product:
                // bean is null until the order details arrive; a tap before then does nothing.
                if (bean == null) {
                    break;
                }
                Intent intent = new Intent(this, WebViewActivity.class);
                // The web page is opened for this order's oid, passed under the "orderoid" key.
                intent.putExtra("orderoid", bean.getOid());
                startActivity(intent);
                break;
        }
    }


}
