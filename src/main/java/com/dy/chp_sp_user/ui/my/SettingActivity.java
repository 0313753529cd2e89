/*
 * Settings screen for the signed-in user. It shows the name and photo path passed in the intent
 * extras "NAME" and "PHONE_URL". Its rows open the rename, change-password and about screens, and
 * the photo rows hand photo picking to the presenter. The rename screen's result updates the shown
 * name, and every activity result is also passed on to the presenter. Logging out removes stored
 * credentials, exits the app's activities, sends a registration notice request, logs out of IM and
 * opens the login screen.
 */
package com.dy.chp_sp_user.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dy.chp_sp_user.App;
import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.im.login.LogoutHelper;
import com.dy.chp_sp_user.model.RegNoticeModel;
import com.dy.chp_sp_user.presenter.PersonalCenterPresenter;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.ui.login.LoginActivity;
import com.dy.chp_sp_user.utlis.CommonUtils;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 设置中心
 *
 */
public class SettingActivity extends BaseActivity {
    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.all_photo)
    AutoLinearLayout allPhoto;
    @BindView(R.id.civ_photo)
    CircleImageView civPhoto;
    @BindView(R.id.name)
    TextView tvName;
    @BindView(R.id.all_name)
    AutoLinearLayout allName;
    @BindView(R.id.all_change_pwd)
    AutoLinearLayout allChangePwd;
    @BindView(R.id.all_about)
    AutoLinearLayout allAbout;
    @BindView(R.id.btn_exit_login)
    Button btnExitLogin;
    /**
     * Created in onCreate. It handles head-portrait selection and receives every activity result.
     */
    private PersonalCenterPresenter presenter;
    /**
     * Photo path read from the "PHONE_URL" extra. It is null when the extra is absent, and then no
     * photo is loaded.
     */
    private String photo_url;
    /**
     * Current display name. It is set from the "NAME" extra and replaced when the rename screen
     * returns a new one.
     */
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding must happen before initView, which writes to the bound views.
        ButterKnife.bind(this);
        photo_url = getIntent().getStringExtra("PHONE_URL");
        name = getIntent().getStringExtra("NAME");
        presenter = new PersonalCenterPresenter(this);
        initView();
    }

    private void initView() {
        titleCentre.setText(R.string.my_setting);
        titleRight.setVisibility(View.GONE);
        tvName.setText(CommonUtils.valueOf2(name));
        // The photo is set only when a photo path was passed. Otherwise it keeps its layout default.
        if (!TextUtils.isEmpty(photo_url)) {
            RequestOptions options = new RequestOptions().error(R.drawable.default_service_photo);
            // The photo path is appended to a fixed base address and passed through
            // RequestData.url. If loading fails, Glide shows default_service_photo instead.
            Glide.with(this).applyDefaultRequestOptions(options).load(RequestData.url("https://app.example/file/chp/sp/spu_head/" + photo_url)).into(civPhoto);
        }

    }

    /**
     * Request code used when opening the rename screen.
     */
    private static final int REQUESTCODE = 1;

    /**
     * One handler serves every listed id. all_photo and civ_photo lead to the same head-portrait
     * action.
     */
    @OnClick({R.id.title_left, R.id.all_photo, R.id.all_name, R.id.all_change_pwd, R.id.all_about, R.id.btn_exit_login,R.id.civ_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.all_photo:
            case R.id.civ_photo:
                presenter.setHeadPortrait(civPhoto);
                break;
            case R.id.all_name:
                Intent intent = new Intent(this, RenameActivity.class);
                /**
                 * 传入当前名字
                 */
                intent.putExtra("NAME", name);
                // The new name comes back through onActivityResult, which reads it when the result
                // code is 2.
                startActivityForResult(intent, REQUESTCODE);
                break;
            case R.id.all_change_pwd:
                startActivity(new Intent(this, ModifyPwdActivity.class));
                break;
            case R.id.all_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.btn_exit_login:
                //退出登录需要清除本地保存的用户信息
                SharedPreferencesUtil.removeData(this, "tokey");
                SharedPreferencesUtil.removeData(this, "password");
                //退出登录后所有的avtivity都finish掉
                App.getInstance().exit();
                // Runs after exit(). It posts the device's notice registration with the stored
                // push token, and its callback ignores the response.
                registration();
                // onLogout calls exit() again and removes "tokey" a second time before starting
                // the login screen.
                onLogout();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 is treated as a rename result carrying the new name under "name". Any
        // other code leaves the name as it was.
        if (resultCode == 2) {
            name = data.getStringExtra("name");
            tvName.setText(name);
        }
        // Called for every result, including the rename result, so photo-pick results are handled
        // here as well.
        presenter.onResult(requestCode, resultCode, data, civPhoto);
    }

    private void registration() {
        // Falls back to "" when no push device token has been stored.
        String umeng_token = (String) SharedPreferencesUtil.getData(this, "UmengdeviceToken", "");
        // The package name and device id identify this install. The remaining arguments are fixed
        // values.
        RegNoticeModel.ParamsBean paramsBean = new RegNoticeModel.ParamsBean(getPackageName(), DeviceUtils.getDeviceId(this), 2, umeng_token, 0, 1, "1", "1");
        RegNoticeModel regNoticeModel = new RegNoticeModel("regNotice", paramsBean);
        RequestData requestData = new RequestData();
        // Posts the model, named "regNotice", to the common request endpoint. The empty callback
        // means logout never waits for or checks the reply.
        requestData.postRequest(this, "https://app.example/chp_services/chp/common/req",
                regNoticeModel, new RequestData.RequestCallback() {
                    @Override
                    public void callback(String result) {
                    }
                });
    }

    /**
     * Ends the session in order: close the app's activities, log out of IM, remove the stored
     * token, open the login screen, then finish this screen.
     */
    private void onLogout() {
        App.getInstance().exit();
        // IM 登出，并清除状态
        LogoutHelper.logout();
        SharedPreferencesUtil.removeData(this, "tokey");
        // 启动登录
        LoginActivity.start(this, true);
        finish();
    }
}
