/*
 * Keeps the vendor push token in a lazily created singleton and registers it with the IM SDK as
 * the offline push token. setToken must come before uploadToken, which stops early on an empty
 * token; the device brand then picks the id sent alongside it.
 */
package app.push;

import android.text.TextUtils;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushToken;
import com.tencent.imsdk.utils.IMFunc;

import app.log.Logger;

public class PushTokenManager {
  public static final boolean DEBUG = false;

  public String token;

  public static PushTokenManager getInstance() {
    return SingletonHolder.getInstance();
  }

  public String getToken() {
    return token;
  }

  public void uploadToken() {
    // Reads the singleton's token, not this instance's field; the two match when the call goes
    // through getInstance().
    String token = PushTokenManager.getInstance().getToken();
    if (TextUtils.isEmpty(token)) {
      Logger.debug("setPushTokenToTIM third token is empty");
      return;
    }
    // business id per vendor push channel
    TIMOfflinePushToken param;
    if (IMFunc.isBrandXiaoMi()) {
      param = new TIMOfflinePushToken(7860L, token);
    } else if (IMFunc.isBrandHuawei()) {
      param = new TIMOfflinePushToken(7861L, token);
    } else if (IMFunc.isBrandMeizu()) {
      param = new TIMOfflinePushToken(0L, token);
    } else if (IMFunc.isBrandOppo()) {
      param = new TIMOfflinePushToken(7862L, token);
    } else if (IMFunc.isBrandVivo()) {
      param = new TIMOfflinePushToken(0L, token);
    } else {
      return;
    }
    TIMManager.getInstance().setOfflinePushToken(param, new PushTokenCallback(this));
  }

  public void setToken(String token) {
    this.token = token;
  }

  /**
   * The holder class is initialized only on the first getInstance call, so the JVM creates
   * INSTANCE lazily and exactly once.
   */
  private static class SingletonHolder {
    public static final PushTokenManager INSTANCE = new PushTokenManager();

    public static PushTokenManager getInstance() {
      return INSTANCE;
    }
  }
}
