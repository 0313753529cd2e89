/*
 * Shows the details of a service ticket before it is accepted, as the "接单后才可使用该工具" toasts on the
 * tool buttons show. The ticket passed in the launching intent is used to build an
 * OrderDetailsPresenter. The fuller details object later handed to setView fills the labels,
 * decides which tool buttons appear and in which slots, and is kept in bean for the click handler.
 * Until bean is set, clicks that would read it are ignored. The accept button and the time-setting
 * icon go to the presenter, setTime refreshes both time labels, and the other controls either show
 * a toast or open related screens with ids taken from bean.
 */
package com.dy.chp_sp_user.ui.receiving;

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
import com.dy.chp_sp_user.presenter.OrderDetailsPresenter;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.service.AlarmActivity;
import com.dy.chp_sp_user.ui.service.AlarmDetailsActivity;
import com.dy.chp_sp_user.ui.service.ExplainActivity;
import com.dy.chp_sp_user.ui.service.HealthRecordActivity;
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

public class OrderServiceDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_setting_time)
    ImageView ivSettingTime;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.tv_service_id)
    TextView tvServiceId;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.civ_user_icon)
    CircleImageView civUserIcon;
    @BindView(R.id.tv_service_organization)
    TextView tvServiceOrganization;
    @BindView(R.id.iv_explain)
    ImageView ivExplain;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R.id.tv_surplus_time)
    TextView tvSurplusTime;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.btn_order)
    Button btnOrder;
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
    @BindView(R.id.arl_tag1)
    AutoRelativeLayout arlTag1;
    @BindView(R.id.arl_tag2)
    AutoRelativeLayout arlTag2;
    @BindView(R.id.arl_tag3)
    AutoRelativeLayout arlTag3;
    @BindView(R.id.btn_health_record)
    Button btnHealthRecord;
    @BindView(R.id.btn_alarm_record)
    Button btnAlarmRecord;
    @BindView(R.id.arl_leave_message)
    AutoRelativeLayout arlLeaveMessage;
    @BindView(R.id.tv_service_log)
    TextView tvServiceLog;
    @BindView(R.id.arl_tag4)
    AutoRelativeLayout arlTag4;
    @BindView(R.id.arl_tag5)
    AutoRelativeLayout arlTag5;
    @BindView(R.id.arl_tag6)
    AutoRelativeLayout arlTag6;
    @BindView(R.id.arl_ord)
    AutoRelativeLayout arlOrd;
    @BindView(R.id.arl_service_log)
    AutoRelativeLayout arlServiceLog;
    @BindView(R.id.iv_explain2)
    ImageView ivExplain2;
    @BindView(R.id.iv_explain1)
    ImageView ivExplain1;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.service_tools)
    TextView serviceTools;
    @BindView(R.id.all_first_line)
    AutoLinearLayout allFirstLine;
    @BindView(R.id.all_second_line)
    AutoLinearLayout allSecondLine;
    @BindView(R.id.all_third_line)
    AutoLinearLayout allThirdLine;
    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.tv_service_type)
    TextView tvServiceType;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.ord_line)
    View ordLine;
    @BindView(R.id.tv_service_state)
    TextView tvServiceState;

    /**
     * Built in initView from the intent's ticket; the accept and time-setting clicks are forwarded
     * to it.
     */
    private OrderDetailsPresenter presenter;
    /**
     * Ticket from the launching intent; setView takes the head photo name and the planned service
     * time from here rather than from bean.
     */
    private TicketListBean.TicketList ticket_list;
    /**
     * Extra key under which the launching screen must put the serializable ticket.
     */
    private String TICKET_LIST = "TICKET_LIST";
    /**
     * The four tag slots, in the order in which setView fills them with the enabled tool buttons.
     */
    private AutoRelativeLayout[] arlTagArray;
    /**
     * Null until setView runs; onViewClicked treats null as "details not yet arrived".
     */
    GetTicketDetailsBean bean;

    /**
     * Index of the next free slot in arlTagArray, and so the number of tool buttons added; with
     * three tool checks it reaches at most 3, inside the four slots.
     */
    private int location=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_service_details);
        // Binding must happen before initView, which reads the bound layouts.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        // setView later adds the enabled tool buttons to these slots, and Android's addView throws
        // if a view still has a parent, so anything the layout put inside a slot is detached
        // first.
        arlTag1.removeAllViews();
        arlTag2.removeAllViews();
        arlTag3.removeAllViews();
        arlTag4.removeAllViews();
        arlTagArray=new AutoRelativeLayout[]{arlTag1,arlTag2,arlTag3,arlTag4};


        // setView reads this ticket without a null check, so the launching intent must carry the
        // extra.
        ticket_list = (TicketListBean.TicketList) getIntent().getSerializableExtra(TICKET_LIST);

        presenter = new OrderDetailsPresenter(this, ticket_list);

    }

    /**
     * Fills the screen from the details object: ids, status, names and remark go through
     * CommonUtils.valueOf, while the photo and the planned time come from ticket_list.
     */
    public void setView(GetTicketDetailsBean bean) {
        this.bean = bean;
        ivSettingTime.setVisibility(View.GONE);
        tvServiceId.setText(CommonUtils.valueOf(bean.getOid()));
        tvService.setText(SelectUtli.ticket_status(bean.getTicket_status()));
        tvServiceName.setText(CommonUtils.valueOf(bean.getName()));
        // The member name wins when it is non-empty; otherwise the owning user's name is shown.
        if (TextUtils.isEmpty(bean.getBelong_user_mem_name())) {
            tvUserName.setText(CommonUtils.valueOf(bean.getBelong_user_name()));
        } else {
            tvUserName.setText(CommonUtils.valueOf(bean.getBelong_user_mem_name()));
        }
        tvServiceOrganization.setText(CommonUtils.valueOf(bean.getBelong_sp_name()));
        tvServiceType.setText(CommonUtils.valueOf(SelectUtli.ticket_type(bean.getTicket_type())));
        tvRemark.setText(CommonUtils.valueOf(bean.getServ_remark()));

        // Type 1 shows the related order id and type 2 the related alarm id, with a matching
        // caption. Type 3 hides the row and its divider. Any other type leaves the row as the
        // layout has it.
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

        // The photo loads only when a file name exists; on a failed load the error drawable is
        // shown, and with no name the layout's image stays.
        if (!TextUtils.isEmpty(ticket_list.getBelong_user_mem_head_photo())){
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.default_photo);
            Glide.with(this).applyDefaultRequestOptions(options)
             .load(RequestData.url("https://files.example/file/chp/user/mem_head/" + ticket_list.getBelong_user_mem_head_photo()))
             .into(civUserIcon);
        }
        // If the planned time is missing or unparsable, setDateInfo catches the exception and the
        // remaining-time label keeps its layout text.
        setDateInfo(ticket_list.getPlan_serv_time(), tvSurplusTime);

        // Reformatting drops the year, so "yyyy-MM-dd HH:mm" becomes "MM-dd HH:mm". If parsing
        // fails, only the stack trace is printed and the label is unchanged.
        if (!TextUtils.isEmpty(ticket_list.getPlan_serv_time())){
            SimpleDateFormat matter1=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                Date parse = matter1.parse(ticket_list.getPlan_serv_time());
                SimpleDateFormat matter2=new SimpleDateFormat("MM-dd HH:mm");
                tvServiceTime.setText(matter2.format(parse));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else{
            tvServiceTime.setText(" -- ");
        }

        // Enabled tools fill the tag slots in order
        if (bean.getTool_video()!=1){
            btnVideo.setVisibility(View.GONE);
        }else{
            // With video off and voice and message on, voice goes to arlTag1 and message to
            // arlTag2, leaving location at 2.
            arlTagArray[location].addView(btnVideo);
            location++;
        }
        if (bean.getTool_voice()!=1){
            btnVoice.setVisibility(View.GONE);
        }else{
            arlTagArray[location].addView(btnVoice);
            location++;
        }
        if (bean.getTool_msg()!=1){
            tvImageText.setVisibility(View.GONE);
        }else{
            arlTagArray[location].addView(tvImageText);
            location++;
        }
        if (bean.getView_health()!=1){
            btnHealthRecord.setVisibility(View.GONE);
        }
        if (bean.getView_safe()!=1){
            btnAlarmRecord.setVisibility(View.GONE);
        }
        // location equals the number of enabled tools, so the second line stays only when all
        // three are on. For example, two tools give location 2, which hides it.
        if (location<=2) allSecondLine.setVisibility(View.GONE);
        // The third line is hidden only when both record buttons were hidden above.
        if (bean.getView_health()!=1&&bean.getView_safe()!=1)allThirdLine.setVisibility(View.GONE);
    }

    /**
     * Dispatches every bound click. The tool buttons only warn that the ticket must be accepted
     * first, the record and log controls open screens keyed by bean's ids, and the accept and time
     * actions go to the presenter.
     */
    @OnClick({R.id.title_left,
            R.id.btn_order,
            R.id.btn_video,
            R.id.btn_voice,
            R.id.tv_image_text,
            R.id.btn_leave_message,
            R.id.btn_health_record,
            R.id.btn_alarm_record,
            R.id.iv_setting_time,
            R.id.tv_order_id,
            R.id.iv_explain,
            R.id.arl_leave_message,
            R.id.iv_explain1,
            R.id.arl_service_log
    })
    public void onViewClicked(View view) {
        // bean is null until the details arrive; only the controls that do not read it act before.
        if (bean == null && view.getId() != R.id.title_left && view.getId() != R.id.btn_order
                && view.getId() != R.id.btn_leave_message && view.getId() != R.id.arl_leave_message
                && view.getId() != R.id.iv_setting_time && view.getId() != R.id.iv_explain1
                && view.getId() != R.id.iv_explain) {
            return;
        }
        switch (view.getId()) {
            case R.id.title_left://返回
                finish();
                break;
            case R.id.btn_order://接单
                presenter.clickOrder();
                break;
            case R.id.btn_video://视频通话
                // The toast appears only for an enabled tool; a disabled one was already hidden by
                // setView.
                if (bean.getTool_video() == 1) {
                    ToastUtils.showToast(this, "接单后才可使用该工具");
                }
                break;
            case R.id.btn_voice://语音通话
                if (bean.getTool_voice() == 1) {
                    ToastUtils.showToast(this, "接单后才可使用该工具");
                }
                break;
            case R.id.tv_image_text://图文对话
                if (bean.getTool_msg() == 1) {
                    ToastUtils.showToast(this, "接单后才可使用该工具");
                }
                break;
            case R.id.btn_leave_message://文字
                ToastUtils.showToast(this, "接单后才可使用该工具");
                break;
            case R.id.btn_health_record://健康记录
                if (bean.getView_health() == 1) {
                    // A member oid of 0 means there is no service target, so the screen is not
                    // opened. Returning here has the same effect as break.
                    if (bean.getBelong_user_mem_oid() == 0) {
                        ToastUtils.showToast(OrderServiceDetailsActivity.this, "服务对象为空，无法查看");
                        return;
                    }
                    Intent intent = new Intent(this, HealthRecordActivity.class);
                    intent.putExtra("TICKET_OID", bean.getOid());
                    intent.putExtra("NAME", bean.getBelong_user_mem_name());
                    // The member and user ids travel as strings, while TICKET_OID is passed in the
                    // type that bean returns.
                    intent.putExtra("MEM_OID", String.valueOf(bean.getBelong_user_mem_oid()));
                    intent.putExtra("USER_OID", String.valueOf(bean.getBelong_user_oid()));
                    startActivity(intent);
                }
                break;
            case R.id.btn_alarm_record://安全报警
                if (bean.getView_safe() == 1) {
                    if (bean.getBelong_user_mem_oid() == 0) {
                        ToastUtils.showToast(OrderServiceDetailsActivity.this, "服务对象为空，无法查看");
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
                ToastUtils.showToast(this, "接单后才可使用该工具");
                break;
            case R.id.tv_order_id://查看订单
                // Type 3 needs no case because setView hid this row for it.
                switch (bean.getTicket_type()) {
                    case 1:
                        Intent intent = new Intent(this, OrderReceivingActivity.class);
                        intent.putExtra("ticket_oid",bean.getOid());
                        startActivity(intent);
                        break;
                    case 2:
                        Intent intent1=new Intent(this, AlarmDetailsActivity.class);
                        intent1.putExtra("alarm_id",bean.getRel_alarm_id());
                        startActivity(intent1);
                        break;
                }
                break;
            case R.id.arl_service_log://服务日志
                Intent intentHistory = new Intent(this, ServiceLogActivity.class);
                intentHistory.putExtra("ticket_oid",bean.getOid());
                startActivity(intentHistory);
                break;
            case R.id.iv_setting_time://设置时间
                presenter.clickSettingTime();
                break;
            // Both explain icons open the same screen with no extras.
            case R.id.iv_explain1:
            case R.id.iv_explain://介绍
                Intent intentExplain = new Intent(this, ExplainActivity.class);
                startActivity(intentExplain);
                break;
        }
    }

    /**
     * timeStr must match "yyyy-MM-dd HH:mm" for the remaining time to update. The service-time
     * label shows the string unshortened, unlike the reformatted text setView writes.
     */
    public void setTime(String timeStr) {
        tvServiceTime.setText(timeStr);
        setDateInfo(timeStr, tvSurplusTime);
    }


    /**
     * 设置剩余时间
     * @param startTime
     * @param tv
     */
    private void setDateInfo(String startTime, TextView tv) {
        // Writes the time left until startTime as days, hours and minutes, truncating each part;
        // seconds are dropped. For example, a gap of 93,900,000 ms gives days 1, hours 2 and
        // minutes 5, shown as "1天2小时5分". A null or unparsable startTime throws, which the catch
        // absorbs, and the label stays unchanged.
        try {

            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date d1 = new Date(System.currentTimeMillis());
            Date d2 = df.parse(startTime);

            long diff = d2.getTime() - d1.getTime();
            // 1000 * 60 * 60 * 24 is 86,400,000, which fits an int; multiplying it by the long
            // days keeps the arithmetic in long.
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);

            Log.d("ServiceHolder", "d1.getTime():" + d1.getTime());
            Log.d("ServiceHolder", "d2.getTime():" + d2.getTime());

            // A start time equal to now or earlier counts as expired. The negative parts computed
            // above are then never shown.
            if (d1.getTime() < d2.getTime()) {
                // Under a full day, the days part is left out, giving for instance "2小时5分".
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
