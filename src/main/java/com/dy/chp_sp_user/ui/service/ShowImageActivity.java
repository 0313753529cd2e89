/*
 * Loads one picture full screen with Glide and closes on a tap on the picture. The address is
 * Params.IMAGE_URL followed by the PHOTO_URL extra, passed through RequestData.url.
 */
package com.dy.chp_sp_user.ui.service;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.service.Params;
import com.dy.chp_sp_user.service.RequestData;

/**
 * Shows one message picture (extra PHOTO_URL, its file name) full screen; a tap closes it.
 */
public class ShowImageActivity extends BaseActivity {

    @BindView(R.id.iv_image)
    ImageView ivImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        ButterKnife.bind(this);
        // If the load fails, Glide shows default_photo instead.
        Glide.with(this).load(RequestData.url(Params.IMAGE_URL + getIntent().getStringExtra("PHOTO_URL")))
                .apply(new RequestOptions().error(R.drawable.default_photo)).into(ivImage);
    }

    @OnClick(R.id.iv_image)
    public void onViewClicked() {
        finish();
    }
}
