/*
 * Shows a static explanation page: onCreate sets its title and hides the right title view, and
 * tapping the left title closes it.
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

public class ExplainActivity extends BaseActivity {

    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_explain);
        ButterKnife.bind(this);
        titleCentre.setText("说明");
        // GONE removes the right title view from the layout as well as hiding it.
        titleRight.setVisibility(View.GONE);
    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
