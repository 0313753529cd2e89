/*
 * Shows one blood-pressure reading passed in by the launching intent. onCreate inflates the
 * layout, binds the views, reads the "DATA" extra as a JSON string and only then calls initView,
 * which needs both. initView parses the JSON into a string map and writes the pressure and heart
 * rate. It then marks one of six triangles and shows one advice text, chosen by the grade computed
 * from the systolic and diastolic values. Last, it shows the timestamp with a source label.
 */
package com.dy.chp_sp_user.ui.service;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.utlis.EnumBpGrade;
import com.dy.chp_sp_user.utlis.SelectUtli;

import java.util.LinkedHashMap;

public class HRBPDetailsActivity extends BaseActivity {
    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.tv_mmhg)
    TextView tvMmhg;
    @BindView(R.id.tv_bpm)
    TextView tvBpm;
    @BindView(R.id.triangle_1)
    ImageView triangle1;
    @BindView(R.id.triangle_2)
    ImageView triangle2;
    @BindView(R.id.triangle_3)
    ImageView triangle3;
    @BindView(R.id.triangle_4)
    ImageView triangle4;
    @BindView(R.id.triangle_5)
    ImageView triangle5;
    @BindView(R.id.triangle_6)
    ImageView triangle6;
    @BindView(R.id.tab_bp1)
    ImageView tabBp1;
    @BindView(R.id.tab_bp2)
    ImageView tabBp2;
    @BindView(R.id.tab_bp3)
    ImageView tabBp3;
    @BindView(R.id.tab_bp5)
    ImageView tabBp5;
    @BindView(R.id.tab_bp6)
    ImageView tabBp6;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_date)
    TextView tvDate;
    private String data;
    /**
     * Six advice messages ordered from below-normal pressure up to grade 3 hypertension; entry i
     * is shown for grade string "i".
     */
    private String[] bp_desc = {"您本次的测量血压低于正常值，建议均衡饮食，适当运动，保证充足睡眠，避免劳累",
            "您本次血压正常，情况良好。建议您继续保持良好的心态，低盐饮食，适量运动，戒烟限酒，定期监测血压。",
            "您本次血压测量值正常偏高，请采取健康的生活方式，低盐饮食，戒烟限酒，补充钙钾，加强锻炼，保持心情平和，定期监测血压，密切关注血压变化。",
            "您的血压值已经处于1级高血压，建议您在服药控制血压的同时，调整膳食结构：低脂、低盐饮食；戒烟限酒；控制体重腰围；每周监测血压波动，不适时及时咨询医生，保持良好心态，坚持运动。",
            "您本次血压偏高，已达到2级高血压，请注意严格控制研究，调整作息，合理饮食，定期测量血压，关注血压变化。如有头晕等身体不适，请及时就医。",
            "您的血压值已经处于3级高血压，处于高危人群，建议您在积极配合医生治疗的同时，按时体检监测心脑血管，请勿匆忙变换体位，调整膳食结构：低脂、低盐、低糖饮食；戒烟限酒；控制体重腰围；每周监测血压波动，不适时及时咨询医生，保持情绪平稳，避免剧烈运动。"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_hrbpdetails);
        // Binding must come before initView, which writes to the bound views; those fields are
        // null until this call.
        ButterKnife.bind(this);
        data = getIntent().getStringExtra("DATA");
        initView();

    }

    private void initView() {
        titleCentre.setText("血压详情");
        titleRight.setVisibility(View.GONE);

        // The map must hold string values for data_time, sbp, dbp, hr and data_src.
        // Integer.parseInt throws NumberFormatException for a non-numeric sbp, dbp or data_src,
        // and also when the key is absent and get returns null.
        LinkedHashMap<String, String> beanMap =
                JSON.parseObject(data, new TypeReference<LinkedHashMap<String, String>>() {
                });

        final String data_time = beanMap.get("data_time");
        final int sbp = Integer.parseInt(beanMap.get("sbp"));
        final int dbp = Integer.parseInt(beanMap.get("dbp"));
        final String hr = beanMap.get("hr");

        // For example, sbp 120 and dbp 80 display as "120/80"; hr is shown exactly as received.
        tvMmhg.setText(sbp + "/" + dbp);
        tvBpm.setText(hr);

        Log.d("HRBPDetailsActivity", EnumBpGrade.toGrade(sbp, dbp).toString());
        // Only grade strings "0" to "5" mark a triangle and set tvInfo; any other string leaves
        // the triangles as the layout set them and tvInfo unchanged.
        switch (EnumBpGrade.toGrade(sbp, dbp).toString()) {
            case "0":
                triangle1.setVisibility(View.VISIBLE);
                tvInfo.setText(bp_desc[0]);
                break;
            case "1":
                triangle2.setVisibility(View.VISIBLE);
                tvInfo.setText(bp_desc[1]);
                break;
            case "2":
                triangle3.setVisibility(View.VISIBLE);
                tvInfo.setText(bp_desc[2]);
                break;
            case "3":
                triangle4.setVisibility(View.VISIBLE);
                tvInfo.setText(bp_desc[3]);
                break;
            case "4":
                triangle5.setVisibility(View.VISIBLE);
                tvInfo.setText(bp_desc[4]);
                break;
            case "5":
                triangle6.setVisibility(View.VISIBLE);
                tvInfo.setText(bp_desc[5]);
                break;
        }

        final int data_src = Integer.parseInt(beanMap.get("data_src"));
        String src = SelectUtli.data_src(data_src);
        // Two spaces separate the timestamp from the source label returned by SelectUtli.data_src.
        tvDate.setText(data_time + "  " + src);
    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
