/*
 * Lists a user's alarms over three selectable ranges, the last 3, 7 or 14 days, each fetched at
 * most once per reply and then reused. initView formats today and the three start dates as
 * yyyy-MM-dd, loads the 3-day range and hooks up the row and tab listeners. Selecting a tab shows
 * the cached bean for that range or, if it has none yet, calls setData with 3, 7 or 14. The
 * callback stores the parsed reply in the matching cache field and in alarmListBean before setting
 * a new adapter. Every path sets alarmListBean together with the adapter, so row clicks index the
 * list on screen.
 */
package com.dy.chp_sp_user.ui.service;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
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
import com.dy.chp_sp_user.model.AlarmAllListModel;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.adapter.AlarmAdapater;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 全部报警记录
 */
public class AlarmAllActivity extends BaseActivity {
    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.lv)
    ListView lv;
    private String ticket_oid;
    private String name;
    private String mem_oid;
    private String user_oid;


    /**
     * yyyy-MM-dd strings set once in initView; timeNow is the end date of every request and the
     * other three are start dates.
     */
    private String timeNow;
    private String threeTime;
    private String sevenTime;
    private String fourteenTime;

    /**
     * Starts as an empty bean. After a load it is the bean of the range shown last, fetched or
     * shown again from its cache, and the click handler reads rows from it.
     */
    private AlarmListBean alarmListBean=new AlarmListBean();
    /**
     * Per-range caches, null until that range's reply arrives; once set, selecting its tab redraws
     * from the cache without a new request.
     */
    private AlarmListBean threeListBean;
    private AlarmListBean sevenListBean;
    private AlarmListBean fourteenListBean;
    /**
     * Replaced with a new adapter on every range change rather than updated.
     */
    private AlarmAdapater adapater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_all);
        ButterKnife.bind(this);
        ticket_oid = getIntent().getStringExtra("TICKET_OID");

        name = getIntent().getStringExtra("NAME");
        mem_oid = getIntent().getStringExtra("MEM_OID");
        user_oid = getIntent().getStringExtra("USER_OID");
        initView();
    }

    private void initView() {
        //获取当前时间 3天 7天 14天

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // lastDate is moved back three days after timeNow is taken, so the 7- and 14-day dates use
        // fresh calendars instead of moving it further.
        Calendar lastDate = Calendar.getInstance();

        timeNow = sdf.format(lastDate.getTime());


        lastDate.add(Calendar.DATE, -3);
        threeTime = sdf.format(lastDate.getTime());


        Calendar sevenDaysAgo = Calendar.getInstance();
        sevenDaysAgo.add(Calendar.DATE, -7);
        sevenTime = sdf.format(sevenDaysAgo.getTime());

        Calendar fourteenDaysAgo = Calendar.getInstance();
        // Going back two weeks is the same as 14 days, the range setData maps to fourteenTime.
        fourteenDaysAgo.add(Calendar.WEEK_OF_YEAR, -2);
        fourteenTime = sdf.format(fourteenDaysAgo.getTime());


        titleCentre.setText("全部报警");
        titleRight.setVisibility(View.GONE);
        // The 3-day range is loaded directly here; the tab listener is only added further down.
        setData(3);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(AlarmAllActivity.this, AlarmDetailsActivity.class);
                // Indexes alarmListBean, which is replaced each time a range is fetched or shown.
                intent.putExtra("alarm_id", alarmListBean.getResult_table().get(i).getAlarm_id());
                startActivity(intent);
            }
        });


        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Positions 0, 1 and 2 map to 3, 7 and 14 days.
                switch (tab.getPosition()) {
                    case 0:
                        if(threeListBean!=null){
                            alarmListBean=threeListBean;
                            adapater = new AlarmAdapater(AlarmAllActivity.this, threeListBean.getResult_table());
                            lv.setAdapter(adapater);
                        }else {

                            // threeListBean stays null until the first 3-day reply arrives, so
                            // selecting this tab before then sends another 3-day request.
                            setData(3);
                        }

                        break;
                    case 1:
                        if(sevenListBean!=null){
                            alarmListBean=sevenListBean;
                            adapater = new AlarmAdapater(AlarmAllActivity.this, sevenListBean.getResult_table());
                            lv.setAdapter(adapater);
                        }else {

                            setData(7);
                        }
                        break;
                    case 2:
                        if(fourteenListBean!=null){
                            alarmListBean=fourteenListBean;
                            adapater = new AlarmAdapater(AlarmAllActivity.this, fourteenListBean.getResult_table());
                            lv.setAdapter(adapater);
                        }else {

                            setData(14);
                        }
                        break;
                }
            }

            // Leaving or reselecting a tab does nothing, so reselecting keeps the current list.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    /**
     * 请求数据  获取数据
     *
     * @param i
     */
    private void setData(final int i) {

        // Any i other than 3, 7 or 14 leaves the start date as an empty string.
        String stareTime="";
        switch (i) {
            case 3:
                stareTime=threeTime;
                break;
            case 7:
                stareTime=sevenTime;
                break;
            case 14:
                stareTime=fourteenTime;
                break;

        }


        // Same request as AlarmActivity apart from the date slots, e.g. setData(7) sends sevenTime
        // as the start and timeNow as the end.
        AlarmAllListModel.ParamsBean bean = new AlarmAllListModel.ParamsBean("CHP_SP_USER", user_oid,  mem_oid, 0, 0, 0, 0, stareTime, timeNow, DeviceUtils.getTokey_dt_Did(this), "");
        AlarmAllListModel model = new AlarmAllListModel("getUserAlarmList", bean);
        new RequestData().postRequest(this, "https://service.example/chp_services/chp_user/health/req", model, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                // The captured i picks which cache the reply fills, so a late reply for one range
                // never lands in another range's field, though it still replaces the list on
                // screen.
                switch (i) {
                    case 3:
                        threeListBean = JsonUtil.json2Bean(result, AlarmListBean.class);
                        alarmListBean=threeListBean;
                        adapater = new AlarmAdapater(AlarmAllActivity.this, threeListBean.getResult_table());
                        lv.setAdapter(adapater);
                        break;
                    case 7:
                        sevenListBean = JsonUtil.json2Bean(result, AlarmListBean.class);
                        alarmListBean=sevenListBean;
                        adapater = new AlarmAdapater(AlarmAllActivity.this, sevenListBean.getResult_table());
                        lv.setAdapter(adapater);
                        break;
                    case 14:
                        fourteenListBean = JsonUtil.json2Bean(result, AlarmListBean.class);
                        alarmListBean=fourteenListBean;
                        adapater = new AlarmAdapater(AlarmAllActivity.this, fourteenListBean.getResult_table());
                        lv.setAdapter(adapater);
                        break;
                }
            }
        });



    }

    /**
     * Only the left title has a click binding here; the right one is hidden in initView.
     */
    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
