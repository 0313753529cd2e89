/*
 * Lets the user edit their name and save it to the server, starting from the "NAME" intent extra.
 * save checks the trimmed text and sends a modifyName request. On success it returns the new name
 * under "name" with result code 2 and stores 2 in "change_3", so PersonalCenterFragment reloads
 * the user info on its next onStart. title_left closes the screen without setting a result, and
 * the delete icon empties the field.
 */
package com.dy.chp_sp_user.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.base.BaseActivity;
import com.dy.chp_sp_user.bean.Bean;
import com.dy.chp_sp_user.model.ModifyNameModel;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.utlis.CommonUtils;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.dy.chp_sp_user.utlis.ToastUtils;

public class RenameActivity extends BaseActivity {

    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_centre)
    TextView titleCentre;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_name_del)
    ImageView ivNameDel;
    @BindView(R.id.btn_save)
    Button btnSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_re_name);
        ButterKnife.bind(this);
        String name = getIntent().getStringExtra("NAME");
        etName.setText(CommonUtils.valueOf(name));
        initView();
    }

    private void initView() {
        titleCentre.setText("修改名字");
        titleRight.setVisibility(View.GONE);
    }

    @OnClick({R.id.title_left, R.id.iv_name_del, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.btn_save:
                save();
                break;
            case R.id.iv_name_del:
                etName.setText("");
                break;
        }
    }

    private void save() {
        // Whitespace-only input counts as empty: "  " trims to "", so only a toast is shown and no
        // request is sent.
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            ToastUtils.showToast(this, "名字不能为空");
        } else {
            // The request carries the trimmed text, while the result extra further down takes the
            // field text as typed. For example, " Li " is sent as "Li" but returned as " Li ".
            ModifyNameModel modifyNameModel = new ModifyNameModel("modifyName",
                    new ModifyNameModel.ParamsBean(
                            DeviceUtils.getTokey_dt_Did(this),
                            etName.getText().toString().trim()));
            RequestData requestData = new RequestData();
            requestData.postRequest(this, "https://service.example/chp_services/chp_sp/user/req", modifyNameModel, new RequestData.RequestCallback() {
                @Override
                public void callback(String s) {
                    Bean bean = JsonUtil.json2Bean(s, Bean.class);
                    // Only codes 0 and 1 are handled. Any other code leaves the screen open and
                    // shows no message.
                    switch (bean.getError()) {
                        case 0:
                            ToastUtils.showToast(RenameActivity.this, "修改成功");
                            Intent intent = new Intent();
                            intent.putExtra("name", etName.getText().toString());
                            // The caller receives result code 2 with the new name in the "name"
                            // extra, and the activity finishes right after.
                            setResult(2, intent);
                            // Any value other than 1 makes PersonalCenterFragment.onStart request
                            // the user info again.
                            SharedPreferencesUtil.setData(RenameActivity.this,"change_3", 2);
                            finish();
                            break;
                        case 1:
                            ToastUtils.showToast(RenameActivity.this, bean.getInfo());
                            break;
                    }
                }
            });
        }
    }
}
