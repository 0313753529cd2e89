/*
 * Shows a title bar with the about string and hides its right item. The screen prints "V" followed
 * by the version name that DeviceUtils reports, and tapping the left title item closes it.
 */
package com.dy.chp_sp_user.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.utlis.DeviceUtils;

/**
 * 关于我们: shows the app's version name.
 */
public class AboutActivity extends BaseActivity {
    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.version_number)
    TextView versionNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding must come after setContentView so the annotated views exist. Before this line
        // the fields are null.
        ButterKnife.bind(this);
        titleCentre.setText(R.string.about);
        titleRight.setVisibility(View.GONE);
        versionNumber.setText("V" + DeviceUtils.getVersionName(this));
    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
