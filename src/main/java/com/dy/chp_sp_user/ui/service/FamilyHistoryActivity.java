/*
 * Shows the father's and mother's family-history text passed in as the FATHER and MOTHER intent
 * extras, with a title and a left-title tap that closes the screen.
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

public class FamilyHistoryActivity extends BaseActivity {

    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.tv_father)
    TextView tvFather;
    @BindView(R.id.tv_mother)
    TextView tvMother;
    private String father;
    private String mother;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_history);
        ButterKnife.bind(this);
        titleRight.setVisibility(View.GONE);
        titleCentre.setText("家族史");
        // The views are bound above, so the extras can be written straight into them; a missing
        // extra gives null, which setText shows as empty text.
        father = getIntent().getStringExtra("FATHER");
        mother = getIntent().getStringExtra("MOTHER");
        tvFather.setText(father);
        tvMother.setText(mother);
    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
