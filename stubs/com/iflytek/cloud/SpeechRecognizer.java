// Stand-in for the iFlytek speech SDK (cloud speech, microphone and speaker), which no registry serves.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechRecognizer {
  public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
    return new SpeechRecognizer(); // TODO
  }

  public boolean setParameter(String key, String value) {
    return true; // TODO
  }

  public int startListening(RecognizerListener listener) {
    return 0; // TODO
  }

  public void stopListening() {
  }

  public void cancel() {
  }

  public boolean destroy() {
    return true; // TODO
  }
}
