/*
 * Shows one service ticket's details: the ticket passed in the intent goes to a presenter, and
 * setView then fills the labels, avatar, planned time and remaining time from the details bean.
 * The video, voice and message buttons that the bean enables are placed into tag slots in order,
 * and rows left empty are hidden. Clicks open related screens (service log, health or alarm
 * records, messages, explanation, linked order or alarm) using fields of the stored bean, so bean
 * must be set by setView before those handlers run. setTime replaces the shown service time and
 * recomputes the remaining time.
 */
package com.dy.chp_sp_user.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.bean.GetTicketDetailsBean;
import com.dy.chp_sp_user.bean.TicketListBean;
import com.dy.chp_sp_user.presenter.ServiceHistoryDetailsPresenter;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.receiving.OrderReceivingActivity;
import com.dy.chp_sp_user.ui.service.AlarmActivity;
import com.dy.chp_sp_user.ui.service.AlarmDetailsActivity;
import com.dy.chp_sp_user.ui.service.ExplainActivity;
import com.dy.chp_sp_user.ui.service.HealthRecordActivity;
import com.dy.chp_sp_user.ui.service.MessageRecordActivity;
import com.dy.chp_sp_user.ui.service.ServiceLogActivity;
import com.dy.chp_sp_user.utlis.CommonUtils;
import com.dy.chp_sp_user.utlis.SelectUtli;
import com.dy.chp_sp_user.utlis.ToastUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 服务记录 详情
 */
public class ServiceHistoryDetailsActivity extends BaseActivity {

    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.iv_explain)
    ImageView ivExplain;
    @BindView(R.id.tv_service_id)
    TextView tvServiceId;
    @BindView(R.id.iv_explain1)
    ImageView ivExplain1;
    @BindView(R.id.iv_explain2)
    ImageView ivExplain2;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.tv_customer_service)
    TextView tvCustomerService;
    @BindView(R.id.civ_user_icon)
    CircleImageView civUserIcon;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_surplus_time)
    TextView tvSurplusTime;
    @BindView(R.id.iv_setting_time)
    ImageView ivSettingTime;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R.id.tv_service_organization)
    TextView tvServiceOrganization;
    @BindView(R.id.tv_service_type)
    TextView tvServiceType;
    @BindView(R.id.service_tools)
    TextView serviceTools;
    @BindView(R.id.btn_video)
    Button btnVideo;
    @BindView(R.id.btn_voice)
    Button btnVoice;
    @BindView(R.id.tv_image_text)
    Button tvImageText;
    @BindView(R.id.btn_health_record)
    Button btnHealthRecord;
    @BindView(R.id.btn_alarm_record)
    Button btnAlarmRecord;
    @BindView(R.id.tv_service_state)
    TextView tvServiceState;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.btn_order)
    Button btnOrder;
    @BindView(R.id.btn_leave_message)
    Button btnLeaveMessage;
    @BindView(R.id.arl_leave_message)
    AutoRelativeLayout arlLeaveMessage;
    @BindView(R.id.arl_service_log)
    AutoRelativeLayout arlServiceLog;
    @BindView(R.id.tv_service_log)
    TextView tvServiceLog;
    @BindView(R.id.arl_ord)
    AutoRelativeLayout arlOrd;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ord_line)
    View ordLine;
    @BindView(R.id.arl_tag1)
    AutoRelativeLayout arlTag1;
    @BindView(R.id.arl_tag2)
    AutoRelativeLayout arlTag2;
    @BindView(R.id.arl_tag3)
    AutoRelativeLayout arlTag3;
    @BindView(R.id.arl_tag4)
    AutoRelativeLayout arlTag4;
    @BindView(R.id.arl_tag5)
    AutoRelativeLayout arlTag5;
    @BindView(R.id.arl_tag6)
    AutoRelativeLayout arlTag6;
    @BindView(R.id.all_first_line)
    AutoLinearLayout allFirstLine;
    @BindView(R.id.all_second_line)
    AutoLinearLayout allSecondLine;
    @BindView(R.id.all_third_line)
    AutoLinearLayout allThirdLine;

    /**
     * Ticket read from the intent in initView. It supplies the avatar photo name and planned
     * service time used in setView.
     */
    private TicketListBean.TicketList ticket_list;

    private ServiceHistoryDetailsPresenter presenter;

    /**
     * Intent extra key under which the caller passes the serialized ticket.
     */
    private String TICKET_LIST = "TICKET_LIST";
    /**
     * Details last passed to setView; each click handler except back, explain and order reads it.
     */
    GetTicketDetailsBean bean;
    /**
     * Tag slots filled in order by setView with the enabled tool buttons, indexed by location.
     */
    private AutoRelativeLayout[] arlTagArray;
    /**
     * Count of tool buttons placed so far, which is also the next free slot index. At most three
     * tools are checked, so it ends between 0 and 3.
     */
    private int location = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_history_details);
        ButterKnife.bind(this);

        initView();
    }


    private void initView() {

        // Emptied so that setView starts filling these slots from an empty state at index 0.
        arlTag1.removeAllViews();
        arlTag2.removeAllViews();
        arlTag3.removeAllViews();
        arlTag4.removeAllViews();

        arlTagArray = new AutoRelativeLayout[]{arlTag1, arlTag2, arlTag3, arlTag4};

        ticket_list = (TicketListBean.TicketList) getIntent().getSerializableExtra(TICKET_LIST);
        presenter = new ServiceHistoryDetailsPresenter(this, ticket_list);
    }


    /**
     * Called with the ticket details. It fills the screen and arranges the tool buttons; the order
     * of the three tool checks decides which slot each button gets.
     */
    public void setView(GetTicketDetailsBean bean) {
        this.bean = bean;

        // The change-time icon is hidden on this screen.
        ivSettingTime.setVisibility(View.INVISIBLE);

        tvServiceId.setText(CommonUtils.valueOf(bean.getOid()));
        tvService.setText(SelectUtli.ticket_status(bean.getTicket_status()));
        tvServiceName.setText(CommonUtils.valueOf(bean.getName()));
        // The member name is preferred; the account user's name is used only when the member name
        // is empty.
        if (TextUtils.isEmpty(bean.getBelong_user_mem_name())) {
            tvUserName.setText(CommonUtils.valueOf(bean.getBelong_user_name()));
        } else {
            tvUserName.setText(CommonUtils.valueOf(bean.getBelong_user_mem_name()));
        }

        tvServiceOrganization.setText(CommonUtils.valueOf(bean.getBelong_sp_name()));
        tvServiceType.setText(CommonUtils.valueOf(SelectUtli.ticket_type(bean.getTicket_type())));


        // Default for the ID row. Types 1 and 2 replace it below, type 3 hides the row, and any
        // other type keeps this value and the layout's label.
        tvOrderId.setText(CommonUtils.valueOf(bean.getBelong_user_mem_oid()));
        tvRemark.setText(CommonUtils.valueOf(bean.getServ_remark()));
        switch (bean.getTicket_type()) {
            case 1:
                tvOrderId.setText(CommonUtils.valueOf(bean.getRel_order_oid()));
                tvOrderType.setText("对应订单ID");
                break;
            case 2:
                tvOrderId.setText(CommonUtils.valueOf(bean.getRel_alarm_id()));
                tvOrderType.setText("对应报警ID");
                break;
            case 3:
                ordLine.setVisibility(View.GONE);
                arlOrd.setVisibility(View.GONE);
                break;
        }
        // If loading fails, Glide shows the default photo instead.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.default_photo);

        Glide.with(this)
                .applyDefaultRequestOptions(options)
                .load(RequestData.url("https://files.example/file/chp/user/mem_head/" + ticket_list.getBelong_user_mem_head_photo()))
                .into(civUserIcon);

        // Remaining time expects "yyyy-MM-dd HH:mm:ss". A value in another form leaves the text
        // unchanged, because setDateInfo catches the exception.
        setDateInfo(ticket_list.getPlan_serv_time(), tvSurplusTime);
        if (!TextUtils.isEmpty(ticket_list.getPlan_serv_time())) {
            // parse reads only the leading "yyyy-MM-dd HH:mm", so any trailing seconds are dropped
            // when the time is formatted back. A time it can't parse is shown as given.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = null;
            try {
                date = sdf.parse(ticket_list.getPlan_serv_time());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            tvServiceTime.setText(date == null ? ticket_list.getPlan_serv_time() : sdf.format(date));
        } else {
            tvServiceTime.setText(" -- ");
        }


        // Each enabled tool is added to the next free slot. For example, with video off and voice
        // and message on, voice goes to slot 0, message goes to slot 1, and location ends at 2.
        if (bean.getTool_video() != 1) {
            btnVideo.setVisibility(View.GONE);

        } else {
            arlTagArray[location].addView(btnVideo);
            location++;
        }

        if (bean.getTool_voice() != 1) {
            btnVoice.setVisibility(View.GONE);

        } else {
            arlTagArray[location].addView(btnVoice);
            location++;
        }
        if (bean.getTool_msg() != 1) {
            tvImageText.setVisibility(View.GONE);
        } else {
            arlTagArray[location].addView(tvImageText);
            location++;
        }
        if (bean.getView_health() != 1) {
            btnHealthRecord.setVisibility(View.GONE);
        }
        if (bean.getView_safe() != 1) {
            btnAlarmRecord.setVisibility(View.GONE);
        }

        // The second row is shown only when all three tools were placed (location 3). With none
        // placed, the first row is hidden as well.
        if (location <= 2) {
            allSecondLine.setVisibility(View.GONE);
        }
        if (location == 0) {
            allFirstLine.setVisibility(View.GONE);
        }
        // The record row is hidden only when both health and alarm viewing are off.
        if (bean.getView_health() != 1 && bean.getView_safe() != 1) {
            allThirdLine.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.title_left, R.id.arl_leave_message, R.id.iv_explain1, R.id.iv_explain, R.id.btn_order,
            R.id.tv_service_name, R.id.tv_service_state, R.id.btn_video, R.id.btn_voice, R.id.tv_image_text,
            R.id.btn_leave_message, R.id.btn_health_record, R.id.btn_alarm_record, R.id.tv_service_type,
            R.id.tv_order_id, R.id.tv_remark, R.id.arl_service_log, R.id.iv_setting_time})
    public void onViewClicked(View view) {


        Intent intent = null;

        switch (view.getId()) {
            // Order handling is left to the presenter, which holds the ticket.
            case R.id.btn_order:
                presenter.clickOrder();
                break;
            case R.id.arl_service_log:
                intent = new Intent(ServiceHistoryDetailsActivity.this, ServiceLogActivity.class);
                intent.putExtra("ticket_oid", bean.getOid());
                startActivity(intent);
                break;
            case R.id.btn_health_record:
                // Opens health records only when viewing is allowed and a service member is set. A
                // member oid of 0 means there is no member, so a toast is shown instead. IDs go as
                // strings and the ticket oid as is.
                if (bean.getView_health() == 1) {
                    if (bean.getBelong_user_mem_oid() == 0) {
                        ToastUtils.showToast(this, "服务对象为空，无法查看");
                    } else {
                        intent = new Intent(this, HealthRecordActivity.class);
                        intent.putExtra("TICKET_OID", bean.getOid());
                        intent.putExtra("NAME", bean.getBelong_user_mem_name());
                        intent.putExtra("MEM_OID", String.valueOf(bean.getBelong_user_mem_oid()));
                        intent.putExtra("USER_OID", String.valueOf(bean.getBelong_user_oid()));
                        startActivity(intent);
                    }
                }
                break;
            case R.id.btn_alarm_record:
                // Same rule as the health record: the view_safe flag must be 1 and the member oid
                // must be non-zero.
                if (bean.getView_safe() == 1) {
                    if (bean.getBelong_user_mem_oid() == 0) {
                        ToastUtils.showToast(this, "服务对象为空，无法查看");
                    } else {
                        Intent alarmIntent = new Intent(this, AlarmActivity.class);
                        alarmIntent.putExtra("TICKET_OID", bean.getOid());
                        alarmIntent.putExtra("NAME", bean.getBelong_user_mem_name());
                        alarmIntent.putExtra("MEM_OID", String.valueOf(bean.getBelong_user_mem_oid()));
                        alarmIntent.putExtra("USER_OID", String.valueOf(bean.getBelong_user_oid()));
                        startActivity(alarmIntent);
                    }

                }

                break;
            case R.id.arl_leave_message:
                // The whole bean is passed under CHAT_LIST, and the screen opens only when the
                // chat list has entries.
                if (bean.getChat_list().size() != 0) {
                    intent = new Intent(this, MessageRecordActivity.class);
                    intent.putExtra("CHAT_LIST", bean);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast(this, "当前留言无内容");
                }

                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.iv_explain1:
            case R.id.iv_explain:
                startActivity(new Intent(ServiceHistoryDetailsActivity.this, ExplainActivity.class));
                break;
            case R.id.tv_order_id:
                // Opens the linked item for the ticket type: the order screen keyed by ticket oid
                // for type 1, alarm details keyed by alarm id for type 2. Other types do nothing.
                switch (bean.getTicket_type()) {
                    case 1:
                        intent = new Intent(ServiceHistoryDetailsActivity.this, OrderReceivingActivity.class);
                        intent.putExtra("ticket_oid", bean.getOid());
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(ServiceHistoryDetailsActivity.this, AlarmDetailsActivity.class);
                        intent.putExtra("alarm_id", bean.getRel_alarm_id());
                        startActivity(intent);
                        break;
                }
                break;

        }
    }

    /**
     * 显示新的服务时间及剩余时间.
     */
    public void setTime(String newDate) {
        // The new date is shown as given, not reformatted like in setView.
        tvServiceTime.setText(newDate);
        setDateInfo(newDate, tvSurplusTime);
    }

    /**
     * 时间转化方法.
     */
    private void setDateInfo(String dateInfo, TextView tv) {

        // Writes the time left until dateInfo into tv as days, hours and minutes, or the expired
        // text once that time has passed. Any parse failure, including a string without seconds,
        // is caught, and tv is left as it was.
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d1 = new Date(System.currentTimeMillis());
            Date d2 = df.parse(dateInfo);

            long diff = d2.getTime() - d1.getTime();
            // Whole days are taken first, then hours and minutes from the remainder. For example,
            // diff 90,061,000 ms gives 1 day, 1 hour and 1 minute, so the text is "1天1小时1分". The
            // 86,400,000 ms day constant fits in an int.
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60))
                    / (1000 * 60);

            Log.d("ServiceHolder", "d1.getTime():" + d1.getTime());
            Log.d("ServiceHolder", "d2.getTime():" + d2.getTime());

            // 超时显示为 已过期.
            if (d1.getTime() < d2.getTime()) {

                // Under one day the day part is dropped; for example, 5,400,000 ms shows "1小时30分".
                // Leftover seconds are truncated.
                if (days != 0) {
                    tv.setText(days + "天" + hours + "小时" + minutes + "分");
                } else {
                    tv.setText(hours + "小时" + minutes + "分");
                }
            } else {
                tv.setText("已过期");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
