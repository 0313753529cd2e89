package com.dy.chp_sp_user.model;

/** Request wrapper for saveHeadPhoto: the uploaded file's name becomes the head photo. */
public class SaveHeadPhotoModel {
    private String action;
    private ParamsBean params;

    public SaveHeadPhotoModel(String action, ParamsBean params) {
        this.action = action;
        this.params = params;
    }

    public static class ParamsBean {
        private String token_dt_did;
        private String head_photo;

        public ParamsBean(String token_dt_did, String head_photo) {
            this.token_dt_did = token_dt_did;
            this.head_photo = head_photo;
        }
    }
}
