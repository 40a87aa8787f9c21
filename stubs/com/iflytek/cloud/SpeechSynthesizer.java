// Stand-in for the iFlytek speech SDK (cloud speech, microphone and speaker), which no registry serves.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechSynthesizer {
  public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
    return new SpeechSynthesizer(); // TODO
  }

  public boolean setParameter(String key, String value) {
    return true; // TODO
  }

  public int startSpeaking(String text, SynthesizerListener listener) {
    return 0; // TODO
  }

  public void pauseSpeaking() {
  }

  public void resumeSpeaking() {
  }

  public void stopSpeaking() {
  }

  public boolean isSpeaking() {
    return false; // TODO
  }

  public int synthesizeToUri(String text, String uri, SynthesizerListener listener) {
    return 0; // TODO
  }

  public boolean destroy() {
    return true; // TODO
  }
}
