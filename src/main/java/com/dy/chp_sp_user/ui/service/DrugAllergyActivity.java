/*
 * Shows drug allergies as tags plus an optional free-text note, both taken from the intent.
 * onCreate reads the ALLERGY-LIST string list and the ALLERGY-OTHER text. initView then fills the
 * note view and gives the tag layout an adapter that inflates one text view per list entry.
 */
package com.dy.chp_sp_user.ui.service;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.ui.view.flowlayout.FlowLayout;
import com.dy.chp_sp_user.ui.view.flowlayout.TagAdapter;
import com.dy.chp_sp_user.ui.view.flowlayout.TagFlowLayout;

import java.util.List;

public class DrugAllergyActivity extends BaseActivity {

    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowLayout;
    @BindView(R.id.tv_content)
    TextView etContent;
    /**
     * Read from ALLERGY-LIST; the adapter both receives it and indexes it directly by position.
     */
    List<String> listBean;
    private String other;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drug_allergy);
        ButterKnife.bind(this);
        listBean = getIntent().getStringArrayListExtra("ALLERGY-LIST");
        other = getIntent().getStringExtra("ALLERGY-OTHER");
        initView();
    }

    private void initView() {
        titleCentre.setText("药物过敏");
        titleRight.setVisibility(View.GONE);
        // The note is set only when ALLERGY-OTHER is non-empty, so a null or empty extra leaves
        // the layout's own text in place.
        if (!TextUtils.isEmpty(other)) {
            etContent.setText(other);
        }
        final LayoutInflater mInflater = LayoutInflater.from(this);
        flowLayout.setAdapter(new TagAdapter(listBean) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                // Passing false applies flowLayout's layout params but leaves the view unattached,
                // so it is returned for the adapter's caller to add.
                TextView tv = (TextView) mInflater.inflate(R.layout.tv_ischecke,
                        flowLayout, false);
                tv.setText(listBean.get(position));
                return tv;
            }

        });
    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
