// Stand-in for the ByteDance SpeechEngine SDK (cloud speech, microphone and speaker), which no
// registry serves.
package com.bytedance.speech.speechengine;

import android.app.Application;
import android.content.Context;

public class SpeechEngineGenerator {
  public static void PrepareEnvironment(Context context, Application application) {
    // TODO
  }
}
