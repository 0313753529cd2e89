/*
 * Lists the sleep daily reports passed in through the intent and opens the details screen for the
 * tapped report. onCreate reads the SLEEP_LIST extra and a name. initView then titles the screen,
 * shows the name at the right of the title bar and hands the same list to the adapter.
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
import com.dy.chp_sp_user.bean.GetSleepBean;
import com.dy.chp_sp_user.ui.adapter.AllSleepLogListAdapter;

import java.util.List;

public class AllSleepLogActivity extends BaseActivity {

    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.listview)
    ListView listview;
    /**
     * Comes from the SLEEP_LIST extra as a serialized list, and both the adapter and the click
     * handler read it.
     */
    private List<GetSleepBean.ResultTableBean> sleep_list;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_sleep_log);
        ButterKnife.bind(this);
        sleep_list = (List<GetSleepBean.ResultTableBean>) getIntent().getSerializableExtra("SLEEP_LIST");
        name = getIntent().getStringExtra("name");
        initView();
    }

    private void initView() {
        titleCentre.setText("全部睡眠日报");
        titleRight.setText(name);
        final AllSleepLogListAdapter adapter = new AllSleepLogListAdapter(this,sleep_list);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped bean itself goes into the Sleep_Bean extra, so its type must stay
                // Serializable or Parcelable for putExtra to accept it.
                Intent intent = new Intent(AllSleepLogActivity.this,SleepDetailsActivity.class);
                // Position indexes sleep_list, the same list the adapter was built from.
                intent.putExtra("Sleep_Bean",sleep_list.get(position));
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
