// Stand-in for RxPermissions 0.10.x (com.github.tbruyelle:rxpermissions, JitPack only, not on Maven Central):
// asks Android for runtime permissions through the activity and emits the answers. Permissions already held
// are answered at once; the others go to the system dialog through a view-less fragment.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private RxPermissionsFragment permissionsFragment() {
        FragmentManager manager = fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
        RxPermissionsFragment f = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (f == null) {
            f = new RxPermissionsFragment();
            manager.beginTransaction().add(f, TAG).commitNow();
        }
        return f;
    }

    public boolean isGranted(String permission) {
        FragmentActivity host = activity != null ? activity : fragment.requireActivity();
        return ContextCompat.checkSelfPermission(host, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One Permission per asked permission, in the order asked. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            RxPermissionsFragment f = null;
            for (String permission : permissions) {
                if (isGranted(permission)) {
                    answers.add(Observable.just(new Permission(permission, true, false)));
                } else {
                    if (f == null) f = permissionsFragment();
                    answers.add(f.subjectFor(permission));
                    toAsk.add(permission);
                }
            }
            if (f != null) f.ask(toAsk.toArray(new String[0]));
            return Observable.concat(answers);
        });
    }

    /** True once when every asked permission is granted, else false. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).toList()
                .map(list -> {
                    for (Permission p : list) if (!p.granted) return false;
                    return true;
                }).toObservable();
    }
}
