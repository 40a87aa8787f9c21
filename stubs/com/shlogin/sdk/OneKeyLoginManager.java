// Stand-in for the Shanyan one-key login SDK (a carrier sign-in service), which no registry serves.
package com.shlogin.sdk;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.shlogin.sdk.listener.GetPhoneInfoListener;
import com.shlogin.sdk.listener.InitListener;
import com.shlogin.sdk.listener.OneKeyLoginListener;
import com.shlogin.sdk.listener.OpenLoginAuthListener;
import com.shlogin.sdk.tool.LoginUIConfig;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Init with an app id, fetch the phone info, then open the auth page, which waits for the user
 * (its custom views, or tapLoginButton) until it is closed. Listeners are answered at once.
 */
public class OneKeyLoginManager {
  private static final int SUCCESS = 1000;
  private static final int PHONE_INFO_SUCCESS = 1022;
  private static final int FAILURE = 1001;

  private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

  private Context context;
  private String appId; // null until an init with an app id
  private boolean phoneInfoFetched;
  private LoginUIConfig config;
  private LoginUIConfig page; // the open auth page, null while none is open
  private OneKeyLoginListener loginListener;
  private boolean finishOnLogin;

  public static OneKeyLoginManager getInstance() {
    return INSTANCE;
  }

  /** Each init starts over: the phone info must be fetched again. */
  public void init(Context context, String appId, InitListener listener) {
    phoneInfoFetched = false;
    if (appId == null || appId.isEmpty()) {
      this.appId = null;
      listener.getInitStatus(FAILURE, "app id is empty");
      return;
    }
    this.context = context;
    this.appId = appId;
    listener.getInitStatus(SUCCESS, json("appId", appId));
  }

  public void getPhoneInfo(GetPhoneInfoListener listener) {
    if (appId == null) {
      listener.getPhoneInfoStatus(FAILURE, "not initialized");
      return;
    }
    phoneInfoFetched = true;
    String operator = context.getSystemService(TelephonyManager.class).getSimOperatorName();
    listener.getPhoneInfoStatus(PHONE_INFO_SUCCESS, json("appId", appId, "operator", operator));
  }

  public void setAuthThemeConfig(LoginUIConfig config) {
    this.config = config;
  }

  /** What the auth page shows: lets a test see the page as the user would. */
  public LoginUIConfig getAuthThemeConfig() {
    return config;
  }

  /** isFinish: the page closes itself after the login button's tap. */
  public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
    if (!phoneInfoFetched) {
      openListener.getOpenLoginAuthStatus(FAILURE, "no phone info fetched");
      return;
    }
    for (LoginUIConfig.CustomView custom : config.getCustomViews()) {
      if (custom.customInterface != null) {
        custom.view.setOnClickListener(view -> {
          if (custom.finish) {
            finishAuthActivity();
          }
          custom.customInterface.onClick(view.getContext(), view);
        });
      }
    }
    page = config;
    this.loginListener = loginListener;
    finishOnLogin = isFinish;
    openListener.getOpenLoginAuthStatus(SUCCESS, "auth page open");
  }

  /** Plays the user tapping the open auth page's login button: answers with a new token. */
  public void tapLoginButton() {
    if (page == null) {
      throw new IllegalStateException("no auth page open");
    }
    OneKeyLoginListener listener = loginListener;
    if (finishOnLogin) {
      finishAuthActivity();
    }
    listener.getOneKeyLoginStatus(SUCCESS, json("token", UUID.randomUUID().toString()));
  }

  public void finishAuthActivity() {
    if (page == null) {
      return;
    }
    for (LoginUIConfig.CustomView custom : page.getCustomViews()) {
      custom.view.setOnClickListener(null);
    }
    page = null;
    loginListener = null;
  }

  private static String json(String... namesAndValues) {
    JSONObject object = new JSONObject();
    try {
      for (int i = 0; i < namesAndValues.length; i += 2) {
        object.put(namesAndValues[i], namesAndValues[i + 1]);
      }
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    return object.toString();
  }
}
