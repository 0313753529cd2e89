/*
 * Restyles a login input row as its text changes. afterTextChanged picks the row by the id of the
 * icon ImageView. When the field has text it sets an active icon and gives the companion view a
 * color_unify background; when the field is empty it sets the _n icon and a grey background. Only
 * afterTextChanged does work; the other two callbacks are empty.
 */
package com.dy.chp_sp_user.utlis;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.dy.chp_sp_user.R;

public class TextChangedListener implements TextWatcher {
    /**
     * The icon whose id selects the row, and the companion view whose background is recoloured.
     */
    ImageView mIv;
    View mView;
    public TextChangedListener(ImageView iv, View view){
        mIv =iv;
        mView=view;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void afterTextChanged(Editable s) {
        if (s.length()!=0){
            switch (mIv.getId()){
                case R.id.iv_phone_icon:
                    mIv.setBackgroundResource(R.drawable.login_phone_icon);
                    mView.setBackgroundResource(R.color.color_unify);
                    break;
                case R.id.iv_code_icon:
                    mIv.setBackgroundResource(R.drawable.login_sms_icon);
                    mView.setBackgroundResource(R.color.color_unify);
                    break;
                case R.id.iv_pwd_icon:
                    mIv.setBackgroundResource(R.drawable.login_pwd_icon);
                    mView.setBackgroundResource(R.color.color_unify);
                    break;
                     // Icons with any other id are left unchanged, and so is mView.
                     default:break;
            }
        }else {
            switch (mIv.getId()){
                case R.id.iv_phone_icon:
                    mIv.setBackgroundResource(R.drawable.login_phone_icon_n);
                    mView.setBackgroundResource(R.color.color_grey_999999);
                    break;
                case R.id.iv_code_icon:
                    mIv.setBackgroundResource(R.drawable.login_sms_icon_n);
                    mView.setBackgroundResource(R.color.color_grey_999999);
                    break;
                case R.id.iv_pwd_icon:
                    mIv.setBackgroundResource(R.drawable.login_pwd_icon_n);
                    mView.setBackgroundResource(R.color.color_grey_999999);
                    break;
                default:break;
            }
        }
    }
}
