/*
 * Shows every stored blood-pressure reading as a list grouped under day headers, and opens a
 * detail screen when a reading row is tapped. onCreate reads two intent extras: a map of day keys
 * to JSON array strings, and an array of day labels. initData sorts the map entries newest first
 * and reverses the label array. initView then walks both by the same index to fill the adapter, so
 * initData must run before initView.
 */
package com.dy.chp_sp_user.ui.service;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.ui.adapter.AllHRBPListAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map.Entry;

import org.json.JSONArray;
import org.json.JSONException;

public class AllHRBPActivity extends BaseActivity {

    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.listview)
    ListView listview;
    /**
     * Keys are parsed as yyyy-MM-dd day strings, and each value is parsed as the JSON array text
     * of that day's readings.
     */
    private HashMap<String, String> bp_allMap;
    private String[] dates;
    private List<Entry<String, String>> bp_allList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_hrbp);
        ButterKnife.bind(this);
        bp_allMap = (HashMap<String, String>) getIntent().getSerializableExtra("bp_allMap");
        dates = getIntent().getStringArrayExtra("date");
        initData();
        initView();
    }

    private void initData() {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // 先将键值对的内容转到一个list集合内存储，Entry<String,String>只是对作为一个整体进行存储
        bp_allList = new ArrayList<Entry<String, String>>(bp_allMap.entrySet());
        // 使用Collections.sort方法，通过传递一个比较器作为参数，降序排列
        Collections.sort(bp_allList, new Comparator<Entry<String, String>>() {

            @Override
            public int compare(Entry<String, String> o1, Entry<String, String> o2) {
                try {
                    Date d1 = format.parse(o1.getKey());
                    Date d2 = format.parse(o2.getKey());
                    // Returns 1 when o1 is earlier, so later days come first: keys for day 1 and
                    // day 2 sort as day 2, day 1. An unparsable key makes the pair compare as
                    // equal.
                    return d1.before(d2) ? 1 : -1;
                } catch (ParseException e) {
                }
                return 0;
            }
        });
        // Arrays.asList is backed by dates, so reversing the list reverses the dates array itself;
        // the list is not kept.
        List<String> list = Arrays.asList(dates);
        Collections.reverse(list);
    }

    private void initView() {
        titleCentre.setText("全部血压数据");
        titleRight.setVisibility(View.GONE);
        final AllHRBPListAdapter adapter = new AllHRBPListAdapter(this);
        // Header i uses dates[i] while its readings come from the i-th sorted entry, so the two
        // orders have to line up.
        for(int i=0;i<dates.length;i++) {
            adapter.addSeparatorItem(dates[i]);
            JSONArray jsonArray = null;
            try {
                jsonArray = new JSONArray(bp_allList.get(i).getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            for (int k = 0; k < jsonArray.length(); k++) {
                try {
                    // Each reading is added as the string form of element k of that day's array.
                    JSONArray readings = new JSONArray(jsonArray.toString());
                    adapter.addItem(readings.get(k).toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d("AllHRBPActivity", adapter.data.get(position).toString());
                // Only rows whose text contains data_date open the detail screen, and the full row
                // string travels as the DATA extra.
                if(adapter.data.get(position).toString().contains("data_date")) {
                    Intent intent = new Intent(AllHRBPActivity.this, HRBPDetailsActivity.class);
                    intent.putExtra("DATA", adapter.data.get(position).toString());
                    startActivity(intent);
                }
            }
        });

    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
