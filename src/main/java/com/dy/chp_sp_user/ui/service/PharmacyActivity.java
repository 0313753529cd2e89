/*
 * Shows the text passed in the Medication extra under the 长期用药 title, with the right title view
 * hidden. The left title view closes the screen.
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

/**
 * Shows the long-term medication passed in the "Medication" extra.
 */
public class PharmacyActivity extends BaseActivity {

    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.tv_medication)
    TextView tvMedication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pharmacy);
        ButterKnife.bind(this);
        titleRight.setVisibility(View.GONE);
        titleCentre.setText("长期用药");
        // If the extra is absent, getStringExtra returns null and the text view shows nothing.
        tvMedication.setText(getIntent().getStringExtra("Medication"));
    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
