/*
 * Changes the user's head photo in a chain of steps. setHeadPortrait starts the system picker, and
 * the host Activity must forward its result arguments to onResult. onResult copies the picked
 * image into a cache file and posts it to Params.PFILE. On error 0, the first returned file name
 * goes to saveHeadPhoto, which posts a SaveHeadPhotoModel to Params.SP_URL and, if that also
 * returns 0, loads the photo into the view. A failed read or a non-zero error shows a toast.
 */
package com.dy.chp_sp_user.presenter;

import android.app.Activity;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.dy.chp_sp_user.bean.Bean;
import com.dy.chp_sp_user.bean.JspPhotoBean;
import com.dy.chp_sp_user.model.SaveHeadPhotoModel;
import com.dy.chp_sp_user.service.Params;
import com.dy.chp_sp_user.service.RequestData;
import com.dy.chp_sp_user.utlis.CommonUtils;
import com.dy.chp_sp_user.utlis.DeviceUtils;
import com.dy.chp_sp_user.utlis.JsonUtil;
import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.dy.chp_sp_user.utlis.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

/**
 * 修改头像: picks an image, uploads it to upfile.jsp, saves it with saveHeadPhoto and shows it.
 */
public class PersonalCenterPresenter {
    /**
     * Request code that links the picker started in setHeadPortrait to onResult. Any other result
     * in the same Activity sent with 100 would be treated as a photo pick.
     */
    private static final int PICK_PHOTO = 100;
    private Activity mActivity;

    public PersonalCenterPresenter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Opens what the phone offers for picking an image; onResult gets the answer.
     */
    public void setHeadPortrait(CircleImageView civPhoto) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        mActivity.startActivityForResult(intent, PICK_PHOTO);
    }

    public void onResult(int requestCode, int resultCode, Intent data, final CircleImageView civPhoto) {
        if (requestCode != PICK_PHOTO || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // One fixed cache name, so each pick overwrites the last copy. Uploading this copy avoids
        // needing a file path for the picked content URI.
        File file = new File(mActivity.getCacheDir(), "head_portrait.jpg");
        try {
            CommonUtils.copy(mActivity, data.getData(), file);
        } catch (IOException e) {
            ToastUtils.showToast(mActivity, "图片读取失败");
            return;
        }
        new RequestData().postFile(mActivity, Params.PFILE, Collections.singletonList(file), new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                JspPhotoBean jspPhotoBean = JsonUtil.json2Bean(result, JspPhotoBean.class);
                // Only the first entry of the returned file list is used. Its name is what
                // saveHeadPhoto stores and later appends to Params.PHOTO.
                if (jspPhotoBean.getError() == 0) {
                    saveHeadPhoto(jspPhotoBean.getFile().get(0).getName(), civPhoto);
                } else {
                    ToastUtils.showToast(mActivity, jspPhotoBean.getInfo());
                }
            }
        });
    }

    private void saveHeadPhoto(final String name, final CircleImageView civPhoto) {
        SaveHeadPhotoModel model = new SaveHeadPhotoModel(Params.SAVEHEADPHOTO,
                new SaveHeadPhotoModel.ParamsBean(DeviceUtils.getTokey_dt_Did(mActivity), name));
        new RequestData().postRequest(mActivity, Params.SP_URL, model, new RequestData.RequestCallback() {
            @Override
            public void callback(String result) {
                Bean bean = JsonUtil.json2Bean(result, Bean.class);
                if (bean.getError() == 0) {
                    // The photo URL is Params.PHOTO plus the saved file name, passed through
                    // RequestData.url before Glide loads it.
                    Glide.with(mActivity).load(RequestData.url(Params.PHOTO + name)).into(civPhoto);
                    // the profile tab reloads on its next onStart
                    SharedPreferencesUtil.setData(mActivity, "change_3", 2);
                    ToastUtils.showToast(mActivity, "头像修改成功");
                } else {
                    ToastUtils.showToast(mActivity, bean.getInfo());
                }
            }
        });
    }
}
