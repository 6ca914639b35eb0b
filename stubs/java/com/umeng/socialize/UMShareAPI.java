// Stand-in for Umeng share's UMShareAPI, the QQ/WeChat sign-in: every platform counts as installed, and
// getPlatformInfo completes on the main thread with an openid and access token made from the platform and
// the app's package name (the same user each time), so the app's own follow-on sign-in code runs.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static UMShareAPI instance;
    private final String packageName;

    private UMShareAPI(Context context) {
        packageName = context.getPackageName();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI(context);
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        String openid = platform.getName() + "_" + hash(packageName + "/" + platform.getName());
        Map<String, String> data = new HashMap<>();
        data.put("openid", openid);
        data.put("uid", openid);
        data.put("accessToken", hash(openid + "/token"));
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data);
        });
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<>()));
    }

    public void release() {
    }

    private static String hash(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            for (int i = 0; i < 16; i++) sb.append(String.format("%02x", d[i]));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
