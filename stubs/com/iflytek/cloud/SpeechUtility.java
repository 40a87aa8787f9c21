// Stand-in for the iFlytek speech SDK (cloud speech, microphone and speaker), which no registry serves.
package com.iflytek.cloud;

import android.content.Context;

/** Keeps the appid given as "appid=..." for the engines created after it. */
public class SpeechUtility {
  private static String appId;

  private SpeechUtility() {
  }

  /** Keeps the appid among the comma-separated params; null when they hold none. */
  public static SpeechUtility createUtility(Context context, String params) {
    for (String param : params.split(",")) {
      if (param.startsWith("appid=") && param.length() > "appid=".length()) {
        appId = param.substring("appid=".length());
        return new SpeechUtility();
      }
    }
    return null;
  }

  /** The code an engine's InitListener gets: 0 once an appid is kept. */
  static int initCode() {
    return appId != null ? 0 : SpeechError.NO_APPID;
  }
}
