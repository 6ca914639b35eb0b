// Stand-in for TUIKit 4.x (the IM UI kit over the Tencent IM SDK): init, login/logout and the IM event
// listeners of the in-process IM of com.tencent.imsdk.TIMManager. Login checks the user id and the UserSig;
// the check is pluggable (setUserSigVerifier), by default "the sig is not empty".
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiPredicate;

public class TUIKit {
    /** Error code of a login whose user id or UserSig does not pass the check. */
    public static final int ERR_USER_SIG_INVALID = 70001;
    private static final TUIKitConfigs CONFIGS = new TUIKitConfigs();
    private static final List<IMEventListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static BiPredicate<String, String> userSigVerifier = (userId, sig) -> sig != null && !sig.isEmpty();
    private static boolean initialized;

    public static TUIKitConfigs getConfigs() {
        return CONFIGS;
    }

    public static synchronized void init(Context context, int sdkAppId, TUIKitConfigs configs) {
        if (initialized) return;
        initialized = true;
        TIMManager.getInstance().addMessageListener(TUIKit::dispatch);
        ConversationManagerKit.getInstance();
    }

    /** Sets how login checks (userId, userSig); the replacement server's tests set its HMAC check here. */
    public static void setUserSigVerifier(BiPredicate<String, String> verifier) {
        userSigVerifier = verifier;
    }

    /** Logs userId in when the UserSig passes the check; answers on the main thread. */
    public static void login(String userId, String userSig, IUIKitCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (userId == null || userId.isEmpty() || !userSigVerifier.test(userId, userSig)) {
                callBack.onError("TUIKit", ERR_USER_SIG_INVALID, "invalid userId or userSig");
                return;
            }
            TIMManager.getInstance().login(userId, userSig, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    callBack.onError("TUIKit", code, desc);
                }

                @Override
                public void onSuccess() {
                    callBack.onSuccess(null);
                }
            });
        });
    }

    public static void logout(IUIKitCallBack callBack) {
        TIMManager.getInstance().logout(null);
        if (callBack != null) new Handler(Looper.getMainLooper()).post(() -> callBack.onSuccess(null));
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) LISTENERS.add(listener);
    }

    public static void removeIMEventListener(IMEventListener listener) {
        LISTENERS.remove(listener);
    }

    private static boolean dispatch(List<TIMMessage> msgs) {
        for (IMEventListener l : LISTENERS) l.onNewMessages(msgs);
        return false;
    }
}
