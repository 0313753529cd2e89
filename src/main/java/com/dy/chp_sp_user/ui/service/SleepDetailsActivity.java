/*
 * Shows one night's sleep report. onCreate reads the summary row passed in the intent, and
 * initData posts a detail request for its uuid. On a successful reply the callback fills the stat
 * text, progress dials, a stage bar chart and three line charts from the parsed SleepDetailsBean.
 * That parsed bean is the shared state that every init method reads, so none of them may run
 * before the callback has stored it. Two helpers turn second counts into hour, minute and second
 * strings: one colon-separated for parsing and one with 时, 分 and 秒 labels for display.
 */
package com.dy.chp_sp_user.ui.service;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.bean.GetSleepBean;
import com.dy.chp_sp_user.bean.SleepDetailsBean;
import com.dy.chp_sp_user.model.GetUserSleepReportDetailModel;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.view.MyBarDataSet;
import com.dy.chp_sp_user.ui.view.circle_progress.CircleProgress;
import com.dy.chp_sp_user.ui.view.circle_progress.WaveProgress;
import com.dy.chp_sp_user.utlis.CommonUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.SelectUtli;
import com.dy.chp_sp_user.utlis.ToastUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;

//睡眠详情
public class SleepDetailsActivity extends BaseActivity {

    /**
     * ButterKnife fills these view fields by resource id when ButterKnife.bind runs in onCreate.
     * They stay null before that call, so nothing may touch them earlier.
     */
    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.wave_pro)
    WaveProgress wavePro;
    @BindView(R.id.avg_hr)
    TextView avgHr;
    @BindView(R.id.max_hr)
    TextView maxHr;
    @BindView(R.id.max_hr_time)
    TextView maxHrTime;
    @BindView(R.id.min_hr)
    TextView minHr;
    @BindView(R.id.min_hr_time)
    TextView minHrTime;
    @BindView(R.id.avg_br)
    TextView avgBr;
    @BindView(R.id.max_br)
    TextView maxBr;
    @BindView(R.id.max_br_time)
    TextView maxBrTime;
    @BindView(R.id.min_br)
    TextView minBr;
    @BindView(R.id.min_br_time)
    TextView minBrTime;
    @BindView(R.id.avg_move_none_time)
    TextView avgMoveNoneTime;
    @BindView(R.id.move_none_time)
    TextView moveNoneTime;
    @BindView(R.id.avg_move_time)
    TextView avgMoveTime;
    @BindView(R.id.move_time)
    TextView moveTime;
    @BindView(R.id.chart1)//心率
    LineChart chart1;
    @BindView(R.id.chart2)//呼吸率
    LineChart chart2;
    @BindView(R.id.chart3)//体动
    LineChart chart3;
    @BindView(R.id.cp_1)
    CircleProgress cp1;
    @BindView(R.id.cp_2)
    CircleProgress cp2;
    @BindView(R.id.cp_3)
    CircleProgress cp3;
    @BindView(R.id.cp_4)
    CircleProgress cp4;
    @BindView(R.id.bar_chart)
    BarChart barChart;
    @BindView(R.id.effective_sleep_duration_hour)
    TextView effectiveSleepDurationHour;
    @BindView(R.id.effective_sleep_duration_min)
    TextView effectiveSleepDurationMin;
    @BindView(R.id.sleep_time)
    TextView sleepTime;
    @BindView(R.id.deep_sleep_duration)
    TextView deepSleepDuration;
    @BindView(R.id.light_sleep_duration)
    TextView lightSleepDuration;
    @BindView(R.id.awake_duration)
    TextView awakeDuration;
    @BindView(R.id.off_bed_duration)
    TextView offBedDuration;
    @BindView(R.id.offline_time)
    TextView offlineTime;

    /**
     * Summary row received through the Sleep_Bean intent extra; its report date is shown and its
     * uuid keys the detail request. If the extra is absent this is null, and initData throws a
     * NullPointerException on its first line.
     */
    private GetSleepBean.ResultTableBean sleep_bean;
    /**
     * Parsed detail reply, assigned only inside the request callback. initStat, initProgress,
     * initBarChart, initChar and setData all read it.
     */
    private SleepDetailsBean sleepDetailsBean;

    /**
     * setContentView must come before bind so the ids resolve, and bind must come before initData
     * because initData writes tvDate straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sleep_details);
        ButterKnife.bind(this);

        this.sleep_bean = (GetSleepBean.ResultTableBean) getIntent().getSerializableExtra("Sleep_Bean");

        initData();
    }

    private void initData() {
        tvDate.setText(sleep_bean.getReport_date());
        // Request parameters carry the fixed app code, this row's uuid and four empty strings for
        // the remaining fields.
        GetUserSleepReportDetailModel.ParamsBean paramsBean = new GetUserSleepReportDetailModel.ParamsBean("CHP_SP_USER", sleep_bean.getUuid(), "", "", "", "");
        GetUserSleepReportDetailModel request = new GetUserSleepReportDetailModel("getUserSleepReportDetail", paramsBean);
        // postRequest takes the activity, the endpoint and the request model, and hands the raw
        // reply string to callback.
        new RequestData().postRequest(this, "https://service.example/chp_services/chp_user/health/req", request, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                // The reply is parsed and stored before any view is touched. Error 0 draws every
                // section, error 1 shows the server's info text as a toast, and any other code
                // leaves the screen showing only its date.
                sleepDetailsBean = JsonUtil.json2Bean(result, SleepDetailsBean.class);
                switch (sleepDetailsBean.getError()) {
                    case 0:
                        // initStat also sets the title and user name, so when the reply is not
                        // error 0 this code never sets them.
                        initStat();
                        initProgress();
                        initBarChart();
                        initChar(chart1, 1);
                        initChar(chart2, 2);
                        initChar(chart3, 3);
                        break;
                    case 1:
                        ToastUtils.showToast(SleepDetailsActivity.this, sleepDetailsBean.getInfo());
                        break;
                }
            }
        });
    }

    /**
     * Copies the stat block into text views, passing numbers through CommonUtils.valueOf and
     * durations through changeSec.
     */
    private void initStat() {
        titleCentre.setText("睡眠");
        titleRight.setText(CommonUtils.valueOf(sleepDetailsBean.getUser_name()));
        avgHr.setText(CommonUtils.valueOf(sleepDetailsBean.getStat().getAvg_hr()));
        maxHr.setText(CommonUtils.valueOf(sleepDetailsBean.getStat().getMax_hr()));
        maxHrTime.setText(sleepDetailsBean.getStat().getMax_hr_time());
        minHr.setText(CommonUtils.valueOf(sleepDetailsBean.getStat().getMin_hr()));
        minHrTime.setText(sleepDetailsBean.getStat().getMin_hr_time());
        avgBr.setText(CommonUtils.valueOf(sleepDetailsBean.getStat().getAvg_br()));
        maxBr.setText(CommonUtils.valueOf(sleepDetailsBean.getStat().getMax_br()));
        maxBrTime.setText(CommonUtils.valueOf(sleepDetailsBean.getStat().getMax_br_time()));
        minBr.setText(CommonUtils.valueOf(sleepDetailsBean.getStat().getMin_br()));
        minBrTime.setText(sleepDetailsBean.getStat().getMin_br_time());
        moveNoneTime.setText(changeSec(sleepDetailsBean.getStat().getMove_none_time_sec()));
        // Share of still time is still/(still+moving), rounded to a whole percent: 21600 s still
        // and 5400 s moving gives 0.8, shown as 80%. The float cast keeps the division from
        // truncating to 0. If both counts are 0 the result is NaN, which Math.round turns into 0%.
        avgMoveNoneTime.setText(CommonUtils.valueOf(Math.round((float) sleepDetailsBean.getStat().getMove_none_time_sec() / (sleepDetailsBean.getStat().getMove_none_time_sec() + sleepDetailsBean.getStat().getMove_time_sec()) * 100) + "%"));
        moveTime.setText(changeSec(sleepDetailsBean.getStat().getMove_time_sec()));
        // Same calculation for moving time. Both shares round half up, so 12.5% and 87.5% display
        // as 13% and 88%, a total of 101.
        avgMoveTime.setText(CommonUtils.valueOf(Math.round((float) sleepDetailsBean.getStat().getMove_time_sec() / (sleepDetailsBean.getStat().getMove_none_time_sec() + sleepDetailsBean.getStat().getMove_time_sec()) * 100) + "%"));
    }

    /**
     * Drives the score wave and the four circle dials. The score is rounded to the nearest whole
     * number, so 82.5 becomes 83. Sleep efficiency and deep-sleep rate are multiplied by 100, so
     * 0.85 is passed as 85. cp3 and cp4 get values mapped by SelectUtli from whole minutes.
     */
    private void initProgress() {
        /**
         * 睡眠评分
         */
        wavePro.setValue((int) Math.round(sleepDetailsBean.getStat().getSleep_score()));
        Log.d("SleepDetailsActivity", "sleepDetailsBean.getStat().getSleep_score():" + Math.round(sleepDetailsBean.getStat().getSleep_score()));
        /**
         * 睡眠效率
         */
        cp1.setValue(((float) sleepDetailsBean.getStat().getSleep_efficiency()) * 100);
        /**
         * 深睡率
         */
        cp2.setValue(((float) sleepDetailsBean.getStat().getDeep_to_onbed_rate()) * 100);
        /**
         * 有效睡眠时长
         */
        String[] hms = change(sleepDetailsBean.getStat().getValid_sleep_duration_sec()).split(":");
        // change() returns unpadded "h:m:s", so 27000 s gives "7:30:0": hours is 7 and minutes is
        // 30. parseInt depends on that exact colon-separated format.
        int hours = Integer.parseInt(hms[0]);
        int minutes = Integer.parseInt(hms[1]);
        int seconds = Integer.parseInt(hms[2]);
        // Only hours and minutes are shown and leftover seconds are dropped, so 27059 s displays
        // as 7 and 30.
        effectiveSleepDurationHour.setText(String.valueOf(hours));
        effectiveSleepDurationMin.setText(String.valueOf(minutes));
        // Integer division truncates to whole minutes before mapping, e.g. 27059 s becomes 450.
        cp3.setValue(SelectUtli.effectiveSleepDuration(sleepDetailsBean.getStat().getValid_sleep_duration_sec() / 60));
        /**
         * 入睡时长
         */
        sleepTime.setText(CommonUtils.valueOf(sleepDetailsBean.getStat().getEnter_into_sleep_duration_sec() / 60));
        // The label above and this dial both use truncated minutes, so 150 s of sleep onset shows
        // as 2.
        cp4.setValue(SelectUtli.sleepTime(sleepDetailsBean.getStat().getEnter_into_sleep_duration_sec() / 60));
    }

    /**
     * Fills the five stage-duration labels, then configures the bar chart with touch, zoom, grid
     * and borders off, and finally builds its data through setData.
     */
    private void initBarChart() {
        deepSleepDuration.setText(changeSec(sleepDetailsBean.getStat().getDeep_sleep_duration_sec()));
        lightSleepDuration.setText(changeSec(sleepDetailsBean.getStat().getLight_sleep_duration_sec()));
        awakeDuration.setText(changeSec(sleepDetailsBean.getStat().getAwake_duration_sec()));
        offBedDuration.setText(changeSec(sleepDetailsBean.getStat().getOff_bed_time_sec()));
        offlineTime.setText(changeSec(sleepDetailsBean.getStat().getOffline_time_sec()));

        barChart.getDescription().setEnabled(false);

        barChart.setTouchEnabled(false);
        barChart.setDrawGridBackground(false);

        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        barChart.setHorizontalScrollBarEnabled(false);//是否能横向移动
        barChart.setPinchZoom(false);//是否放大
        barChart.setDoubleTapToZoomEnabled(false);//是否双击放大

        barChart.setDrawBorders(false);

        barChart.animateY(1000, Easing.EasingOption.Linear);
        barChart.animateX(1000, Easing.EasingOption.Linear);

        barChart.setBorderWidth(0);

        // Every axis and the legend end up disabled, so the bars are drawn without labels, grid
        // lines or a key.
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(0);
        xAxis.setLabelCount(0);
        xAxis.setEnabled(false);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0.1f);
        leftAxis.setEnabled(false);

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(8, false);
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0.1f);
        rightAxis.setEnabled(false);


        Legend l = barChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setEnabled(false);
        l.setXEntrySpace(0f);

        setData(500, 50);
    }

    /**
     * Applies the same setup to each of the three line charts. type picks which per-sample field
     * setLineData plots (1 reads H, 2 reads B, 3 reads M) and the line colour.
     */
    private void initChar(LineChart chart, final int type) {
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(false);
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(false);
        chart.setHorizontalScrollBarEnabled(false);//是否能横向移动
        chart.setDoubleTapToZoomEnabled(false);//是否双击放大
        chart.setPinchZoom(false);//是否放大
        // add data
        setLineData(chart, type);

        // Data is attached before animateX, so the 2.5 s reveal runs over the filled line.
        chart.animateX(2500);
        chart.setDrawBorders(false);
        Legend l = chart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(11f);
        l.setTextColor(Color.BLUE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(ColorTemplate.getHoloBlue());
        leftAxis.setDrawGridLines(false);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setEnabled(false);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
        rightAxis.setEnabled(false);
    }

    /**
     * Builds one Entry per result_merge sample for the chosen field and skips samples equal to -1.
     * x stays the sample index i, so a skipped sample leaves a gap instead of shifting later
     * points left: values 60, -1, 62 give entries (0,60) and (2,62). An unknown type adds no
     * entries.
     */
    private void setLineData(LineChart chart, int type) {

        ArrayList<Entry> yVals1 = new ArrayList<Entry>();

        for (int i = 0; i < sleepDetailsBean.getResult_merge().size(); i++) {
            switch (type) {
                case 1:
                    if (sleepDetailsBean.getResult_merge().get(i).getH() != -1) {
                        yVals1.add(new Entry(i, sleepDetailsBean.getResult_merge().get(i).getH()));
                    }
                    break;
                case 2:
                    if (sleepDetailsBean.getResult_merge().get(i).getB() != -1) {
                        yVals1.add(new Entry(i, sleepDetailsBean.getResult_merge().get(i).getB()));
                    }
                    break;
                case 3:
                    if (sleepDetailsBean.getResult_merge().get(i).getM() != -1) {
                        yVals1.add(new Entry(i, sleepDetailsBean.getResult_merge().get(i).getM()));
                    }
                    break;
            }
        }

        LineDataSet set1;

        // If the chart already holds a data set, its values are replaced and both the data and the
        // chart are notified. On the single call from initChar there is no data yet, so the else
        // branch creates and styles a new set.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(yVals1, "");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            // Red is the default; the switch overrides it per type and leaves red for any other
            // type.
            set1.setColor(Color.RED);
            switch (type) {
                case 1:
                    set1.setColor(Color.RED);
                    break;
                case 2:
                    set1.setColor(Color.BLUE);
                    break;
                case 3:
                    set1.setColor(Color.YELLOW);
                    break;
            }
            set1.setCircleColor(Color.BLUE);
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(30);
            set1.setFillColor(ColorTemplate.getHoloBlue());
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(false);

            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setVisible(true);
            set1.setDrawValues(false);
            set1.setDrawCircles(false);

            // create a data object with the data sets
            LineData data = new LineData(set1);
            data.setValueTextColor(Color.BLUE);
            data.setValueTextSize(9f);

            // set data
            chart.setData(data);
        }
    }

    /**
     * Turns each result_merge sample into one bar at index i whose height is its getJD() value
     * plus 2. It then reuses or creates the bar data set the same way setLineData does for lines.
     */
    private void setData(int count, float range) {

        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
        for (int i = 0; i < sleepDetailsBean.getResult_merge().size(); i++) {
            yVals1.add(new BarEntry(i, sleepDetailsBean.getResult_merge().get(i).getJD() + 2));
        }


        MyBarDataSet set1;

        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            set1 = (MyBarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            set1 = new MyBarDataSet(yVals1, "");
            set1.setDrawValues(true);
            set1.setHighlightEnabled(false);
            set1.setDrawIcons(false);
            set1.setColors(Color.rgb(75, 86, 184),
                    Color.rgb(130, 140, 228),
                    Color.rgb(107, 226, 255),
                    Color.rgb(250, 88, 75),
                    Color.rgb(188, 188, 188));

            set1.setBarBorderWidth(0.01f);//设置每条柱的边框
            set1.setFormLineWidth(0.01f);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            // Values are drawn, but at a text size of 0.01 they are effectively invisible.
            data.setValueTextSize(0.01f);

            barChart.setData(data);
        }
    }


    /**
     * 转换
     */
    public String change(int second) {
        // Splits a second count into hours, minutes and seconds joined by colons, with no zero
        // padding. For non-negative input the nested checks only skip assignments that would store
        // 0 anyway, so the parts equal second/3600, (second%3600)/60 and second%60. For example,
        // 3725 gives "1:2:5" and 59 gives "0:0:59".
        int h = 0;
        int d = 0;
        int s = 0;
        int temp = second % 3600;
        // Only values of 3600 and above get a non-zero hour. Smaller values put everything into
        // minutes and seconds.
        if (second >= 3600) {
            h = second / 3600;
            if (temp != 0) {
                if (temp >= 60) {
                    d = temp / 60;
                    if (temp % 60 != 0) {
                        s = temp % 60;
                    }
                } else {
                    s = temp;
                }
            }
            return h + ":" + d + ":" + s;
        } else {
            d = second / 60;
            if (second % 60 != 0) {
                s = second % 60;
            }
            return h + ":" + d + ":" + s;
        }
    }

    /**
     * Same split as change, but each part is followed by 时, 分 or 秒 for display. 3725 gives 1时2分5秒
     * and 125 gives 0时2分5秒; the hour part is printed even when it is 0.
     */
    public String changeSec(int second) {
        int h = 0;
        int d = 0;
        int s = 0;
        int temp = second % 3600;
        if (second >= 3600) {
            h = second / 3600;
            if (temp != 0) {
                if (temp >= 60) {
                    d = temp / 60;
                    if (temp % 60 != 0) {
                        s = temp % 60;
                    }
                } else {
                    s = temp;
                }
            }
            return h + "时" + d + "分" + s + "秒";
        } else {
            d = second / 60;
            if (second % 60 != 0) {
                s = second % 60;
            }
            return h + "时" + d + "分" + s + "秒";
        }
    }


    /**
     * Tapping the left title view closes this screen.
     */
    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
