/*
 * Sends JSON or multipart POST requests through OkGo and screens each reply by its integer "error"
 * field before the caller sees it. postRequest forwards codes 0 to 3 to the RequestCallback as the
 * raw string. postFile forwards only 0 and 1. On -1, both methods clear the stored password and
 * token, exit the app and open LoginActivity. Network failures and unparsable replies never reach
 * the callback.
 */
package com.dy.chp_sp_user.service;

import android.content.Context;
import android.content.Intent;

import com.dy.chp_sp_user.App;
import com.dy.chp_sp_user.ui.login.LoginActivity;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.dy.chp_sp_user.utlis.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestData {


    /**
     * The system property chp.server, where set, takes the place of the URL's scheme and host.
     */
    public static String url(String url) {
        String server = System.getProperty("chp.server");
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }

    public void postRequest(final Context mActivity, String Url, Object model, final RequestCallback requestCallback) {
        // The whole model is serialised to JSON and sent as the request body.
        final String json = JsonUtil.bean2Json(model);
        // Requests are tagged with this RequestData instance. The presenters shown create a fresh
        // instance for each call.
        OkGo.<String>post(url(Url)).tag(this).upJson(json).execute(new StringCallback() {

            @Override
            public void onSuccess(String s, Call call, Response response) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getInt throws if "error" is missing or not numeric. The catch below then
                    // prints the exception and the callback is never called.
                    int error = jsonObject.getInt("error");
                    switch (error) {
                        case 0:
                            // Callers parse the string again themselves and branch on the same
                            // code.
                            requestCallback.callback(s);
                            break;
                        case 1:
                            requestCallback.callback(s);
                            break;
                        // A -1 reply means the session has expired. It removes "password" and
                        // "tokey", so later requests carry an empty token until the user logs in
                        // again. The callback is skipped.
                        case -1:
                            ToastUtils.showToast(mActivity, "设备已过期,请重新登录");
                            SharedPreferencesUtil.removeData(mActivity, "password");
                            SharedPreferencesUtil.removeData(mActivity, "tokey");
                            App.getInstance().exit();
                            Intent intent = new Intent(mActivity, LoginActivity.class);
                            mActivity.startActivity(intent);
                            break;
                        case 2:
                            requestCallback.callback(s);
                            break;
                        case 3:
                            requestCallback.callback(s);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Only a toast reports the failure, so callers get no signal to stop waiting or
                // retry.
                ToastUtils.showToast(mActivity, "网络连接失败");
            }


        });
    }

    /**
     * Uploads the files as multipart parameters under "file_name". Replies with code 2 or 3 are
     * dropped here, unlike in postRequest.
     */
    public void postFile(final Context mActivity, String Url, List<File> files, final RequestCallback requestCallback) {


        OkGo.<String>post(url(Url)).tag(this).
                addFileParams("file_name", files).
                execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int error = jsonObject.getInt("error");
                            switch (error) {
                                case 0:
                                    requestCallback.callback(s);
                                    break;
                                case 1:
                                    requestCallback.callback(s);
                                    break;
                                case -1:
                                    ToastUtils.showToast(mActivity, "设备已过期,请重新登录");
                                    SharedPreferencesUtil.removeData(mActivity, "password");
                                    SharedPreferencesUtil.removeData(mActivity, "tokey");
                                    App.getInstance().exit();
                                    Intent intent = new Intent(mActivity, LoginActivity.class);
                                    mActivity.startActivity(intent);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        ToastUtils.showToast(mActivity, "网络连接失败");
                    }

                });
    }

    /**
     * Receives the unparsed response body. It is called only for the codes that the switch
     * forwards.
     */
    public interface RequestCallback {
        void callback(String result);
    }
}
