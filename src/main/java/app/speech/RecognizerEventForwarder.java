package app.speech;

import android.os.Bundle;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

import oc.l0_2;

import pb.m1_2;

import rb.a1_2;
import rb.w_2;

import te.d_2;
import te.e_2;

import io.flutter.plugin.common.MethodChannel;

/**
 * Sends each recognizer callback to the channel under a fixed event name. The recognizer passed in
 * is stored but not used by any callback here.
 */
public final class RecognizerEventForwarder implements RecognizerListener {
   @d_2
   public final MethodChannel channel;
   @d_2
   public final SpeechRecognizer recognizer;

   public RecognizerEventForwarder(@d_2 MethodChannel channel, @d_2 SpeechRecognizer recognizer) {
      l0_2.p(channel, "channel");
      l0_2.p(recognizer, "mIat");
      this.channel = channel;
      this.recognizer = recognizer;
   }

   @Override
   public void onBeginOfSpeech() {
      this.channel.invokeMethod("onBeginOfSpeech", null);
   }

   @Override
   public void onEndOfSpeech() {
      this.channel.invokeMethod("onEndOfSpeech", null);
   }

   // Errors are reported to the channel as "onCompleted" with code -1 and an empty description when absent.
   @Override
   public void onError(@e_2 SpeechError error) {
      int errorCode = error != null ? error.getErrorCode() : -1;
      String errorDescription = error != null ? error.getErrorDescription() : null;
      this.channel.invokeMethod("onCompleted", a1_2.W(m1_2.a("errorCode", errorCode), m1_2.a("errorDesc", errorDescription == null ? "" : errorDescription)));
   }

   /**
    * Recognizer events are dropped, so nothing reaches the channel for them.
    */
   @Override
   public void onEvent(int eventType, int arg1, int arg2, @e_2 Bundle obj) {
   }

   @Override
   public void onResult(@e_2 RecognizerResult results, boolean isLast) {
      MethodChannel resultChannel = this.channel;
      String resultString = results != null ? results.getResultString() : null;
      // A null result becomes "", so the list always has two entries in the order text, isLast.
      Object[] arguments = new Object[]{resultString == null ? "" : resultString, isLast};
      resultChannel.invokeMethod("onResults", w_2.s(arguments));
   }

   @Override
   public void onVolumeChanged(int volume, @e_2 byte[] data) {
      // Only the volume level is forwarded; the audio bytes are not.
      this.channel.invokeMethod("onVolumeChanged", volume);
   }
}
