/*
 * Hosts a member's health record as three pages chosen through a Gallery: the basic record,
 * HRBPFragment and sleep. onCreate reads the ticket, member and user ids and the name from the
 * intent, then sets up the title and gallery. It then builds the three fragments with one shared
 * arguments bundle and adds only the basic page. Gallery positions map to pages by position % 3.
 * switchFragment hides the current page and shows or adds the chosen one, tracking it in
 * mFragment, so hidden pages keep their state.
 */
package com.dy.chp_sp_user.ui.service;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.ui.adapter.ImageAdapter;
import com.zhy.autolayout.AutoLinearLayout;

public class HealthRecordActivity extends BaseActivity {

    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.gallery)
    Gallery gallery;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.content)
    AutoLinearLayout content;
    private HRBasicsFragment hrBasicsFragment;
    private HRBPFragment hrbpFragment;
    private HRSleepFragment hrSleepFragment;
    /**
     * switchFragment hides this page, so initFragmet sets it before any switch happens.
     */
    private Fragment mFragment;
    private ImageAdapter imageAdapter;
    public String ticket_oid;
    private String name;
    private String mem_oid;
    private String user_oid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_record);
        ButterKnife.bind(this);
        ticket_oid = getIntent().getStringExtra("TICKET_OID");
        name = getIntent().getStringExtra("NAME");
        mem_oid = getIntent().getStringExtra("MEM_OID");
        user_oid = getIntent().getStringExtra("USER_OID");
        initView();
        initFragmet();
    }

    private void initFragmet() {
        // All three fragments get the same bundle, and each reads the keys it needs from it.
        Bundle bundle = new Bundle();
        bundle.putString("ticket_oid", ticket_oid);
        bundle.putString("mem_oid", mem_oid);
        bundle.putString("user_oid", user_oid);
        bundle.putString("name", name);
        hrBasicsFragment = new HRBasicsFragment();
        hrBasicsFragment.setArguments(bundle);
        hrbpFragment = new HRBPFragment();
        hrbpFragment.setArguments(bundle);
        hrSleepFragment = new HRSleepFragment();
        hrSleepFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Fragments restored from saved state (e.g. after a rotation) are not the ones held above,
        // so they are removed and these take their place.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragmentTransaction.remove(fragment);
        }
        // Only the basic page is added now; the others are added the first time switchFragment
        // selects them.
        fragmentTransaction.add(R.id.content, hrBasicsFragment);
        fragmentTransaction.commitAllowingStateLoss();
        mFragment = hrBasicsFragment;


    }

    private void initView() {
        WindowManager wm = this.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        titleCentre.setText("健康档案");
        titleRight.setText(name);
        imageAdapter = new ImageAdapter(this);
        // Spacing is a twentieth of the screen width, e.g. 54 px on a 1080 px wide display.
        gallery.setSpacing(width / 20); //图片之间的间距
        gallery.setAdapter(imageAdapter);
        // 1073741823 % 3 is 0, so the start position maps to the basic page.
        gallery.setSelection(1073741823); //默认开始位置为Inter_MAX_VALUE/2
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                imageAdapter.setSelectItem(position);
                imageAdapter.notifyDataSetChanged();
                Log.d("MainActivity", "position:" + position % 3);
                // Pages repeat every three positions: remainder 0 is the basic page, 1 the
                // HRBPFragment page and 2 the sleep page; e.g. position 1073741824 gives 1.
                switch (position % 3) {
                    case 0:
                        // A page created here gets no arguments bundle, unlike the ones built in
                        // initFragmet.
                        if (hrBasicsFragment == null) {
                            hrBasicsFragment = new HRBasicsFragment();
                        }
                        switchFragment(hrBasicsFragment);
                        break;
                    case 1:
                        if (hrbpFragment == null) {
                            hrbpFragment = new HRBPFragment();
                        }
                        switchFragment(hrbpFragment);
                        break;
                    case 2:
                        if (hrSleepFragment == null) {
                            hrSleepFragment = new HRSleepFragment();
                        }
                        switchFragment(hrSleepFragment);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }


    public void switchFragment(Fragment to) {
        // Selecting the page already shown does nothing; otherwise the current page is hidden
        // rather than removed, so its views and loaded data stay.
        if (mFragment != to) {
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction();

            // A page not yet in the manager is added to the content container on first use; later
            // selections only show it again.
            if (!to.isAdded()) {
                transaction
                        .hide(mFragment)
                        .add(R.id.content, to)
                        .commitAllowingStateLoss();
            } else {
                transaction
                        .hide(mFragment)
                        .show(to).commitAllowingStateLoss();
            }
            mFragment = to;

        }
    }

    /**
     * The left title closes the screen; the right title, which shows the member's name, has no
     * action.
     */
    @OnClick({R.id.title_left, R.id.title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                break;
        }
    }


}
