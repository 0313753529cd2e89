package com.dy.chp_sp_user.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's screens. App tracks every activity, so App.exit() finishes them.
 */
public class BaseActivity extends AppCompatActivity {
}
