/*
 * Requests the member's blood-pressure readings for the ticket in the fragment arguments. On
 * success it draws sbp and dbp lines over reading indices, groups the readings by day, and lists
 * the latest day's readings. Grouping fills bp_allMap and dates, which the all_hr click hands to
 * AllHRBPActivity. Tapping a listed reading opens HRBPDetailsActivity with that reading's text.
 * onDestroyView unbinds the views, which is why the reply handler checks lineChartView first.
 */
package com.dy.chp_sp_user.ui.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.model.GetObjBpModel;
import com.dy.chp_sp_user.service.Params;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.adapter.AllHRBPListAdapter;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.ToastUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * Blood-pressure tab. It loads the member's readings for the ticket, draws the sbp/dbp trend and
 * lists the readings of the latest day; all_hr opens every reading by date.
 */
public class HRBPFragment extends Fragment {
    @BindView(R.id.lineView)
    LineChartView lineChartView;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.all_hr)
    AutoLinearLayout allHr;
    /**
     * Read in onCreateView, so getArguments() must be set and hold "ticket_oid" before the view is
     * created.
     */
    private String ticket_oid;
    /**
     * Taken in onCreateView and used later by the request callback and the click handlers.
     */
    private Context mContext;
    /**
     * Date (yyyy-MM-dd) to the JSON array text of that day's readings, and the dates ascending, as
     * AllHRBPActivity reads them. Null until the readings arrive.
     */
    private HashMap<String, String> bp_allMap;
    private String[] dates;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView. The bound fields are null after
     * that.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout_ attributes on the root of fragment_hr_bp are
        // not resolved against the container.
        View view = inflater.inflate(R.layout.fragment_hr_bp, null);
        mContext = getContext();
        ticket_oid = getArguments().getString("ticket_oid");
        unbinder = ButterKnife.bind(this, view);
        getData();
        return view;
    }

    private void getData() {
        // The request carries the token from DeviceUtils, the ticket id and a fixed third argument
        // of 0.
        GetObjBpModel.ParamsBean paramsBean = new GetObjBpModel.ParamsBean(DeviceUtils.getTokey_dt_Did(mContext), ticket_oid, 0);
        // The reply arrives as raw text and is parsed in callback. Error 0 draws the data, 1 shows
        // the server's info text, and any other code is ignored.
        new RequestData().postRequest(mContext, Params.SP_URL_SERV, new GetObjBpModel(Params.GETOBJBP, paramsBean), new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                JSONObject json = JSON.parseObject(result);
                switch (json.getIntValue("error")) {
                    case 0:
                        // The view may be gone (unbound) by the time the readings arrive.
                        if (lineChartView != null) {
                            initView(json.getJSONArray("bp_list"));
                        }
                        break;
                    case 1:
                        ToastUtils.showToast(mContext, json.getString("info"));
                        break;
                }
            }
        });
    }

    /**
     * bp_list holds the readings oldest first, each with data_time, data_date, sbp, dbp, hr and
     * data_src.
     */
    private void initView(JSONArray bp_list) {
        // Reading i becomes point x = i in both lines and label i on the x axis. substring(5, 16)
        // keeps characters 5 to 15, so text shaped yyyy-MM-dd HH:mm:ss yields MM-dd HH:mm. A
        // data_time shorter than 16 characters throws.
        List<PointValue> sbp = new ArrayList<>();
        List<PointValue> dbp = new ArrayList<>();
        List<AxisValue> axisValues = new ArrayList<>();
        // A TreeMap keeps the day keys sorted as strings, which for yyyy-MM-dd is date order, so
        // lastKey() is the latest day.
        TreeMap<String, JSONArray> byDate = new TreeMap<>();
        for (int i = 0; i < bp_list.size(); i++) {
            JSONObject bp = bp_list.getJSONObject(i);
            sbp.add(new PointValue(i, bp.getFloatValue("sbp")));
            dbp.add(new PointValue(i, bp.getFloatValue("dbp")));
            axisValues.add(new AxisValue(i).setLabel(bp.getString("data_time").substring(5, 16)));
            // The first reading of a day creates its array and later ones append to it. For
            // example, three readings on two days give two keys, one of them holding two readings
            // in bp_list order.
            if (!byDate.containsKey(bp.getString("data_date"))) {
                byDate.put(bp.getString("data_date"), new JSONArray());
            }
            byDate.get(bp.getString("data_date")).add(bp);
        }
        List<Line> lines = new ArrayList<>();
        lines.add(new Line(sbp).setColor(Color.RED).setHasLabels(true));
        lines.add(new Line(dbp).setColor(Color.BLUE).setHasLabels(true));
        LineChartData data = new LineChartData(lines);
        data.setAxisXBottom(new Axis(axisValues).setHasTiltedLabels(true));
        data.setAxisYLeft(new Axis().setHasLines(true));
        // The chart sits in scroll_view, so vertical drags scroll the page.
        lineChartView.setContainerScrollEnabled(true, ContainerScrollType.VERTICAL);
        lineChartView.setLineChartData(data);

        // Each day's array is stored as JSON text, so the map holds only strings. HashMap is
        // Serializable, which lets putExtra carry it.
        bp_allMap = new HashMap<>();
        for (Map.Entry<String, JSONArray> day : byDate.entrySet()) {
            bp_allMap.put(day.getKey(), day.getValue().toJSONString());
        }
        // Taken from the TreeMap, so dates is ascending and matches the map keys. With no readings
        // it is an empty array.
        dates = byDate.keySet().toArray(new String[0]);
        // With no readings the chart gets empty lines and the map and dates stay empty, while the
        // date text and the list are left as they were.
        if (byDate.isEmpty()) {
            return;
        }
        tvDate.setText(byDate.lastKey());
        final AllHRBPListAdapter adapter = new AllHRBPListAdapter(mContext);
        // Each reading of the latest day goes to the adapter as its own JSON text, in bp_list
        // order.
        for (Object bp : byDate.lastEntry().getValue()) {
            adapter.addItem(JSON.toJSONString(bp));
        }
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, HRBPDetailsActivity.class);
                // position indexes the adapter's data, and that item's text is passed on as DATA.
                intent.putExtra("DATA", adapter.data.get(position).toString());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, which the request callback checks before drawing.
        unbinder.unbind();
    }

    @OnClick(R.id.all_hr)
    public void onViewClicked() {
        // Nothing to show before the readings arrive.
        if (bp_allMap == null) {
            return;
        }
        Intent intent = new Intent(mContext, AllHRBPActivity.class);
        intent.putExtra("bp_allMap", bp_allMap);
        // dates travels as its own array because the HashMap keeps no key order.
        intent.putExtra("date", dates);
        startActivity(intent);
    }
}
