/*
 * Shows a user's current alarms and leads on to each alarm's details or to the full alarm history.
 * onCreate reads the ticket, name, member and user ids from the launching intent. initView then
 * sets the titles, starts one POST through setData and installs the row click handler. The
 * callback parses the reply into alarmListBean and, on error 0, fills the list from its result
 * table, so row clicks read from the same bean that backs the adapter. The right title passes all
 * four intent values on to AlarmAllActivity.
 */
package com.dy.chp_sp_user.ui.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.bean.AlarmListBean;
import com.dy.chp_sp_user.model.AlarmListModel;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.adapter.AlarmAdapater;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.ToastUtils;

/**
 * 警报
 */

public class AlarmActivity extends BaseActivity {
    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.lv)
    ListView lv;
    /**
     * ticket_oid and name are read from the intent only to be forwarded to AlarmAllActivity; this
     * screen's own request sends only user_oid and mem_oid.
     */
    private String ticket_oid;
    private String name;
    private String mem_oid;
    private String user_oid;
    /**
     * Set by the request callback; rows in the list index its result table.
     */
    private AlarmListBean alarmListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm);
        ButterKnife.bind(this);
        ticket_oid = getIntent().getStringExtra("TICKET_OID");
        name = getIntent().getStringExtra("NAME");
        mem_oid = getIntent().getStringExtra("MEM_OID");
        user_oid = getIntent().getStringExtra("USER_OID");
        // initView must run after the extras are read, because setData builds its request from
        // user_oid and mem_oid.
        initView();
    }

    private void initView() {
        titleCentre.setText("当前报警");
        titleRight.setText("全部报警");
        setData();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(AlarmActivity.this, AlarmDetailsActivity.class);
                // Position i maps straight into the result table because the adapter was built
                // from that same list.
                intent.putExtra("alarm_id", alarmListBean.getResult_table().get(i).getAlarm_id());
                startActivity(intent);
            }
        });
    }

    private void setData() {
        // The start and end date slots are empty strings here, where AlarmAllActivity passes a
        // start date and today's date in the same two places.
        AlarmListModel.ParamsBean bean = new AlarmListModel.ParamsBean("CHP_SP_USER", user_oid,  mem_oid, 0, 0,  0, 0,  "", "", DeviceUtils.getTokey_dt_Did(this), "");
        AlarmListModel model = new AlarmListModel("getUserAlarmList", bean);
        new RequestData().postRequest(this, "https://service.example/chp_services/chp_user/health/req", model, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                alarmListBean = JsonUtil.json2Bean(result, AlarmListBean.class);
                // Only codes 0 and 1 are handled: 0 fills the list, 1 shows the server's info text
                // as a toast.
                switch (alarmListBean.getError()) {
                    case 0:
                        AlarmAdapater adapater = new AlarmAdapater(AlarmActivity.this, alarmListBean.getResult_table());
                        lv.setAdapter(adapater);
                        break;
                    case 1:
                        ToastUtils.showToast(AlarmActivity.this, alarmListBean.getInfo());
                        break;
                }
            }
        });
    }

    @OnClick({R.id.title_left, R.id.title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                Intent intent = new Intent(this, AlarmAllActivity.class);
                intent.putExtra("TICKET_OID", ticket_oid);
                intent.putExtra("NAME", name);
                intent.putExtra("MEM_OID", mem_oid);
                intent.putExtra("USER_OID", user_oid);
                startActivity(intent);
                break;
        }
    }
}
