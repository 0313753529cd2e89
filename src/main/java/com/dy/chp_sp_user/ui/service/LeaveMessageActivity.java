/*
 * Collects a message text and a set of pictures for the ticket named by the TICKET_ID extra, then
 * hands them to LeaveMessagePresenter. The grid's add cell opens the system content picker.
 * onActivityResult copies each returned picture into a temp file, appends it to files and redraws
 * the grid. PictureAdapter reads that same list to draw the picture cells and to decide whether
 * the add cell still shows. The send button passes files, the text and the ticket id to clickSend
 * in one call.
 */
package com.dy.chp_sp_user.ui.service;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.presenter.LeaveMessagePresenter;
import com.dy.chp_sp_user.ui.view.MultiEditInputView;
import com.dy.chp_sp_user.utlis.CommonUtils;
import com.dy.chp_sp_user.utlis.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Leaves a message on the ticket TICKET_ID: a text and up to ten pictures chosen from the phone.
 */
public class LeaveMessageActivity extends BaseActivity {
    /**
     * PICK_IMAGE is the request code that onActivityResult checks. MAX_PICTURES caps the grid's
     * item count, and so the number of pictures that can be picked.
     */
    private static final int PICK_IMAGE = 1;
    private static final int MAX_PICTURES = 10;

    @BindView(R.id.et_leave_msg)
    MultiEditInputView etLeaveMsg;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.btn_send)
    Button btnSend;

    /**
     * Holds the picked pictures in pick order, as copies in the cache directory. The adapter and
     * the send call both read this one list.
     */
    private final List<File> files = new ArrayList<>();
    private LeaveMessagePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_message);
        ButterKnife.bind(this);
        mPresenter = new LeaveMessagePresenter(this);
        titleCentre.setText("留言");
        titleRight.setVisibility(View.GONE);
        // Four cells per row, so ten cells take three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(new PictureAdapter());
    }

    @OnClick({R.id.title_left, R.id.btn_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.btn_send:
                // The ticket id is read from the launching intent on each click; if the extra is
                // absent, null is passed.
                mPresenter.clickSend(files, etLeaveMsg.getContentText(), getIntent().getStringExtra("TICKET_ID"));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns without change for any other request, for a cancelled pick or for a result that
        // carries no Uri.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            // The picked content Uri is copied into a temp file named like leave….jpg, so the
            // presenter receives a File as clickSend expects.
            File file = File.createTempFile("leave", ".jpg", getCacheDir());
            CommonUtils.copy(this, data.getData(), file);
            files.add(file);
            recyclerView.getAdapter().notifyDataSetChanged();
        } catch (IOException e) {
            ToastUtils.showToast(this, "图片读取失败");
        }
    }

    /**
     * The chosen pictures, then an add cell while fewer than ten are chosen.
     */
    private class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            // The add cell is the extra item until the cap is reached. With 9 pictures this gives
            // min(10, 10) = 10 cells (9 pictures plus the add cell). With 10 pictures it gives
            // min(11, 10) = 10 pictures and no add cell, so no eleventh pick can start.
            return Math.min(files.size() + 1, MAX_PICTURES);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // Each cell is an 80dp square, and CENTER_CROP fills it.
            int size = CommonUtils.dp2px(parent.getContext(), 80);
            imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            if (position < files.size()) {
                Glide.with(LeaveMessageActivity.this).load(files.get(position)).into(imageView);
                // Recycled holders may still carry the add cell's listener, so picture cells clear
                // it.
                imageView.setOnClickListener(null);
                return;
            }
            // Cancels any Glide load still pending on this recycled view, so a late picture cannot
            // replace the add icon.
            Glide.with(LeaveMessageActivity.this).clear(imageView);
            imageView.setImageResource(R.drawable.icon_add_picture);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
                }
            });
        }
    }
}
