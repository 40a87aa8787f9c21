// Stand-in for the iFlytek speech SDK (cloud speech, microphone and speaker), which no registry serves.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Speaks on a silent speaker: a text is spoken once the main looper runs, and written as silence. */
public class SpeechSynthesizer {
  private static final int SAMPLE_RATE = 16000;
  // Samples of silence written for each character of the text (100 ms).
  private static final int SAMPLES_PER_CHAR = SAMPLE_RATE / 10;

  private final Map<String, String> parameters = new HashMap<>();
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private SynthesizerListener session;
  private Runnable finishing;
  private boolean paused;
  private boolean destroyed;

  private SpeechSynthesizer() {
  }

  public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
    SpeechSynthesizer synthesizer = new SpeechSynthesizer();
    listener.onInit(SpeechUtility.initCode());
    return synthesizer;
  }

  public boolean setParameter(String key, String value) {
    parameters.put(key, value);
    return true;
  }

  /** The value last set for the key. */
  public String getParameter(String key) {
    return parameters.get(key);
  }

  /** Starts speaking: 0, or an error code while speaking or after destroy. */
  public int startSpeaking(String text, SynthesizerListener listener) {
    if (destroyed) {
      return SpeechError.DESTROYED;
    }
    if (session != null) {
      return SpeechError.BUSY;
    }
    session = listener;
    paused = false;
    finishing = () -> {
      session = null;
      listener.onSpeakProgress(100, 0, text.length());
      listener.onCompleted(null);
    };
    listener.onSpeakBegin();
    listener.onBufferProgress(100, 0, text.length(), null);
    mainHandler.post(finishing);
    return 0;
  }

  public void pauseSpeaking() {
    if (session == null || paused) {
      return;
    }
    paused = true;
    mainHandler.removeCallbacks(finishing);
    session.onSpeakPaused();
  }

  public void resumeSpeaking() {
    if (session == null || !paused) {
      return;
    }
    paused = false;
    session.onSpeakResumed();
    mainHandler.post(finishing);
  }

  /** Ends the speaking without completing it. */
  public void stopSpeaking() {
    session = null;
    paused = false;
    mainHandler.removeCallbacks(finishing);
  }

  /** True from start until finished or stopped, except while paused. */
  public boolean isSpeaking() {
    return session != null && !paused;
  }

  /** Writes the text's audio, a WAV of silence, to the path; completes on the main looper. */
  public int synthesizeToUri(String text, String uri, SynthesizerListener listener) {
    SpeechError error = null;
    try (FileOutputStream out = new FileOutputStream(uri)) {
      out.write(silence(text.length() * SAMPLES_PER_CHAR));
    } catch (IOException e) {
      error = new SpeechError(SpeechError.WRITE_FAILED, "cannot write " + uri + ": " + e.getMessage());
    }
    SpeechError completion = error;
    mainHandler.post(() -> listener.onCompleted(completion));
    return error == null ? 0 : error.getErrorCode();
  }

  public boolean destroy() {
    stopSpeaking();
    destroyed = true;
    return true;
  }

  /** A 16-bit mono PCM WAV of the given number of zero samples. */
  private static byte[] silence(int samples) {
    int dataSize = samples * 2;
    ByteBuffer wav = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
    wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataSize)
        .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
        .putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2)
        .putShort((short) 2).putShort((short) 16)
        .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataSize);
    return wav.array();
  }
}
