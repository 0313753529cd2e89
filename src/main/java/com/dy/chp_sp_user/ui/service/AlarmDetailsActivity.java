/*
 * Shows one alarm's details, looked up by the alarm_id extra that both alarm lists put in their
 * intents. onCreate sets the title, hides the right title and calls requestData, which posts the
 * id and parses the reply into an AlarmDetailBean. On error 0, initView copies the bean's alarm
 * fields into the text views; on error 1, the server's info text is shown as a toast. Until the
 * reply arrives, the views keep their layout values.
 */
package com.dy.chp_sp_user.ui.service;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.bean.AlarmDetailBean;
import com.dy.chp_sp_user.model.AlarmDetailModel;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.utlis.CommonUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.SelectUtli;
import com.dy.chp_sp_user.utlis.ToastUtils;

public class AlarmDetailsActivity extends BaseActivity {
    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.tv_user_mem_name)
    TextView tvUserMemName;
    @BindView(R.id.tv_alarm_type_name)
    TextView tvAlarmTypeName;
    @BindView(R.id.tv_alarm_cause)
    TextView tvAlarmCause;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_device_id)
    TextView tvDeviceId;
    @BindView(R.id.tv_alarm_category)
    TextView tvAlarmCategory;
    @BindView(R.id.tv_cleared_time)
    TextView tvClearedTime;
    @BindView(R.id.tv_clear_type)
    TextView tvClearType;
    @BindView(R.id.alarm_id)
    TextView alarmId;
    private String alarm_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_details);
        ButterKnife.bind(this);

        // getStringExtra gives null when the extra is absent, and requestData sends whatever is
        // here.
        alarm_id = getIntent().getStringExtra("alarm_id");
        titleCentre.setText("报警详情");
        titleRight.setVisibility(View.GONE);
        requestData();

    }

    /**
     * 赋值
     *
     * @param bean
     */
    private void initView(AlarmDetailBean bean) {
        // Every value is read from bean.getAlarm(), so a reply with error 0 is expected to carry
        // an alarm object.
        tvUserMemName.setText(CommonUtils.valueOf(bean.getAlarm().getUser_mem_name()));
        tvAlarmTypeName.setText(CommonUtils.valueOf(bean.getAlarm().getAlarm_type_name()));
        tvAlarmCause.setText(CommonUtils.valueOf(bean.getAlarm().getAlarm_cause()));
        tvDeviceName.setText(CommonUtils.valueOf(bean.getAlarm().getDevice_name()));
        tvStartTime.setText(CommonUtils.valueOf(bean.getAlarm().getStart_time()));
        tvClearedTime.setText(CommonUtils.valueOf2(bean.getAlarm().getProcessed_time()));  //未处理时为空

        alarmId.setText(CommonUtils.valueOf(bean.getAlarm().getAlarm_id()));

        // A zero duration shows a dash placeholder; otherwise the value is divided by 60 before
        // the minute label is appended, so 300 becomes 5.
        if (bean.getAlarm().getDuration() != 0) {
            tvDuration.setText(CommonUtils.valueOf(bean.getAlarm().getDuration() / 60) + "分钟");
        } else {
            tvDuration.setText("--");
        }

        tvDeviceId.setText(CommonUtils.valueOf(bean.getAlarm().getDevice_id()));
        // Category and clear type go through SelectUtli for their display text instead of being
        // shown raw.
        tvAlarmCategory.setText(SelectUtli.alarm_category(bean.getAlarm().getAlarm_category()));
        tvClearType.setText(SelectUtli.clear_type(bean.getAlarm().getClear_type()));


    }

    /**
     * 网络请求
     */
    private void requestData() {
        // Besides the same first parameter the list requests use, only the alarm id is sent.
        AlarmDetailModel model = new AlarmDetailModel("getUserAlarmDetail", new AlarmDetailModel.ParamsBean("CHP_SP_USER", alarm_id));
        new RequestData().postRequest(this, "https://service.example/chp_services/chp_user/health/req", model, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                final AlarmDetailBean bean = JsonUtil.json2Bean(result, AlarmDetailBean.class);
                // Codes other than 0 and 1 leave the screen as it is.
                switch (bean.getError()) {
                    case 0:
                        initView(bean);
                        break;
                    case 1:
                        ToastUtils.showToast(AlarmDetailsActivity.this, bean.getInfo());
                        break;
                }
            }
        });
    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
