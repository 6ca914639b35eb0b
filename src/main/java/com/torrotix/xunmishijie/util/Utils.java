/*
 * Holds a shared main-thread Handler and TransActivity, an activity without transition animation
 * that hands its lifecycle, touch, permission and result events to an ActivityCallback supplied by
 * the caller. start builds the intent, lets the converter adjust it, starts the activity and parks
 * the callback in pendingCallback. onCreate then moves it into callbacks keyed by the activity
 * instance and clears the pending slot. Every other override looks the instance up in callbacks
 * and does nothing extra when no entry exists, and onDestroy removes the entry after its last
 * call.
 */
package com.torrotix.xunmishijie.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.torrotix.xunmishijie.application.XunmiApplication;

import java.util.HashMap;
import java.util.Map;

public final class Utils {
    /**
     * Bound to the main Looper, so runnables passed to postDelayed run on the UI thread after the
     * delay in milliseconds.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postDelayed(Runnable run, long delay) {
        mainHandler.postDelayed(run, delay);
    }

    public static final class TransActivity extends FragmentActivity {
        /**
         * Maps each live TransActivity to its callback from onCreate until onDestroy removes it.
         */
        public final static Map<TransActivity, ActivityCallback> callbacks = new HashMap<>();

        public static void start(ResultConverter<Void, Intent> converter, ActivityCallback callback) {
            // With a null callback no activity is started at all.
            if (callback != null) {
                Intent intent = new Intent(XunmiApplication.instance, TransActivity.class);
                // NEW_TASK is required because the activity is started from the application
                // context rather than from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (converter != null) {
                    // The converter's return value is ignored; it only mutates the intent, for
                    // example to add extras.
                    converter.apply(intent);
                }

                XunmiApplication.instance.startActivity(intent);
                // onCreate reads this field, so it must be set before the new activity is created.
                TransActivity.pendingCallback = callback;
            }
        }

        public static ActivityCallback pendingCallback;

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            ActivityCallback callback = callbacks.get(this);
            if(callback==null){
                return super.dispatchTouchEvent(ev);
            }else {
                // A callback returning true consumes the event before the activity dispatches it.
                if (callback.onTouchEvent(this, ev))
                    return true;
                return super.dispatchTouchEvent(ev);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            ActivityCallback callback = callbacks.get(this);
            if (callback == null) return;

            callback.onActivityResult2(this, requestCode, resultCode, data);
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {

            // Zero animations make the activity appear and leave without a visible transition.
            overridePendingTransition(0, 0);

            ActivityCallback pending = TransActivity.pendingCallback;
            // An instance created while no callback is pending has nothing to serve and finishes
            // at once.
            if (pending == null) {
                super.onCreate(savedInstanceState);
                finish();
                return;
            }

            callbacks.put(this, pending);
            // onCreate2 runs before super.onCreate and onPostCreate after it, giving the callback
            // a hook on each side.
            TransActivity.pendingCallback.onCreate2(this, savedInstanceState);

            super.onCreate(savedInstanceState);
            TransActivity.pendingCallback.onPostCreate(this, savedInstanceState);

            // Clearing the slot keeps this callback from being handed to a later instance.
            TransActivity.pendingCallback = null;
        }

        @Override
        public void onDestroy() {
            super.onDestroy();

            ActivityCallback callback = callbacks.get(this);
            if (callback == null) return;
            callback.onDestroy2(this);
            // Removing the entry after onDestroy2 lets the map drop its reference to this finished
            // instance.
            callbacks.remove(this);
        }

        @Override
        public void onPause() {
            overridePendingTransition(0, 0);

            super.onPause();

            ActivityCallback callback = callbacks.get(this);
            if (callback == null) return;

            callback.onPause2(this);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);

            ActivityCallback callback = callbacks.get(this);
            if (callback == null) return;

            callback.onPermissionsResult(this, requestCode, permissions, grantResults);
        }

        @Override
        public void onResume() {
            super.onResume();

            ActivityCallback callback = callbacks.get(this);
            if (callback == null) return;

            callback.onResume2(this);
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);

            ActivityCallback callback = callbacks.get(this);
            if (callback == null) return;

            callback.onSaveState(this, outState);
        }

        @Override
        public void onStart() {
            super.onStart();

            ActivityCallback callback = callbacks.get(this);
            if (callback == null) return;

            callback.onStart2(this);
        }

        @Override
        public void onStop() {
            super.onStop();

            ActivityCallback callback = callbacks.get(this);
            if (callback == null) return;

            callback.onStop2(this);
        }

        /**
         * Every hook is a no-op by default, so a subclass overrides only the events it needs;
         * onTouchEvent returns false so touches pass through.
         */
        public static abstract class ActivityCallback {

            public void onCreate2(Activity activity, @Nullable Bundle savedInstanceState) {
            }

            public void onPostCreate(Activity activity, @Nullable Bundle savedInstanceState) {
            }

            public void onDestroy2(Activity activity) {

            }
            public boolean onTouchEvent(Activity activity, MotionEvent ev) {
                return false;
            }
            public void onPause2(Activity activity) {
            }

            public void onResume2(Activity activity) {
            }

            public void onStart2(Activity activity) {
            }
            public void onSaveState(Activity activity, Bundle outState){

            }
            public void onStop2(Activity activity) {
            }

            public void onPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
            }

            public void onActivityResult2(Activity activity, int requestCode, int resultCode, Intent data) {
            }

        }
    }

    /**
     * Generic one-argument function; start uses it with Void to adjust the intent in place.
     */
    public interface ResultConverter<Ret, Par> {
        Ret apply(Par p);
    }
}
