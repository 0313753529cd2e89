/*
 * Shows the user's name, mid and head photo, and opens the service, history and settings screens
 * from its rows. onCreateView inflates the layout, starts a getUserInfo request and binds the
 * views. The request's callback fills the views through initView and writes 1 to the shared
 * "change_3" preference. onStart requests again only when that preference is not 1, which happens
 * after RenameActivity stores 2 following a successful rename. The parsed GetUserInfoBean is kept
 * so the settings row can pass its photo and name on.
 */
package com.dy.chp_sp_user.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.bean.GetUserInfoBean;
import com.dy.chp_sp_user.model.MyServiceModel;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.utlis.CommonUtils;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.dy.chp_sp_user.utlis.ToastUtils;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalCenterFragment extends Fragment {
    @BindView(R.id.civ_photo)
    CircleImageView civPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.all_my_service)
    AutoLinearLayout allMyService;
    @BindView(R.id.all_service_history)
    AutoLinearLayout allServiceHistory;
    @BindView(R.id.all_setting)
    AutoLinearLayout allSetting;
    /**
     * Set in onCreateView and released in onDestroyView. After unbind the bound fields are null,
     * and the request callback checks for that.
     */
    Unbinder unbinder;
    /**
     * Replaced by every parsed response, including one with error 1, and read later by the
     * settings click.
     */
    private GetUserInfoBean getUserInfoBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reload the user info when the profile was changed elsewhere
        int change_3 = (int) SharedPreferencesUtil.getData(getContext(), "change_3", 1);
        if (change_3 != 1) {
            getUserInfo();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_center, null);
        // The request is started before binding, so its callback ignores any response that arrives
        // while tvName is still null.
        getUserInfo();
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void initView(GetUserInfoBean getUserInfoBean) {
        // The name passes through CommonUtils.valueOf2 and the mid through String.valueOf before
        // display.
        tvName.setText(CommonUtils.valueOf2(getUserInfoBean.getName()));
        tvPhoneNumber.setText(String.valueOf(getUserInfoBean.getMid()));
        RequestOptions options = new RequestOptions()
                .error(R.drawable.default_service_photo);
        // The photo URL joins a fixed path with head_photo and passes it through RequestData.url.
        // If the load fails, Glide shows default_service_photo instead.
        Glide.with(this.getContext())
                .applyDefaultRequestOptions(options)
                .load(RequestData.url("https://service.example/file/chp/sp/spu_head/" + getUserInfoBean.getHead_photo())).into(civPhoto);
    }

    private void getUserInfo() {
        // The request names the action "getUserInfo" and carries only the value returned by
        // DeviceUtils.getTokey_dt_Did.
        MyServiceModel myServiceModel = new MyServiceModel("getUserInfo", new MyServiceModel.ParamsBean(DeviceUtils.getTokey_dt_Did(getContext())));
        RequestData requestData = new RequestData();
        requestData.postRequest(getContext(), "https://service.example/chp_services/chp_sp/user/req", myServiceModel, new RequestData.RequestCallback() {
            @Override
            public void callback(String s) {
                // The view may be gone (unbound), and the fragment detached, by the time the info
                // arrives.
                if (tvName == null) {
                    return;
                }
                getUserInfoBean = JsonUtil.json2Bean(s, GetUserInfoBean.class);
                // Only codes 0 and 1 are handled. Any other code leaves the views and the change_3
                // flag as they were, so the next onStart may request again.
                switch (getUserInfoBean.getError()) {
                    case 0:
                        // Writing 1 stops onStart from reloading until something stores a
                        // different value.
                        SharedPreferencesUtil.setData(getContext(), "change_3", 1);
                        initView(getUserInfoBean);
                        break;
                    case 1:
                        ToastUtils.showToast(getContext(), getUserInfoBean.getInfo());
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is only assigned in onCreateView, so this depends on that method having run
        // first.
        unbinder.unbind();
    }

    @OnClick({R.id.all_my_service, R.id.all_service_history, R.id.all_setting, R.id.tv_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_my_service:
                startActivity(new Intent(getContext(), MyServiceActivity.class));
                break;
            case R.id.all_service_history:
                startActivity(new Intent(getContext(), ServiceHistoryActivity.class));
                break;
            case R.id.all_setting:
                // Hands the current head photo and name, once loaded, to SettingActivity under the
                // keys "PHONE_URL" and "NAME".
                Intent intent = new Intent(getContext(), SettingActivity.class);
                // Without a loaded bean the settings screen still opens, but neither extra is set.
                if (getUserInfoBean != null) {
                    intent.putExtra("PHONE_URL", getUserInfoBean.getHead_photo());
                    intent.putExtra("NAME", getUserInfoBean.getName());
                }
                startActivity(intent);
                break;
        }
    }
}
