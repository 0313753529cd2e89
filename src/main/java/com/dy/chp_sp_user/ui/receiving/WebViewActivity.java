/*
 * Shows a titled screen whose WebView loads a product page. The address is built from the
 * "orderoid" extra and passed through RequestData.url before loading. The left title item closes
 * the screen.
 */
package com.dy.chp_sp_user.ui.receiving;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.service.RequestData;

/**
 * 商品详情: the product page of the order given by the "orderoid" extra.
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        titleCentre.setText("商品详情");
        titleRight.setVisibility(View.GONE);
        // Links open inside this screen rather than in a browser.
        webview.setWebViewClient(new WebViewClient());
        // The extra is appended as it is. When it is absent, getStringExtra gives null and the
        // concatenation puts the text "null" into the path.
        webview.loadUrl(RequestData.url("https://service.example/chp/order/pdt/" + getIntent().getStringExtra("orderoid")));
    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
