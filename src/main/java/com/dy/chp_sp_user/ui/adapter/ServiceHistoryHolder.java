/*
 * Binds one service ticket into a history row. The constructor inflates the row layout,
 * onInitializeView looks up the child views, and setData fills them from the ticket each time the
 * row is bound. Type and status codes are turned into text through SelectUtli, and the planned
 * time is shortened for display. The user photo is loaded with Glide or replaced by a default
 * image. Clicks go to an optional OnItemListener with the row position and the ticket.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.bean.TicketListBean;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.utlis.CommonUtils;
import com.dy.chp_sp_user.utlis.SelectUtli;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

// 服务单历史
class ServiceHistoryHolder extends BaseViewHolder<TicketListBean.TicketList> {


    private TextView tvServicetype,name,consumeAddress,consumeNum,type,textView,remainNum;
     Context context;

     //服务类型
    private TextView mTvServiceType;
    //服务名称
    private TextView mTvServiceName;
    //用户头像
    private CircleImageView mCivUserIcon;
    //用戶名
    private TextView mTvUserName;
    //服务状态
    private TextView mTvServiceState;
    //服务时间
    private TextView mTvServiceTime;
    //剩余时间
    private TextView mTvSurolusTime;
    // 组织名称
    private TextView mTvOrgName;



    /**
     * Keeps the caller's Context because setData needs it both for Glide and for reading the
     * default photo drawable.
     */
    public ServiceHistoryHolder(ViewGroup parent,Context context) {
        super(parent, R.layout.holder_serivice_history);
        this.context = context;

    }

    @Override
    public void setData(TicketListBean.TicketList object) {
        super.setData(object);
        String ticket_type = SelectUtli.ticket_type(object.getTicket_type());
        String ticket_status = SelectUtli.ticket_status(object.getTicket_status());

        mTvServiceType.setText(CommonUtils.valueOf(ticket_type));
        mTvServiceName.setText(CommonUtils.valueOf(object.getName()));
        // 用户姓名
        if (TextUtils.isEmpty(object.getBelong_user_mem_name())) {
            // The member name is preferred, and the account user name is used only when the member
            // name is null or empty.
            mTvUserName.setText(CommonUtils.valueOf(object.getBelong_user_name()));
        } else {
            mTvUserName.setText(CommonUtils.valueOf(object.getBelong_user_mem_name()));
        }

        // 服务状态
        mTvServiceState.setText(CommonUtils.valueOf(ticket_status));
       // 服务时间
        if (!TextUtils.isEmpty(object.getPlan_serv_time())){
            SimpleDateFormat sdf = null;
            try {
                // The stored time must match yyyy-MM-dd HH:mm:ss, and it is reformatted as MM-dd
                // HH:mm, so the year and seconds never reach the row.
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date parse = sdf.parse(object.getPlan_serv_time());
                SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
                String strtodate = formatter.format(parse);

                mTvServiceTime.setText(CommonUtils.valueOf2(strtodate));


            } catch (ParseException e) {
                // An unparsable planned time shows the placeholder, not a recycled row's time.
                mTvServiceTime.setText(" -- ");
                e.printStackTrace();
            }

        }else {
            // Every branch writes the time view, so a recycled row never keeps the previous
            // ticket's time.
            mTvServiceTime.setText(" -- ");
        }

        mTvOrgName.setText(CommonUtils.valueOf(object.getBelong_org_name()));


        // 用户头像
        if(!TextUtils.isEmpty(object.getBelong_user_mem_head_photo())){
            // A non-empty photo name is appended to a fixed image path and handed to
            // RequestData.url, and the error drawable replaces the icon if that load fails.
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.default_photo);
            Glide.with(context).applyDefaultRequestOptions(options).load(RequestData.url("https://images.example/file/chp/user/mem_head/"+ object.getBelong_user_mem_head_photo())).into(mCivUserIcon);

        }else {
            // Without a photo name the default image is set directly instead of going through
            // Glide.
            mCivUserIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.default_photo));

        }

    }


    @Override
    public void onInitializeView() {
        super.onInitializeView();
        mTvServiceType = findViewById(R.id.tv_service_type);
        mTvServiceName = findViewById(R.id.tv_service_name);
        mCivUserIcon = findViewById(R.id.civ_user_icon);
        mTvUserName = findViewById(R.id.tv_user_name);
        mTvServiceState = findViewById(R.id.tv_service_state);
        mTvServiceTime = findViewById(R.id.tv_service_time);
        mTvSurolusTime = findViewById(R.id.tv_surplus_time);
        mTvOrgName = findViewById(R.id.tv_organization_name);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (listener != null) {
            // The position is read at click time with getLayoutPosition, and the ticket is the one
            // last given to setData. With no listener set, the click does nothing beyond what the
            // base class does.
            listener.onClick(getLayoutPosition(), getData());
        }
    }

    private OnItemListener listener;
    public void setOnItemListener(OnItemListener onItemListener) {
        this.listener = onItemListener;
    }
    /**
     * 条目点击事件
     */
    public interface OnItemListener {
        void onClick(int position, TicketListBean.TicketList object);
    }

}
