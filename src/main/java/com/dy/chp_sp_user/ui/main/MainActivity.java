/*
 * Hosts five fragments behind a TabLayout. Tab positions and the fragments list share indices
 * because addTab appends to both in the same call. Selecting a tab hides every other added
 * fragment and either shows the chosen one or adds it to fl_content on its first visit, so each
 * fragment is created once and kept alive across switches. When the launch intent carries the NIM
 * notification message, the activity also opens that message's P2P session.
 */
package com.dy.chp_sp_user.ui.main;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.im.session.SessionHelper;
import com.dy.chp_sp_user.ui.my.PersonalCenterFragment;
import com.dy.chp_sp_user.ui.receiving.OrderReceivingFragment;
import com.dy.chp_sp_user.ui.service.NoticeFragment;
import com.dy.chp_sp_user.ui.service.ServiceFragment;
import com.dy.chp_sp_user.ui.service.SessionFragment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe:主界面, 底部标签切换各页面
 */

public class MainActivity extends BaseActivity {
    private TabLayout tabLayout;
    /**
     * Index i holds the fragment of tab i, and only addTab writes to the list.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // The listener is registered before initTabs() because TabLayout selects the first tab
        // added and fires onTabSelected. That call is what puts the first fragment on screen.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        initTabs();
        IMMessage message = (IMMessage) getIntent().getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
        if (message != null) { // 从通知栏进入时打开该消息的会话
            SessionHelper.startP2PSession(this, message.getSessionId());
        }
    }

    private void initTabs() {
        addTab("接单", new OrderReceivingFragment());
        addTab("服务", new ServiceFragment());
        addTab("通知", new NoticeFragment());
        addTab("会话", new SessionFragment());
        addTab("我的", new PersonalCenterFragment());
    }

    private void addTab(String title, Fragment fragment) {
        fragments.add(fragment);
        tabLayout.addTab(tabLayout.newTab().setText(title));
    }

    private void showFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = fragments.get(position);
        for (Fragment f : fragments) {
            // Only fragments that are already added can be hidden; tabs never selected have no
            // fragment attached yet.
            if (f != fragment && f.isAdded()) {
                transaction.hide(f);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // On the first visit the fragment is added to the container and stays added, so later
            // visits only show it.
            transaction.add(R.id.fl_content, fragment);
        }
        transaction.commit();
    }
}
