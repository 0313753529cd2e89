/*
 * Binds one service ticket into a single-service row, following the same steps as the history row
 * and adding a countdown to the planned service time. setData fills the type, name, user, status,
 * time, organization and photo, then calls setDateInfo. setDateInfo writes either the remaining
 * days, hours and minutes or an expired label into the surplus-time view. onInitializeView must
 * have looked up the views before setData runs, and clicks reach an optional OnItemListener with
 * the row position and ticket.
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

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

class ServiceHolder extends BaseViewHolder<TicketListBean.TicketList> {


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
    private TextView mTvSurplusTime;
    // 组织名称
    private TextView mTvOrgName;



    public ServiceHolder(ViewGroup parent, Context context) {
        super(parent, R.layout.holder_serivice_single);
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
                // The planned time is read as yyyy-MM-dd HH:mm:ss and shown as MM-dd HH:mm,
                // without the year or seconds.
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date parse = sdf.parse(object.getPlan_serv_time());
                SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
                String strtodate = formatter.format(parse);

                mTvServiceTime.setText(CommonUtils.valueOf2(strtodate));


            } catch (ParseException e) {
                // 服务时间
                mTvServiceTime.setText(" -- ");
                //剩余时间
                mTvSurplusTime.setText(" -- ");
                e.printStackTrace();
            }

        }else {
            // 服务时间
            mTvServiceTime.setText(" -- ");
            //剩余时间
            mTvSurplusTime.setText(" -- ");
        }

        // 时间差
        setDateInfo(object.getPlan_serv_time(),mTvSurplusTime);

        mTvOrgName.setText(CommonUtils.valueOf(object.getBelong_org_name()));


        // 用户头像
        if(!TextUtils.isEmpty(object.getBelong_user_mem_head_photo())){
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.default_photo);
            // The photo name is appended to a fixed image path and passed to RequestData.url, and
            // the default drawable is shown if Glide fails to load it.
            Glide.with(context).applyDefaultRequestOptions(options).load(RequestData.url("https://images.example/file/chp/user/mem_head/"+ object.getBelong_user_mem_head_photo())).into(mCivUserIcon);

        }else {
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
        mTvSurplusTime = findViewById(R.id.tv_surplus_time);
        mTvOrgName = findViewById(R.id.tv_organization_name);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (listener != null) {
            // Clicks report getLayoutPosition at click time and the ticket from the last setData,
            // and nothing is sent when no listener is set.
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
    //时间计算
    private void setDateInfo(String startTime, TextView textView){
        // This runs on every bind, even when the planned time is empty. If the time is empty or
        // unparsable, parsing fails, the exception is caught here, and the " -- " placeholder
        // written by setData stays. A parsable time overwrites that placeholder with the countdown
        // or the expired label.
        try {
            // 时间格式
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // 系统时间
            Date d1 = new Date(System.currentTimeMillis());
            // 开始时间
            Date d2 = df.parse(startTime);
            // 开始时间减去系统时间
            long diff = d2.getTime() - d1.getTime();
            // 得到天数
            long days = diff / (1000 * 60 * 60 * 24);
            // 得到小时
            long hours = (diff - days * (1000 * 60 * 60 * 24))
                    / (1000 * 60 * 60);
            // 得到分钟
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours
                    * (1000 * 60 * 60))
                    / (1000 * 60);

            // 开始时间与系统时间比较
            if (d1.getTime() < d2.getTime()) {
                //有天
                if (days != 0) {
                    // Each unit is truncated toward zero and leftover seconds are dropped. For
                    // example, a diff of 95,400,000 ms gives 1 day (86,400,000), 2 hours
                    // (7,200,000) and 30 minutes (1,800,000), shown as 1天2小时30分. A diff of
                    // 9,000,000 ms has zero days and shows 2小时30分. A start time equal to or before
                    // now takes the expired branch instead.
                    textView.setText(days + "天" + hours + "小时" + minutes + "分");
                }else {
                    //没有天
                    textView.setText(hours + "小时" + minutes + "分");
                }
            }else {
                //已过期
                textView.setText("已过期");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
