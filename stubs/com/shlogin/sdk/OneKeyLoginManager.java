// Stand-in for the Shanyan one-key login SDK (a carrier sign-in service), which no registry serves.
package com.shlogin.sdk;

import android.content.Context;

import com.shlogin.sdk.listener.GetPhoneInfoListener;
import com.shlogin.sdk.listener.InitListener;
import com.shlogin.sdk.listener.OneKeyLoginListener;
import com.shlogin.sdk.listener.OpenLoginAuthListener;
import com.shlogin.sdk.tool.LoginUIConfig;

public class OneKeyLoginManager {
  private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

  public static OneKeyLoginManager getInstance() {
    return INSTANCE;
  }

  public void init(Context context, String appId, InitListener listener) {
    // TODO
  }

  public void getPhoneInfo(GetPhoneInfoListener listener) {
    // TODO
  }

  public void setAuthThemeConfig(LoginUIConfig config) {
    // TODO
  }

  public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
    // TODO
  }

  public void finishAuthActivity() {
    // TODO
  }
}
