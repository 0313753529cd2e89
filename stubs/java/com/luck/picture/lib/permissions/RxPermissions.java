/*
 * Stand-in for PictureSelector's RxPermissions (com.luck.picture.lib.permissions, not served): asks
 * Android for the permissions through a headless fragment and emits whether all of them are granted.
 */
package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Emits true at once when all are granted, else after the system dialog answers. */
    public Observable<Boolean> request(String... permissions) {
        if (granted(activity, permissions, null)) {
            return Observable.just(true);
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        activity.getFragmentManager().beginTransaction().add(fragment, "RxPermissions").commit();
        activity.getFragmentManager().executePendingTransactions();
        return fragment.result;
    }

    private static boolean granted(Context context, String[] permissions, int[] results) {
        for (int i = 0; i < permissions.length; i++) {
            int state = results != null ? results[i] : ContextCompat.checkSelfPermission(context, permissions[i]);
            if (state != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Receives the answer to the permission request. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        final PublishSubject<Boolean> result = PublishSubject.create();

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions != null) requestPermissions(permissions, 42);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            result.onNext(grantResults.length > 0 && granted(getActivity(), permissions, grantResults));
            result.onComplete();
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
