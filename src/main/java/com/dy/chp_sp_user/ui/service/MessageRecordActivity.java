/*
 * Shows the message thread for one ticket. The launching intent must carry a GetTicketDetailsBean
 * under "CHAT_LIST", and its oid sets up a MessageRecordPresenter. The activity asks the presenter
 * to load every time it starts, and a listener registered in onCreate fills the ListView from each
 * GetChatListBean the presenter delivers. The leave-message button opens LeaveMessageActivity for
 * the same ticket id; coming back runs onStart again, which reloads the thread.
 */
package com.dy.chp_sp_user.ui.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.bean.GetChatListBean;
import com.dy.chp_sp_user.bean.GetTicketDetailsBean;
import com.dy.chp_sp_user.presenter.MessageRecordPresenter;
import com.dy.chp_sp_user.ui.adapter.MessageListAdapter;

import java.util.List;

public class MessageRecordActivity extends BaseActivity {

    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.recycler_view)
    ListView mListView;
    @BindView(R.id.btn_leave_message)
    Button btnLeaveMessage;

    private Context mContext;
    private MessageRecordPresenter mPresenter;
    private List<GetTicketDetailsBean.ChatListBean> chat_list;
    private GetTicketDetailsBean chat_list_bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_record);
        ButterKnife.bind(this);
        mContext = this;
        // The caller must put a GetTicketDetailsBean under "CHAT_LIST", because the next line
        // dereferences it right away.
        chat_list_bean = (GetTicketDetailsBean) getIntent().getSerializableExtra("CHAT_LIST");
        chat_list = chat_list_bean.getChat_list();
        // The presenter is created with the ticket oid before initView, since initView registers
        // its listener on this presenter.
        mPresenter = new MessageRecordPresenter(this,chat_list_bean.getOid());
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The load runs on every start, not only once, so returning from LeaveMessageActivity
        // shows the messages just posted.
        mPresenter.setData();
    }

    private void initView() {
        titleCentre.setText("留言");
        titleRight.setVisibility(View.GONE);
        // The listener is registered during onCreate, which runs before onStart triggers the first
        // load.
        mPresenter.getDataListener(new MessageRecordPresenter.OnDataListener() {
            @Override
            public void setData(GetChatListBean bean) {
                // Each result gets a new adapter, so the whole list is replaced rather than added
                // to.
                mListView.setAdapter(new MessageListAdapter(MessageRecordActivity.this, bean.getChat_list()));
            }
        });
    }


    @OnClick({R.id.title_left, R.id.btn_leave_message})
    public void onViewClicked(View view) {
        // Both bound ids arrive in this method, so it branches on the clicked view's id.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.btn_leave_message:
                Intent intent = new Intent(this, LeaveMessageActivity.class);
                // LeaveMessageActivity gets the same oid the presenter loads, under "TICKET_ID".
                intent.putExtra("TICKET_ID",chat_list_bean.getOid());
                startActivity(intent);
                break;
        }
    }
}
