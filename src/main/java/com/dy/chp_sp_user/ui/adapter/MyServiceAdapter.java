/*
 * Feeds service entries into list rows built by MyServiceHolder and turns each row's phone icon
 * into a call flow. Each holder gets two listeners at creation: row clicks go on to the adapter's
 * own OnItemListener, and phone icon taps open call with the entry's contact number. call shows a
 * confirm dialog, asks for the CALL_PHONE permission when confirmed, and starts the dial only when
 * that permission is granted.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.bean.MyServiceBean;
import com.dy.chp_sp_user.utlis.ToastUtils;
import com.luck.picture.lib.permissions.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MyServiceAdapter extends RecyclerAdapter<MyServiceBean.SpListBean> {

    /**
     * Kept as an Activity because the dialog and RxPermissions are built from it; the constructor
     * casts, so a context that is not an Activity fails there with ClassCastException.
     */
    Activity context;

    public MyServiceAdapter(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    @Override
    public BaseViewHolder<MyServiceBean.SpListBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        MyServiceHolder holder = new MyServiceHolder(parent);
        holder.setOnItemListener(new MyServiceHolder.OnItemListener() {
            @Override
            public void onClick(int position, MyServiceBean.SpListBean model) {
                // The adapter field is read at click time, so a listener set after holders exist
                // still receives clicks, and while it is null clicks are dropped.
                if (MyServiceAdapter.this.listener != null) {
                    MyServiceAdapter.this.listener.onClick(position, model);
                }
            }
        });

        holder.setOnItemBtnListener(new MyServiceHolder.OnItemBtnListener() {
            @Override
            public void onClick(View view, MyServiceBean.SpListBean model) {
                // The entry's contact number is what the dialog shows and what the call intent
                // dials.
                call(model.getContact_mid());
            }
        });
        return holder;
    }

    private OnItemListener listener;

    public void setOnItemListener(OnItemListener onItemListener) {
        listener = onItemListener;
    }

    public interface OnItemListener {
        void onClick(int position, MyServiceBean.SpListBean model);
    }

    /**
     * Shows the number with a prefix in a dialog styled by R.style.dialog. The cancel button only
     * cancels the dialog; the other button runs the permission request, and each tap builds a new
     * RxPermissions and starts a new request.
     */
    public void call(String number) {
        View view = View.inflate(context, R.layout.dialog_call, null);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btnClose = (Button) view.findViewById(R.id.btn_close);
        TextView tvNumber = (TextView) view.findViewById(R.id.tv_phone_number);
        tvNumber.setText("电话：" + number);
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view);
        dialog.show();
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View v) {
                RxPermissions permissions = new RxPermissions(context);
                permissions.request(Manifest.permission.CALL_PHONE).subscribe(new Observer<Boolean>() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The request result arrives as one boolean: true starts an ACTION_CALL
                        // intent whose data is a tel: URI built from the number, false shows a
                        // toast instead.
                        if (aBoolean){
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + number);
                            intent.setData(data);
                            context.startActivity(intent);
                        }else {
                            ToastUtils.showToast(context, "没有获取拨打权限");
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
        });
    }
}
