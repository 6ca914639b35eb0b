/*
 * Completion callback for registering the offline push token with the IM SDK; it only logs the
 * outcome, with the error code on failure.
 */
package app.push;

import com.tencent.imsdk.TIMCallBack;

import app.log.Logger;

public class PushTokenCallback implements TIMCallBack {
  public final PushTokenManager manager;

  public PushTokenCallback(PushTokenManager manager) {
    this.manager = manager;
  }

  @Override
  public void onError(int code, String desc) {
    Logger.info("setOfflinePushToken err code = " + code);
  }

  @Override
  public void onSuccess() {
    Logger.info("setOfflinePushToken success");
  }
}
