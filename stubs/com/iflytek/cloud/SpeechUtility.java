// Stand-in for the iFlytek speech SDK (cloud speech, microphone and speaker), which no registry serves.
package com.iflytek.cloud;

import android.content.Context;

/** Keeps the appid given as "appid=..." for the engines created after it. */
public class SpeechUtility {
  public static SpeechUtility createUtility(Context context, String params) {
    return null; // TODO
  }
}
