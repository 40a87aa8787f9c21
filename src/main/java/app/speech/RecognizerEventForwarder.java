/*
 * Relays speech-recognition callbacks to a Flutter MethodChannel. Each listener method calls
 * channel.invokeMethod with a fixed method name and arguments built from plain values, and onEvent
 * sends nothing. The recognizer is stored at construction, but no callback here reads it, so the
 * channel is the only state the callbacks use.
 */
package app.speech;

import android.os.Bundle;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

import oc.l0_2;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.flutter.plugin.common.MethodChannel;

public final class RecognizerEventForwarder implements RecognizerListener {
   @NotNull
   public final MethodChannel channel;
   @NotNull
   public final SpeechRecognizer recognizer;

   public RecognizerEventForwarder(@NotNull MethodChannel channel, @NotNull SpeechRecognizer recognizer) {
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
   public void onError(@Nullable SpeechError error) {
      int errorCode = error != null ? error.getErrorCode() : -1;
      // A non-null error whose description is null still sends an empty errorDesc. The keys
      // errorCode and errorDesc match the ones sent by SynthesizerEventForwarder.onCompleted.
      String errorDescription = error != null ? error.getErrorDescription() : null;
      this.channel.invokeMethod("onCompleted", MapsKt.mapOf(TuplesKt.to("errorCode", errorCode), TuplesKt.to("errorDesc", errorDescription == null ? "" : errorDescription)));
   }

   @Override
   public void onEvent(int eventType, int arg1, int arg2, @Nullable Bundle obj) {
   }

   @Override
   public void onResult(@Nullable RecognizerResult results, boolean isLast) {
      // The arguments go as a two-element list, with the text first and the last-result flag
      // second, so a null result arrives as ["", isLast].
      String resultString = results != null ? results.getResultString() : null;
      this.channel.invokeMethod("onResults", CollectionsKt.listOf(new Object[]{resultString == null ? "" : resultString, isLast}));
   }

   @Override
   public void onVolumeChanged(int volume, @Nullable byte[] data) {
      // Only the volume level is sent; the data bytes are dropped.
      this.channel.invokeMethod("onVolumeChanged", volume);
   }
}
