/*
 * Relays speech-synthesis callbacks to a Flutter MethodChannel, with one invokeMethod call per
 * callback under a fixed method name, and onEvent sends nothing. The synthesizer is stored but no
 * callback reads it. As in RecognizerEventForwarder, plain signals send null, positional values go
 * as lists, and completion sends a map with errorCode and errorDesc.
 */
package app.speech;

import android.os.Bundle;

import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

import oc.l0_2;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.flutter.plugin.common.MethodChannel;

public final class SynthesizerEventForwarder implements SynthesizerListener {
   @NotNull
   public final MethodChannel channel;
   @NotNull
   public final SpeechSynthesizer synthesizer;

   public SynthesizerEventForwarder(@NotNull MethodChannel channel, @NotNull SpeechSynthesizer synthesizer) {
      l0_2.p(channel, "channel");
      l0_2.p(synthesizer, "mTts");
      this.channel = channel;
      this.synthesizer = synthesizer;
   }

   @Override
   public void onBufferProgress(int percent, int beginPos, int endPos, @Nullable String info) {
      // The four values are sent in argument order, and a null info becomes "", so (40, 0, 12,
      // null) arrives as [40, 0, 12, ""].
      this.channel.invokeMethod("onBufferProgress", CollectionsKt.listOf(new Object[]{percent, beginPos, endPos, info == null ? "" : info}));
   }

   @Override
   public void onCompleted(@Nullable SpeechError error) {
      // A null error yields errorCode -1 and errorDesc "", the same map shape as the recognizer's
      // error report.
      int errorCode = error != null ? error.getErrorCode() : -1;
      String errorDescription = error != null ? error.getErrorDescription() : null;
      this.channel.invokeMethod("onCompleted", MapsKt.mapOf(TuplesKt.to("errorCode", errorCode), TuplesKt.to("errorDesc", errorDescription == null ? "" : errorDescription)));
   }

   @Override
   public void onEvent(int eventType, int arg1, int arg2, @Nullable Bundle obj) {
   }

   @Override
   public void onSpeakBegin() {
      this.channel.invokeMethod("onSpeakBegin", null);
   }

   @Override
   public void onSpeakPaused() {
      this.channel.invokeMethod("onSpeakPaused", null);
   }

   @Override
   public void onSpeakProgress(int percent, int beginPos, int endPos) {
      // Unlike onBufferProgress, this list holds only the three integers, with no info string.
      this.channel.invokeMethod("onSpeakProgress", CollectionsKt.listOf(new Integer[]{percent, beginPos, endPos}));
   }

   @Override
   public void onSpeakResumed() {
      this.channel.invokeMethod("onSpeakResumed", null);
   }
}
