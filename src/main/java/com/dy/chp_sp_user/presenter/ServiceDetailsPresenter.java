/*
 * Drives the ticket detail screen. On construction it fetches the ticket's details from the server
 * and hands them to the activity. Each public click handler then opens a dialog, time picker,
 * permission request or call, and most of them post one command to the same endpoint. Every
 * request sends the ticket oid from the list item passed in, and a credential built either from
 * the stored "tokey" preference, "_M_" and the device id, or from DeviceUtils.getTokey_dt_Did. A
 * successful revoke, close, transfer, time change or staff-list fetch writes 2 under "change_1" in
 * shared preferences. The video, chat and room features read the fetched details, so they need
 * initData's reply to have arrived first.
 */
package com.dy.chp_sp_user.presenter;

import android.Manifest;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.bean.Bean;
import com.dy.chp_sp_user.bean.GetSpUserListBean;
import com.dy.chp_sp_user.bean.GetTicketDetailsBean;
import com.dy.chp_sp_user.bean.TicketListBean;
import com.dy.chp_sp_user.im.DemoCache;
import com.dy.chp_sp_user.im.session.SessionHelper;
import com.dy.chp_sp_user.model.CloseTicketModel;
import com.dy.chp_sp_user.model.ModifyPlanServTimeModel;
import com.dy.chp_sp_user.model.RevokeTicketModel;
import com.dy.chp_sp_user.model.TransferTicketAllModel;
import com.dy.chp_sp_user.model.TransferTicketModel;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.service.ServiceDetailsActivity;
import com.dy.chp_sp_user.ui.view.MultiEditInputView;
import com.dy.chp_sp_user.ui.view.flowlayout.FlowLayout;
import com.dy.chp_sp_user.ui.view.flowlayout.TagAdapter;
import com.dy.chp_sp_user.ui.view.flowlayout.TagFlowLayout;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.dy.chp_sp_user.utlis.ToastUtils;
import com.luck.picture.lib.permissions.RxPermissions;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Set;

public class ServiceDetailsPresenter {
    /**
     * Hosts every dialog and picker, receives the fetched details and new times, and is finished
     * after a successful revoke, close or transfer.
     */
    private ServiceDetailsActivity mActivity;
    /**
     * Rebuilt on every clickSettingTime, so it always starts from the ticket's current planned
     * time.
     */
    private TimePickerView pvTime;
    /**
     * Staff list from the last successful getSpUserList reply; tag clicks in the redeploy dialog
     * index into this field.
     */
    private List<GetSpUserListBean.SpuListBean> spu_list;
    /**
     * Name of the staff tag last tapped, where "" means none was picked yet; cancelling the
     * redeploy dialog resets it, but a successful transfer does not.
     */
    public String selectSpUser = "";
    /**
     * Oid of the same tapped tag, sent together with the name when the ticket goes to a single
     * staff member.
     */
    private int selectSpUsetOid;
    /**
     * Stays null until the getTicketDetails reply arrives; clickVideo, onCreateRoom,
     * onCreateRoomSuccess and clickImage_Text all dereference it.
     */
    private GetTicketDetailsBean getTicketDetailsBean;
    /**
     * List row the screen was opened for; it supplies the ticket oid for every request and the
     * planned service time for the picker.
     */
    TicketListBean.TicketList bean;

    /**
     * Starts the detail request at once, so setView on the activity runs later, asynchronously,
     * after the constructor has returned.
     */
    public ServiceDetailsPresenter(ServiceDetailsActivity context, TicketListBean.TicketList bean) {
        this.mActivity = context;
        this.bean = bean;
        initData();
    }

    private void initData() {
        // The credential joins the stored token, "_M_" and the device id, so a token "abc" with
        // device id "d1" gives "abc_M_d1".
        String token_dt_did = SharedPreferencesUtil.getData(mActivity, "tokey", "") + "_M_" + DeviceUtils.getDeviceId(mActivity);
        CloseTicketModel model = new CloseTicketModel("getTicketDetails", new CloseTicketModel.ParamsBean(token_dt_did,bean.getOid()));
        new RequestData().postRequest(mActivity, "https://service.example/chp_services/chp_sp/user_serv/req", model, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                // The reply is parsed and passed on without checking its error field, unlike the
                // other requests here.
                getTicketDetailsBean = JsonUtil.json2Bean(result, GetTicketDetailsBean.class);
                mActivity.setView(getTicketDetailsBean);
            }
        });
    }

    /**
     * The picker must be built before show, because pvTime is null until initTimePicker has run
     * once.
     */
    public void clickSettingTime() {
        initTimePicker();
        pvTime.show();
    }

    /**
     * Opens a revoke dialog that takes a reason; only the revoke button sends a request, and the
     * dialog stays open until it succeeds or is cancelled.
     */
    public void clickCancellation() {
        View view = View.inflate(mActivity, R.layout.dialog_cancellation, null);
        MultiEditInputView multiEditInputView = (MultiEditInputView) view.findViewById(R.id.et_leave_msg);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);//底部取消点击
        Button btnCancellations = (Button) view.findViewById(R.id.btn_cancellations);//底部撤单点击

        Dialog dialog = new Dialog(mActivity, R.style.dialog);
        dialog.setContentView(view);
        dialog.show();
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        btnCancellations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reason is trimmed first, so input of only spaces counts as empty and gets a
                // toast with no request sent.
                if (TextUtils.isEmpty(multiEditInputView.getContentText().trim())) {
                    ToastUtils.showToast(mActivity, "撤单原因为不能为空");
                } else {
                    String token_dt_did = SharedPreferencesUtil.getData(mActivity, "tokey", "") + "_M_" + DeviceUtils.getDeviceId(mActivity);
                    // The same trimmed text is sent as the reason, so leading and trailing spaces
                    // never reach the server.
                    RevokeTicketModel model = new RevokeTicketModel("revokeTicket", new RevokeTicketModel.ParamsBean(token_dt_did, bean.getOid(), multiEditInputView.getContentText().trim()));
                    new RequestData().postRequest(mActivity, "https://service.example/chp_services/chp_sp/user_serv/req", model, new RequestData.RequestCallback() {
                        @Override
                        public void callback(String result) {
                            Bean bean = JsonUtil.json2Bean(result, Bean.class);
                            // Error 0 means success and 1 shows the server's info text; any other
                            // code falls through both cases and nothing visible happens.
                            switch (bean.getError()) {
                                case 0:
                                    dialog.cancel();
                                    mActivity.finish();
                                    // The change flag is written after finish has been requested,
                                    // which is still allowed because finish does not end this
                                    // callback.
                                    SharedPreferencesUtil.setData(mActivity, "change_1", 2);
                                    ToastUtils.showToast(mActivity, "撤单成功");
                                    break;
                                case 1:
                                    ToastUtils.showToast(mActivity, bean.getInfo());
                                    break;
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Fetches the staff who can take this ticket and opens the chooser dialog only when the
     * reply's error is 0; the flag is written at that point, before any transfer is made.
     */
    public void clickRedeploy() {
        String token_dt_did = SharedPreferencesUtil.getData(mActivity, "tokey", "") + "_M_" + DeviceUtils.getDeviceId(mActivity);
        CloseTicketModel model = new CloseTicketModel("getSpUserList", new CloseTicketModel.ParamsBean(token_dt_did,bean.getOid()));
        new RequestData().postRequest(mActivity, "https://service.example/chp_services/chp_sp/user_serv/req", model, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                GetSpUserListBean userbean = JsonUtil.json2Bean(result, GetSpUserListBean.class);
                switch (userbean.getError()) {
                    case 0:
                        SharedPreferencesUtil.setData(mActivity, "change_1", 2);
                        spu_list = userbean.getSpu_list();
                        showDialog(spu_list);
                        break;
                    case 1:
                        ToastUtils.showToast(mActivity, userbean.getInfo());
                        break;
                }
            }
        });
    }

    /**
     * Asks for confirmation and then closes the ticket; unlike revoke, no reason is collected.
     */
    public void clickClose() {
        View view = View.inflate(mActivity, R.layout.dialog_close, null);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);//底部取消点击
        Button btnClose = (Button) view.findViewById(R.id.btn_close);//底部关闭点击
        Dialog dialog = new Dialog(mActivity, R.style.dialog);
        dialog.setContentView(view);
        dialog.show();
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String token_dt_did = SharedPreferencesUtil.getData(mActivity, "tokey", "") + "_M_" + DeviceUtils.getDeviceId(mActivity);
                CloseTicketModel model = new CloseTicketModel("closeTicket", new CloseTicketModel.ParamsBean(token_dt_did, bean.getOid()));
                new RequestData().postRequest(mActivity, "https://service.example/chp_services/chp_sp/user_serv/req", model, new RequestData.RequestCallback() {
                    @Override
                    public void callback(String result) {
                        Bean bean = JsonUtil.json2Bean(result, Bean.class);
                        switch (bean.getError()) {
                            case 0:
                                // Success writes the flag, dismisses the dialog and finishes the
                                // screen; error 1 only shows a toast and leaves the dialog open
                                // for another try.
                                SharedPreferencesUtil.setData(mActivity, "change_1", 2);
                                dialog.cancel();
                                mActivity.finish();
                                break;
                            case 1:
                                ToastUtils.showToast(mActivity, bean.getInfo());
                                break;
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds the redeploy chooser: one tag per staff member, a checkbox and two buttons, which
     * work together with selectSpUser and selectSpUsetOid.
     */
    private void showDialog(final List<GetSpUserListBean.SpuListBean> listBean) {
        final LayoutInflater mInflater = LayoutInflater.from(mActivity);
        View view = View.inflate(mActivity, R.layout.dialog_redeploy, null);
        final TagFlowLayout flowLayout = (TagFlowLayout) view.findViewById(R.id.flowlayout);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);//底部取消点击
        Button btnRedeploy = (Button) view.findViewById(R.id.btn_redeploy);//底部重新分配点击
        final CheckBox cbSelect = (CheckBox) view.findViewById(R.id.cb_select);

        // Each list entry is drawn as a TextView inflated from R.layout.tv that shows the staff
        // member's name.
        flowLayout.setAdapter(new TagAdapter<GetSpUserListBean.SpuListBean>(listBean) {
            @Override
            public View getView(FlowLayout parent, int position, GetSpUserListBean.SpuListBean spuListBean) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, flowLayout, false);
                tv.setText(spuListBean.getName());
                return tv;
            }
        });
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
               // position is looked up in the spu_list field, which on this path holds the same
               // list that was passed in as listBean.
               selectSpUser = spu_list.get(position).getName();
               selectSpUsetOid = spu_list.get(position).getOid();
                Log.d("ServiceDetailsPresenter","spu_list.get(position):"+spu_list.get(position).getName());

                // Returning true reports the click as handled; the selected name and oid have
                // already been recorded above.
                return true;
            }
        });

        Dialog dialog = new Dialog(mActivity, R.style.dialog);
        dialog.setContentView(view);
        dialog.show();
        flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Writes the selected positions into the activity title, so choosing the first and
                // third tags shows "choose:[0, 2]".
                mActivity.setTitle("choose:" + selectPosSet.toString());
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Clearing the name means a later opening of the chooser starts with no staff
                // picked.
                selectSpUser = "";
            }
        });

        btnRedeploy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The request is refused only when the checkbox is unchecked and no name is picked;
               // with the box checked it goes ahead even if no tag was tapped.
               boolean empty =  TextUtils.isEmpty(selectSpUser);
               if (!cbSelect.isChecked()&empty){
                   ToastUtils.showToast(mActivity,"请指定服务人员");
               }else {
                   if (cbSelect.isChecked()){
                       // The checked branch builds its credential with DeviceUtils.getTokey_dt_Did
                       // and sends only the name, not the oid.
                       TransferTicketAllModel transferTicketModel = new TransferTicketAllModel("transferTicket", new TransferTicketAllModel.ParamsBean(DeviceUtils.getTokey_dt_Did(mActivity), bean.getOid(), selectSpUser));
                       new RequestData().postRequest(mActivity, "https://service.example/chp_services/chp_sp/user_serv/req", transferTicketModel, new RequestData.RequestCallback() {
                           @Override
                           public void callback(String result) {
                               Bean bean = JsonUtil.json2Bean(result, Bean.class);
                               switch (bean.getError()) {
                                   case 0:
                                       mActivity.finish();
                                       SharedPreferencesUtil.setData(mActivity, "change_1", 2);
                                       ToastUtils.showToast(mActivity, "转派成功");
                                       // The dialog is dismissed only on success, so after error 1
                                       // the user can pick again and retry.
                                       dialog.cancel();
                                       break;
                                   case 1:
                                       ToastUtils.showToast(mActivity, bean.getInfo());
                                       break;
                               }
                           }
                       });

                   }else {
                       // The unchecked branch sends both the staff oid and the name, so both
                       // fields must come from the same tapped tag.
                       String token_dt_did = SharedPreferencesUtil.getData(mActivity, "tokey", "") + "_M_" + DeviceUtils.getDeviceId(mActivity);
                       TransferTicketModel transferTicketModel = new TransferTicketModel("transferTicket", new TransferTicketModel.ParamsBean(token_dt_did, bean.getOid(), selectSpUsetOid, selectSpUser));
                       new RequestData().postRequest(mActivity, "https://service.example/chp_services/chp_sp/user_serv/req", transferTicketModel, new RequestData.RequestCallback() {
                           @Override
                           public void callback(String result) {
                               Bean bean = JsonUtil.json2Bean(result, Bean.class);
                               switch (bean.getError()) {
                                   case 0:
                                       mActivity.finish();
                                       SharedPreferencesUtil.setData(mActivity, "change_1", 2);
                                       ToastUtils.showToast(mActivity, "转派成功");
                                       dialog.cancel();
                                       break;
                                   case 1:
                                       ToastUtils.showToast(mActivity, bean.getInfo());
                                       break;
                               }
                           }
                       });
                   }
               }
            }
        });
    }

    /**
     * Sets the picker range to start at the planned time, or at now when it is blank or cannot be
     * parsed, and to end two months later. Calendar.add clamps the day, so a start on day 31 that
     * lands in a 30-day month ends on day 30.
     */
    private void initTimePicker() {
        Calendar startDate = new GregorianCalendar();//创建一个Calendar,默认是当前时间
        // Stored times are read with seconds, while getTime writes them back at minute precision.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date daystart = null;
        try {
            // A blank or null planned time falls back to the current moment instead of failing to
            // parse.
            if (TextUtils.isEmpty(bean.getPlan_serv_time())) {
                daystart = new Date();
            } else {
                daystart = df.parse(bean.getPlan_serv_time());
            }
        } catch (ParseException e) {
            e.printStackTrace();
            daystart = new Date();
        }
        startDate.setTime(daystart);//设置Calendar的时间成dayStart指定的日期
        Calendar endDate = new GregorianCalendar();
        endDate.setTime(daystart);
        endDate.add(Calendar.MONTH, 2);    //把Calendar的时间向后推两个月

        // On confirm it shows the chosen time and sends it. The wheels show year through minute
        // with seconds hidden, and they are limited to the range worked out above and start at its
        // first moment.
        pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Toast.makeText(mActivity, getTime(date), Toast.LENGTH_SHORT).show();
                setTime(getTime(date));
            }
        })

                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(startDate, endDate)
                .setDate(startDate)
                .setLabel("年", "月", "日", "时", "分", "")
                .build();
    }

    /**
     * Formats to minute precision, such as "HH:mm" with no seconds, and that exact string is both
     * shown in the toast and sent to the server.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * The activity shows the new time only after the server answers with error 0, so a refused
     * change leaves the old time on screen.
     */
    private void setTime(final String time) {
        String token_dt_did = SharedPreferencesUtil.getData(mActivity, "tokey", "") + "_M_" + DeviceUtils.getDeviceId(mActivity);
        ModifyPlanServTimeModel model = new ModifyPlanServTimeModel("modifyPlanServTime", new ModifyPlanServTimeModel.ParamsBean(token_dt_did, bean.getOid(), time));
        new RequestData().postRequest(mActivity, "https://service.example/chp_services/chp_sp/user_serv/req", model, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                Bean bean = JsonUtil.json2Bean(result, Bean.class);
                switch (bean.getError()) {
                    case 0:
                        // Uses the captured time argument, because the outer bean name is shadowed
                        // here by the parsed reply.
                        mActivity.setTime(time);
                        SharedPreferencesUtil.setData(mActivity, "change_1", 2);
                        break;
                    case 1:
                        ToastUtils.showToast(mActivity, bean.getInfo());
                        break;
                }
            }
        });
    }

    /**
     * Asks for camera and microphone; only a true result starts the call, and a false result shows
     * the camera permission message.
     */
    public void clickVideo() {//开始视频通话
        RxPermissions permissions = new RxPermissions(mActivity);
        //请求权限全部结果
        permissions.request(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    new AVChatKit();
                    // Calls the ticket's owner user, using their oid as the account and their name
                    // as the display name.
                    AVChatKit.outgoingCall(mActivity, String.valueOf(getTicketDetailsBean.getBelong_user_oid()), getTicketDetailsBean.getBelong_user_name(),  2,  1);
                } else {
                    Toast.makeText(mActivity, mActivity.getString(R.string.picture_camera), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Creates a call room under the given name. On success it first sends the invitation
     * notification, then marks a team call in progress and starts the outgoing team call with the
     * owner as the only invitee.
     */
    public void onCreateRoom(final String roomName) {//群/房间 音频或音视频
        final ArrayList<String> accounts = new ArrayList<>();
        // The invitee list holds just the ticket's owner user oid, as a string.
        accounts.add(String.valueOf(getTicketDetailsBean.getBelong_user_oid()));
        AVChatManager.getInstance().createRoom(roomName, null, new AVChatCallback<AVChatChannelInfo>() {
            @Override
            public void onSuccess(AVChatChannelInfo avChatChannelInfo) {
                onCreateRoomSuccess(roomName, accounts);
                final String teamName = TeamHelper.getTeamName(roomName);
                TeamAVChatProfile.sharedInstance().setTeamAVChatting(true);
                AVChatKit.outgoingTeamCall(mActivity, false, "", roomName, accounts, teamName);
            }

            @Override
            public void onFailed(int i) {
            }

            @Override
            public void onException(Throwable throwable) {
            }
        });
    }

    /**
     * Tells the ticket's owner about the new room by sending a custom notification on a one-to-one
     * session, with content built by TeamAVChatProfile from the room, team id, accounts and team
     * name.
     */
    private void onCreateRoomSuccess(String roomName, List<String> accounts) {
        final String teamID = "";
        String teamNick = TeamHelper.getDisplayNameWithoutMe(teamID, DemoCache.getAccount());
        String teamName = TeamHelper.getTeamName(getTicketDetailsBean.getBelong_sp_user_name());
        // 通知对方
        String content = TeamAVChatProfile.sharedInstance().buildContent(roomName, teamID, accounts, teamName);
        CustomNotificationConfig config = new CustomNotificationConfig();
        // Push is turned on without the sender nickname and counts toward the unread badge, so the
        // invite still shows when the app is in the background.
        config.enablePush = true;
        config.enablePushNick = false;
        config.enableUnreadCount = true;
        CustomNotification command = new CustomNotification();
        command.setSessionId(String.valueOf(getTicketDetailsBean.getBelong_user_oid()));
        command.setSessionType(SessionTypeEnum.P2P);
        command.setConfig(config);
        command.setContent(content);
        // Push text is the display name worked out above, followed by the string resource
        // t_avchat_push_content.
        command.setApnsText(teamNick + mActivity.getString(R.string.t_avchat_push_content));
        // false keeps the notification for users who are offline instead of dropping it.
        command.setSendToOnlineUserOnly(false);
        NIMClient.getService(MsgService.class).sendCustomNotification(command);
    }

    /**
     * Needs storage as well as camera and microphone before opening a one-to-one chat with the
     * ticket's owner.
     */
    public void clickImage_Text() {//获取权限 开始图文通话
        RxPermissions permissions = new RxPermissions(mActivity);
        //请求权限全部结果
        permissions.request(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    SessionHelper.startP2PSession(mActivity, String.valueOf(getTicketDetailsBean.getBelong_user_oid()));
                } else {
                    Toast.makeText(mActivity, mActivity.getString(R.string.picture_camera), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
