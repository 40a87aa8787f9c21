package com.example.speech_engine;

import android.content.Context;

import java.util.HashMap;

/** One engine of the SpeechEngine SDK, with its messages handed to a listener. */
public class SPEngineProvider {
  private final MessageListener listener;
  private final Context context;

  public SPEngineProvider(MessageListener listener, Context context) {
    this.listener = listener;
    this.context = context;
  }

  public Long createEngine() {
    return 0L; // TODO
  }

  public void destroyEngine(Long engineId) {
  }

  public void setStringParam(Long engineId, String key, String value) {
  }

  public void setIntParam(Long engineId, String key, Long value) {
  }

  public void setDoubleParam(Long engineId, String key, Double value) {
  }

  public void setBoolParam(Long engineId, String key, Boolean value) {
  }

  public void getVersion(Long engineId) {
  }

  public Boolean isEngineSupported(Long engineId, String type) {
    return false; // TODO
  }

  public Long initiateEngine(Long engineId) {
    return 0L; // TODO
  }

  public Long sendDirective(Long engineId, Long directive) {
    return 0L; // TODO
  }

  public Long sendDirectiveWithData(Long engineId, Long directiveType, String data) {
    return 0L; // TODO
  }

  public interface MessageListener {
    void onMessage(HashMap<String, Object> message);
  }
}
