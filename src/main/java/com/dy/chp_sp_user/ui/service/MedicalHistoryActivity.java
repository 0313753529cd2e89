/*
 * Shows a read-only past medical history screen. It reads a list of history items from the intent
 * extra "HIS-LIST" and shows each one as a tag in a TagFlowLayout. Optional free text comes from
 * "HIS-OTHER" and is put in a text view. The title bar has no right button, and its left view
 * closes the screen.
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

/**
 * 既往病史
 */
public class MedicalHistoryActivity extends BaseActivity {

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
     * These are the tag labels taken from the launching intent; the adapter reads them by
     * position.
     */
    List<String> listBean;
    private String other;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_history);
        // Binding has to come after setContentView, because the view ids are only found once the
        // layout is inflated.
        ButterKnife.bind(this);
        listBean = getIntent().getStringArrayListExtra("HIS-LIST");
        other = getIntent().getStringExtra("HIS-OTHER");
        initView();
    }

    private void initView() {
        titleCentre.setText("既往病史");
        titleRight.setVisibility(View.GONE);
        // When other is null or empty, the text view keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(other)) {
            etContent.setText(other);
        }
        final LayoutInflater mInflater = LayoutInflater.from(this);
        flowLayout.setAdapter(new TagAdapter(listBean) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                // The view is inflated against flowLayout with attachToRoot false, so it gets that
                // parent's layout params while the flow layout itself decides when to add it.
                TextView tv = (TextView) mInflater.inflate(R.layout.tv_ischecke, flowLayout, false);
                // The label is read from listBean by position instead of from the item argument o.
                tv.setText(listBean.get(position));
                return tv;
            }
        });

    }

    /**
     * Bound without a View parameter, so the generated binding calls this no-argument form.
     */
    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
