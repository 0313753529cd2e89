/*
 * Shows one service ticket in a list row: type and status labels, service name, member or user
 * name, organization, the planned time shortened for display, the time left until it, and the
 * member's photo. setData fills the views that onInitializeView looks up, and uses the context for
 * Glide and for the default photo. setDateInfo runs after the planned-time block and writes the
 * remaining-time view itself, so its text is what the row finally shows there. Clicks go out
 * through an optional OnItemListener with the position and the ticket.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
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

class OrderReceivingHolder extends BaseViewHolder<TicketListBean.TicketList> {

    private TextView mTvServiceType;
    private TextView mTvServiceName;
    private CircleImageView mCivUserIcon;
    private TextView mTvUserName;
    private TextView mTvServiceState;
    private TextView mTvServiceTime;
    private TextView mTvSurolusTime;
    private TextView mTvOrgName;
    private TextView tvServicetype;
    private TextView type;
   private TextView name;
    private TextView consumeNum;
    private TextView remainNum;
    private TextView consumeAddress;
    private TextView textView;
    // 上下文
    Context context;
    public OrderReceivingHolder (ViewGroup parent, Context context) {
        super(parent, R.layout.holder_serivice_order);

        this.context = context;
    }

    @Override
    public void setData(TicketListBean.TicketList object) {
        super.setData(object);

        // Both codes are turned into display labels through SelectUtli before they reach the
        // views.
        String ticket_type = SelectUtli.ticket_type(object.getTicket_type());
        String ticket_status = SelectUtli.ticket_status(object.getTicket_status());

        mTvServiceType.setText(CommonUtils.valueOf(ticket_type));
        mTvServiceName.setText(CommonUtils.valueOf(object.getName()));
        // The member name is shown when present; with a null or empty member name the row falls
        // back to the ticket's user name.
        if (TextUtils.isEmpty(object.getBelong_user_mem_name())){
            mTvUserName.setText(CommonUtils.valueOf(object.getBelong_user_name()));
        }else {
            mTvUserName.setText(CommonUtils.valueOf(object.getBelong_user_mem_name()));
        }
      mTvServiceState.setText(CommonUtils.valueOf(ticket_status));
      // The stored time, in the pattern yyyy-MM-dd HH:mm:ss, is reparsed and shown as MM-dd HH:mm,
      // dropping the year and seconds. An empty time, or one that fails to parse, shows " -- "
      // instead.
      if (!TextUtils.isEmpty(object.getPlan_serv_time())) {
          try {
              SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
              Date parse = sdf.parse(object.getPlan_serv_time());
              SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
              String strtodate=formatter.format(parse);

              mTvServiceTime.setText(CommonUtils.valueOf2(strtodate));
          } catch (ParseException e) {
              mTvServiceTime.setText(" -- ");
              mTvSurolusTime.setText(" -- ");
              e.printStackTrace();
          }

      }else {
          mTvServiceTime.setText(" -- ");
          mTvSurolusTime.setText(" -- ");
      }
        mTvOrgName.setText(CommonUtils.valueOf(object.getBelong_org_name()));

        // Called whatever the branch above did, so any remaining-time text written there is
        // replaced by setDateInfo's result.
        setDateInfo(object.getPlan_serv_time(),mTvSurolusTime);

      // 加载别人的头像
      if (!TextUtils.isEmpty(object.getBelong_user_mem_head_photo())){
          RequestOptions options = new RequestOptions()
                  .error(R.drawable.default_photo);
          Glide.with(context).applyDefaultRequestOptions(options)
                  .load(RequestData.url("https://app-host.example/file/chp/user/mem_head/"+object.getBelong_user_mem_head_photo()))
                  .into(mCivUserIcon);
      }else{
          // The else branch is needed because rows are recycled: without it, a row with no member
          // photo would keep the previous ticket's picture.
          mCivUserIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.default_photo));
      }

}


    @Override
    public void onInitializeView() {
        super.onInitializeView();

        mTvServiceType = (TextView) findViewById(R.id.tv_service_type);
        mTvServiceName = (TextView) findViewById(R.id.tv_service_name);
        mCivUserIcon = (CircleImageView) findViewById(R.id.civ_user_icon);
        mTvUserName = (TextView) findViewById(R.id.tv_user_name);
        mTvServiceState = (TextView) findViewById(R.id.tv_service_state);
        mTvServiceTime = (TextView) findViewById(R.id.tv_service_time);
        mTvSurolusTime = (TextView) findViewById(R.id.tv_surplus_time);
        mTvOrgName = (TextView) findViewById(R.id.tv_organization_name);

    }



    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (listener != null) {
            listener.onClick(getLayoutPosition(), getData());
        }
    }

    private OnItemListener listener;

    public void setOnItemListener(OnItemListener onItemListener) {
        listener = onItemListener;
    }

    public interface OnItemListener {
        void onClick(int position, TicketListBean.TicketList model);
    }


    /**
     * @desc 将计算好的时间设置控件中
     */
    private void setDateInfo(String startTime, TextView textView) {
        // Splits the gap from now until startTime into whole days, hours and minutes by integer
        // division, dropping seconds. For example, a gap of 95,400,000 ms gives days 1, hours 2
        // and minutes 30, shown as 1天2小时30分; when days is zero the day part is left out. A start
        // time at or before now shows 已过期, and a parse failure or any other exception shows "  --
        // ".
        try {

            java.text.DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            java.util.Date d1 = new Date(System.currentTimeMillis());
            java.util.Date d2 = df.parse(startTime);

            long diff = d2.getTime() - d1.getTime();//这样得到的差值是毫秒级别
            long days = diff / (1000 * 60 * 60 * 24);

            // Hours and minutes come from what is left after removing whole days, then whole
            // hours, so for a future time hours stays in 0..23 and minutes in 0..59.
            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
            Log.d("ServiceHolder","d1.getTime():"+d1.getTime());
            Log.d("ServiceHolder","d2.getTime():"+d2.getTime());

            // The test compares the raw times, so a start time equal to now counts as expired.
            if (d1.getTime()<d2.getTime()) {
                if (days != 0) {
                    textView.setText(days + "天" + hours + "小时" + minutes + "分");

                } else {
                    textView.setText(hours + "小时" + minutes + "分");
                }
            }else {
                textView.setText("已过期");
            }
        } catch (Exception e) {
            textView.setText("  --  ");
            e.printStackTrace();
        }

    }

}
