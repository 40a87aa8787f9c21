// Stand-in for the iFlytek speech SDK (cloud speech, microphone and speaker), which no registry serves.
package com.iflytek.cloud;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Listening sessions on a device with no microphone: each hears silence, so no words. */
public class SpeechRecognizer {
  private final Map<String, String> parameters = new HashMap<>();
  private RecognizerListener session;
  private boolean destroyed;

  private SpeechRecognizer() {
  }

  public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
    SpeechRecognizer recognizer = new SpeechRecognizer();
    listener.onInit(SpeechUtility.initCode());
    return recognizer;
  }

  public boolean setParameter(String key, String value) {
    parameters.put(key, value);
    return true;
  }

  /** The value last set for the key. */
  public String getParameter(String key) {
    return parameters.get(key);
  }

  /** Opens a session: 0, or an error code while one is open or after destroy. */
  public int startListening(RecognizerListener listener) {
    if (destroyed) {
      return SpeechError.DESTROYED;
    }
    if (session != null) {
      return SpeechError.BUSY;
    }
    session = listener;
    listener.onBeginOfSpeech();
    listener.onVolumeChanged(0, new byte[0]);
    return 0;
  }

  /** Ends the session with its last result, which holds no words. */
  public void stopListening() {
    RecognizerListener listener = session;
    if (listener == null) {
      return;
    }
    session = null;
    listener.onEndOfSpeech();
    listener.onResult(new RecognizerResult(""), true);
  }

  /** Ends the session with no result. */
  public void cancel() {
    session = null;
  }

  public boolean destroy() {
    session = null;
    destroyed = true;
    return true;
  }
}
