/*
 * Shows one service ticket's details and routes the user's taps to other screens, phone calls and
 * presenter actions. onCreate reads the ticket summary from the launching intent, binds the views
 * and builds a ServiceDetailsPresenter from that summary. The public setView takes the full
 * details, stores them in bean, fills the text fields and places the enabled tool buttons into
 * slot containers. onViewClicked then dispatches each tap, and most branches read bean. Phone
 * calls pass through a CALL_PHONE permission request, then a confirmation dialog, then a dial
 * intent, while setTime and setDateInfo keep the planned time and its countdown text in step.
 */
package com.dy.chp_sp_user.ui.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.dy.chp_sp_user.model.CloseTicketModel;
import com.dy.chp_sp_user.presenter.ServiceDetailsPresenter;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.receiving.OrderReceivingActivity;
import com.dy.chp_sp_user.utlis.CommonUtils;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.SelectUtli;
import com.dy.chp_sp_user.utlis.ToastUtils;
import com.luck.picture.lib.permissions.RxPermissions;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ServiceDetailsActivity extends BaseActivity {


    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.tv_service_state)
    TextView tvServiceState;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.btn_cancellations)
    Button btnCancellations;
    @BindView(R.id.btn_redeploy)
    Button btnRedeploy;
    @BindView(R.id.btn_close)
    Button btnClose;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_service_id)
    TextView tvServiceId;
    @BindView(R.id.tv_service_type)
    TextView tvServiceType;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_service_organization)
    TextView tvServiceOrganization;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R.id.tv_surplus_time)
    TextView tvSurplusTime;
    @BindView(R.id.tv_customer_service)
    TextView tvCustomerService;
    @BindView(R.id.btn_video)
    Button btnVideo;
    @BindView(R.id.btn_voice)
    Button btnVoice;
    @BindView(R.id.tv_image_text)
    Button tvImageText;
    @BindView(R.id.btn_leave_message)
    Button btnLeaveMessage;
    @BindView(R.id.btn_health_record)
    Button btnHealthRecord;
    @BindView(R.id.btn_alarm_record)
    Button btnAlarmRecord;
    @BindView(R.id.civ_user_icon)
    CircleImageView civUserIcon;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.service_tools)
    TextView serviceTools;
    @BindView(R.id.iv_explain)
    ImageView ivExplain;
    @BindView(R.id.iv_explain1)
    ImageView ivExplain1;
    @BindView(R.id.iv_explain2)
    ImageView ivExplain2;
    @BindView(R.id.iv_setting_time)
    ImageView ivSettingTime;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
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
    @BindView(R.id.arl_leave_message)
    AutoRelativeLayout arlLeaveMessage;
    @BindView(R.id.arl_ord)
    AutoRelativeLayout arlOrd;
    @BindView(R.id.arl_service_log)
    AutoRelativeLayout arlServiceLog;
    @BindView(R.id.tv_service_log)
    TextView tvServiceLog;
    @BindView(R.id.ord_line)
    View ordLine;
    @BindView(R.id.all_first_line)
    AutoLinearLayout allFirstLine;
    @BindView(R.id.all_second_line)
    AutoLinearLayout allSecondLine;
    @BindView(R.id.all_third_line)
    AutoLinearLayout allThirdLine;
    /**
     * Holds the four slot containers in display order; setView fills them from index 0 upward with
     * whichever tool buttons are enabled.
     */
    private AutoRelativeLayout[] arlTagArray;
    /**
     * Counts the slots already filled, so it is also the index of the next free slot; it starts at
     * 0 and only setView increases it.
     */
    private int location;
    /**
     * Ticket summary passed in by the caller; setView reads the avatar photo and planned service
     * time from it rather than from bean.
     */
    private TicketListBean.TicketList ticket_list;
    private ServiceDetailsPresenter presenter;
    /**
     * Intent extra key under which the launching screen must put a serializable
     * TicketListBean.TicketList.
     */
    private String TICKET_LIST = "TICKET_LIST";
    /**
     * Full ticket details; null until setView runs, which is why onViewClicked checks it before
     * most branches.
     */
    GetTicketDetailsBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the slot counter before any buttons are placed, so the first enabled tool lands
        // in arlTag1.
        location = 0;
        setContentView(R.layout.activity_service_details);
        ButterKnife.bind(this);
        // Read before initView because the presenter is constructed from this summary there.
        ticket_list = (TicketListBean.TicketList) getIntent().getSerializableExtra(TICKET_LIST);
        initView();
    }

    private void initView() {
        // Empties every slot so that the only children the tags hold are the tool buttons that
        // setView adds, in its own order.
        arlTag1.removeAllViews();
        arlTag2.removeAllViews();
        arlTag3.removeAllViews();
        arlTag4.removeAllViews();
        arlTagArray = new AutoRelativeLayout[]{arlTag1, arlTag2, arlTag3, arlTag4};

        // Built last, after the slot array exists, because setView depends on arlTagArray being
        // set.
        presenter = new ServiceDetailsPresenter(this, ticket_list);
    }



    /**
     * The click handlers that read this bean do nothing until this method has run.
     */
    public void setView(GetTicketDetailsBean bean) {
        this.bean = bean;
        tvServiceId.setText(CommonUtils.valueOf(bean.getOid()));
        tvService.setText(SelectUtli.ticket_status(bean.getTicket_status()));
        tvServiceName.setText(CommonUtils.valueOf(bean.getName()));
        // Prefers the member's name and falls back to the account user's name when the member name
        // is null or empty.
        if (TextUtils.isEmpty(bean.getBelong_user_mem_name())) {
            tvUserName.setText(CommonUtils.valueOf(bean.getBelong_user_name()));
        } else {
            tvUserName.setText(CommonUtils.valueOf(bean.getBelong_user_mem_name()));
        }
        tvServiceOrganization.setText(CommonUtils.valueOf(bean.getBelong_sp_name()));
        tvServiceType.setText(CommonUtils.valueOf(SelectUtli.ticket_type(bean.getTicket_type())));
        // The ticket type decides what the linked-ID row shows: type 1 shows the related order ID,
        // type 2 the related alarm ID, and type 3 hides the row and its divider. Any other value
        // leaves the row as the layout defines it.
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
        tvRemark.setText(CommonUtils.valueOf(bean.getServ_remark()));
        RequestOptions options = new RequestOptions()
                .error(R.drawable.default_photo);
        // The avatar is requested only when a photo name exists; if loading fails, the error
        // drawable from the options is shown, and with no photo the view keeps its layout image.
        if (!TextUtils.isEmpty(ticket_list.getBelong_user_mem_head_photo())) {
            Glide.with(this).applyDefaultRequestOptions(options).
                    load(RequestData.url("https://app.example/file/chp/user/mem_head/" + ticket_list.getBelong_user_mem_head_photo())).into(civUserIcon);
        }


        // Computes the countdown from the raw planned-time string, using the seconds-included
        // pattern that setDateInfo parses.
        setDateInfo(ticket_list.getPlan_serv_time(),tvSurplusTime);
        if (!TextUtils.isEmpty(ticket_list.getPlan_serv_time())) {
            // Reparses the planned time with a minutes-only pattern and shows it without the year;
            // if parsing fails, the stack trace is printed and the field keeps its previous text.
            SimpleDateFormat writeF = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date planTime = null;
            try {
                planTime = writeF.parse(ticket_list.getPlan_serv_time());
                SimpleDateFormat writefr = new SimpleDateFormat("MM-dd HH:mm");
                tvServiceTime.setText(writefr.format(planTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else{
            tvServiceTime.setText(" -- ");
        }

        // Each enabled tool (flag equal to 1) is added to the next free slot and advances
        // location, while a disabled one is only hidden. For example, with video off and voice and
        // message on, voice goes into arlTag1, message into arlTag2, and location ends at 2.
        if (bean.getTool_video() != 1) btnVideo.setVisibility(View.GONE);
        else {
            arlTagArray[location].addView(btnVideo);
            location++;
        }
        if (bean.getTool_voice() != 1) btnVoice.setVisibility(View.GONE);
        else {
            arlTagArray[location].addView(btnVoice);
            location++;
        }
        if (bean.getTool_msg() != 1) tvImageText.setVisibility(View.GONE);
        else {
            arlTagArray[location].addView(tvImageText);
            location++;
        }
        if (bean.getView_health() != 1) btnHealthRecord.setVisibility(View.GONE);
        if (bean.getView_safe() != 1) btnAlarmRecord.setVisibility(View.GONE);

        // With at most two tools placed, nothing needs the second row, so it is hidden. In the
        // example above, location 2 hides it.
        if (location <= 2) {
            allSecondLine.setVisibility(View.GONE);
        }
        // The third row holds the health and alarm buttons, so it disappears only when both are
        // disabled.
        if (bean.getView_health() != 1 && bean.getView_safe() != 1) {
            allThirdLine.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_customer_service, R.id.btn_leave_message, R.id.iv_setting_time, R.id.iv_explain1, R.id.iv_explain, R.id.btn_video, R.id.btn_voice, R.id.tv_image_text, R.id.btn_health_record, R.id.btn_alarm_record,
            R.id.arl_leave_message, R.id.tv_order_id, R.id.title_left, R.id.arl_service_log, R.id.btn_cancellations, R.id.btn_redeploy, R.id.btn_close})
    public void onViewClicked(View view) {
        // bean is null until the details arrive; only the controls that do not read it act before.
        if (bean == null && view.getId() != R.id.title_left && view.getId() != R.id.iv_setting_time
                && view.getId() != R.id.iv_explain1 && view.getId() != R.id.iv_explain
                && view.getId() != R.id.btn_cancellations && view.getId() != R.id.btn_redeploy
                && view.getId() != R.id.btn_close) {
            return;
        }
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            // Dials the hotline number from the details, after the permission check and the
            // confirmation dialog.
            case R.id.tv_customer_service:
                callPermissions("联系客服", bean.getCc_hotline());
                break;
            case R.id.btn_leave_message:
                Intent intent2 = new Intent(this, LeaveMessageActivity.class);
                intent2.putExtra("TICKET_ID", bean.getOid());
                startActivity(intent2);
                break;
            case R.id.iv_setting_time:
                presenter.clickSettingTime();
                break;
            case R.id.iv_explain1:
            case R.id.iv_explain:
                Intent intent = new Intent(this, ExplainActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_video:
                // The flag is checked again even though a disabled button is hidden, so a tap only
                // acts when the tool is enabled.
                if (bean.getTool_video() == 1) {
                    presenter.clickVideo();
                }
                break;
            case R.id.btn_voice:
                if (bean.getTool_voice() == 1) {
                    // Voice contact reuses the phone-call path, with the service target's number
                    // from the details.
                    callPermissions("联系服务对象", bean.getBelong_user_mid());
                }
                break;
            case R.id.tv_image_text:
                if (bean.getTool_msg() == 1) {
                    presenter.clickImage_Text();
                }
                break;
            case R.id.btn_health_record:
                if (bean.getView_health() == 1) {
                    // A member oid of 0 means the ticket has no service target, so a toast is
                    // shown and nothing opens.
                    if (bean.getBelong_user_mem_oid() == 0) {
                        ToastUtils.showToast(this, "服务对象为空，无法查看");
                        return;
                    }
                    Intent intent5 = new Intent(this, HealthRecordActivity.class);
                    intent5.putExtra("TICKET_OID", bean.getOid());
                    intent5.putExtra("NAME", bean.getBelong_user_mem_name());
                    // The member and user oids are passed as strings, not numbers, so the
                    // receiving screen has to read them as string extras.
                    intent5.putExtra("MEM_OID", String.valueOf(bean.getBelong_user_mem_oid()));
                    intent5.putExtra("USER_OID", String.valueOf(bean.getBelong_user_oid()));
                    startActivity(intent5);
                }
                break;
            case R.id.btn_alarm_record:
                if (bean.getView_safe() == 1) {
                    if (bean.getBelong_user_mem_oid() == 0) {
                        ToastUtils.showToast(this, "服务对象为空，无法查看");
                        return;
                    }
                    Intent alarmIntent = new Intent(this, AlarmActivity.class);
                    alarmIntent.putExtra("TICKET_OID", bean.getOid());
                    alarmIntent.putExtra("NAME", bean.getBelong_user_mem_name());
                    alarmIntent.putExtra("MEM_OID", String.valueOf(bean.getBelong_user_mem_oid()));
                    alarmIntent.putExtra("USER_OID", String.valueOf(bean.getBelong_user_oid()));
                    startActivity(alarmIntent);
                }
                break;
            case R.id.arl_leave_message:
                // Fetches the ticket details again with the device token and ticket oid, so the
                // message list reflects the server's current state rather than the cached bean.
                String token_dt_did = DeviceUtils.getTokey_dt_Did(this);
                CloseTicketModel model = new CloseTicketModel("getTicketDetails", new CloseTicketModel.ParamsBean(token_dt_did, bean.getOid()));
                new RequestData().postRequest(this, "https://app.example/chp_services/chp_sp/user_serv/req", model,
                        new RequestData.RequestCallback() {
                            @Override
                            public void callback(String result) {
                                GetTicketDetailsBean getTicketDetailsBean = JsonUtil.json2Bean(result, GetTicketDetailsBean.class);
                                // Opens the message history with the whole fresh details object
                                // only if it contains chat entries; an empty list gives a toast
                                // instead.
                                if (getTicketDetailsBean.getChat_list().size() != 0) {
                                    Intent intent = new Intent(ServiceDetailsActivity.this, MessageRecordActivity.class);
                                    intent.putExtra("CHAT_LIST", getTicketDetailsBean);
                                    startActivity(intent);
                                } else {
                                    ToastUtils.showToast(ServiceDetailsActivity.this, "当前留言无内容");
                                }
                            }
                        });
                break;
            case R.id.tv_order_id:
                // Only types 1 and 2 have a linked target. Type 1 opens the order screen keyed by
                // the ticket's own oid, type 2 opens alarm details by alarm ID, and type 3 or any
                // other type does nothing.
                switch (bean.getTicket_type()) {
                    case 1:
                        Intent intent1 = new Intent(this, OrderReceivingActivity.class);
                        intent1.putExtra("ticket_oid", bean.getOid());
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent3 = new Intent(this, AlarmDetailsActivity.class);
                        intent3.putExtra("alarm_id", bean.getRel_alarm_id());
                        startActivity(intent3);
                        break;
                }
                break;
            case R.id.arl_service_log:
                Intent intent4 = new Intent(this, ServiceLogActivity.class);
                intent4.putExtra("ticket_oid", bean.getOid());
                startActivity(intent4);
                break;
            // These three actions go straight to the presenter and are allowed through the
            // null-bean guard, so they never read bean here.
            case R.id.btn_cancellations:
                presenter.clickCancellation();
                break;
            case R.id.btn_redeploy:
                presenter.clickRedeploy();
                break;
            case R.id.btn_close:
                presenter.clickClose();
                break;
        }
    }

    /**
     * Asks for CALL_PHONE at run time, and only a granted result shows the call dialog; a refusal
     * shows a toast.
     */
    private void callPermissions(final String text, final String number) {
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @SuppressLint("MissingPermission")
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            call(text, number);
                        } else {
                            ToastUtils.showToast(ServiceDetailsActivity.this, "没有获取拨打权限");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Expects a minute-precision time string and appends ":00" so it matches the seconds pattern
     * that setDateInfo parses; the same text is shown unchanged as the service time.
     */
    public void setTime(String time) {
        setDateInfo(time + ":00",tvSurplusTime);
        tvServiceTime.setText(time);
    }

    /**
     * Writes the time left until startTime as days, hours and minutes, or the expired label once
     * that moment is now or past. Any parse failure, including a null string, is caught and leaves
     * the text unchanged.
     */
    private void setDateInfo(String startTime,TextView textView){
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d1 = new Date(System.currentTimeMillis());
            Date d2 = df.parse(startTime);
            // Integer division truncates each unit. For example, diff = 95,400,000 ms gives 1 day,
            // then 9,000,000 ms left gives 2 hours, then 1,800,000 ms left gives 30 minutes.
            long diff = d2.getTime() - d1.getTime();
            long days = diff / (1000 * 60 * 60 * 24);//天数
            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);//小时数
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60))/ (1000 * 60);//分钟
            // Strict comparison, so a zero difference counts as expired; the day part is left out
            // when under one full day, for example 45 minutes shows 0 hours 45 minutes.
            if(d1.getTime() < d2.getTime()){
                if(days != 0){
                    textView.setText(days+"天"+hours+"小时"+minutes+"分");
                }else{
                    textView.setText(hours+"小时"+minutes+"分");
                }
            }else{
                textView.setText("已过期");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a dialog with the prompt text and the number. Cancel dismisses it, and the other
     * button dials directly with ACTION_CALL, which relies on the permission granted in
     * callPermissions.
     */
    public void call(String text, final String number) {
        View view = View.inflate(this, R.layout.dialog_call, null);
        TextView tv = (TextView) view.findViewById(R.id.tv_text);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        // This local button belongs to the dialog layout and shadows the activity's btnClose field
        // of the same name.
        Button btnClose = (Button) view.findViewById(R.id.btn_close);
        TextView tvNumber = (TextView) view.findViewById(R.id.tv_phone_number);
        tvNumber.setText("电话："+number);
        tv.setText(text);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(view);
        dialog.show();
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                // The tel: URI is built from the raw number string, so whatever format the details
                // carry is passed to the dialer as is.
                Uri data = Uri.parse("tel:" + number);
                intent.setData(data);
                startActivity(intent);
            }
        });
    }
}
