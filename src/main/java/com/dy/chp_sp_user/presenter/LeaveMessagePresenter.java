/*
 * Sends a message, with optional images, for a ticket in two chained requests. clickSend checks
 * the input, shows a progress dialog and uploads the files. On a successful upload, sendMessage
 * builds a chatTicket request carrying the text, the ticket id, a token-plus-device key and the
 * uploaded file names. The dialog opened in clickSend stays up across both requests. It is
 * dismissed when either request returns error 1, when the message request returns 0, or when the
 * user cancels it. A successful send finishes the activity.
 */
package com.dy.chp_sp_user.presenter;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

import com.dy.chp_sp_user.bean.Bean;
import com.dy.chp_sp_user.bean.JspPhotoBean;
import com.dy.chp_sp_user.model.ChatTicketModel;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.service.LeaveMessageActivity;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.dy.chp_sp_user.utlis.ToastUtils;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;

import java.io.File;
import java.util.List;

public class LeaveMessagePresenter {
    /**
     * The owning activity. It is the context for dialogs, toasts, preferences and requests, and it
     * is finished after the message is sent.
     */
    LeaveMessageActivity mContext;

    public LeaveMessagePresenter(LeaveMessageActivity context){
        super();
        mContext = context;
    }

    public void clickSend(final List<File> file, final String content,final String ticket_id) {
        // The send is refused only when there are no files and the text is empty. Images without
        // text, or text without images, go ahead.
        if (file.size() == 0 & TextUtils.isEmpty(content)) {
            ToastUtils.showToast(mContext, "留言内容不能为空");
            return;
        }

        // The cancel listener only dismisses the dialog and does not touch the pending requests.
        DialogMaker.showProgressDialog(mContext, null, "上传中", true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                DialogMaker.dismissProgressDialog();
            }
        }).setCanceledOnTouchOutside(false);
        // All files go up in one upload request. The message is sent only after the reply reports
        // error 0, so the file names the server returned are known.
        new RequestData().postFile(mContext, "https://app.example/chp_server/upfile.jsp", file, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                Log.d("LeaveMessagePresenter", result);
                JspPhotoBean jspPhotoBean = JsonUtil.json2Bean(result, JspPhotoBean.class);
                // Error 0 moves on to sendMessage with the dialog still shown. Error 1 closes the
                // dialog and shows the server message.
                switch (jspPhotoBean.getError()) {
                    case 0:
                        sendMessage(jspPhotoBean, content,ticket_id);
                        break;
                    case 1:
                        DialogMaker.dismissProgressDialog();
                        ToastUtils.showToast(mContext, jspPhotoBean.getInfo());
                        break;
                }
            }
        });
    }
    private void sendMessage(JspPhotoBean jspPhotoBean,String content,String ticket_id){
        // The key joins the value stored under "tokey" with the device id. For example, a stored
        // value abc and device id 123 give abc_M_123.
        String token_dt_did = SharedPreferencesUtil.getData(mContext, "tokey", "")
                + "_M_" + DeviceUtils.getDeviceId(mContext);
        int size =jspPhotoBean.getFile().size();
        ChatTicketModel.ParamsBean paramsBean =new ChatTicketModel.ParamsBean();
        // The model holds the same ParamsBean instance, so the setters called after construction
        // still reach the request.
        ChatTicketModel chatTicketModel = new ChatTicketModel("chatTicket",paramsBean);
        paramsBean.setContent(content);
        paramsBean.setToken_dt_did(token_dt_did);
        paramsBean.setTicket_oid(ticket_id);
        // Returned names are copied in order into pic_1 to pic_10, so index 0 goes to pic_1 and
        // index 9 to pic_10. With three names, only pic_1 to pic_3 are set. Names after the tenth
        // go into no field.
        if(size!=0){
            for (int i = 0; i<size; i++){
                switch (i){
                    case 0:
                        paramsBean.setPic_1(jspPhotoBean.getFile().get(i).getName());
                        break;
                    case 1:
                        paramsBean.setPic_2(jspPhotoBean.getFile().get(i).getName());
                        break;
                    case 2:
                        paramsBean.setPic_3(jspPhotoBean.getFile().get(i).getName());
                        break;
                    case 3:
                        paramsBean.setPic_4(jspPhotoBean.getFile().get(i).getName());
                        break;
                    case 4:
                        paramsBean.setPic_5(jspPhotoBean.getFile().get(i).getName());
                        break;
                    case 5:
                        paramsBean.setPic_6(jspPhotoBean.getFile().get(i).getName());
                        break;
                    case 6:
                        paramsBean.setPic_7(jspPhotoBean.getFile().get(i).getName());
                        break;
                    case 7:
                        paramsBean.setPic_8(jspPhotoBean.getFile().get(i).getName());
                        break;
                    case 8:
                        paramsBean.setPic_9(jspPhotoBean.getFile().get(i).getName());
                        break;
                    case 9:
                        paramsBean.setPic_10(jspPhotoBean.getFile().get(i).getName());
                        break;
                }
            }
        }
        new RequestData().postRequest(mContext, "https://app.example/chp_services/chp_sp/user_serv/req", chatTicketModel, new RequestData.RequestCallback()  {
            @Override
            public void callback(String result) {
                Log.d("LeaveMessagePresenter", result);
                Bean bean = JsonUtil.json2Bean(result, Bean.class);
                // Both handled codes close the dialog. On 0 the activity finishes and a success
                // toast appears. On 1 the server message is shown and the screen stays open.
                switch (bean.getError()) {
                    case 0:
                        DialogMaker.dismissProgressDialog();
                        mContext.finish();
                        ToastUtils.showToast(mContext,"留言发送成功");
                        break;
                    case 1:
                        DialogMaker.dismissProgressDialog();
                        ToastUtils.showToast(mContext,bean.getInfo());
                        break;
                }
            }
        });
    }
}
