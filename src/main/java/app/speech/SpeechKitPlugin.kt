/*
 * Connects two Flutter method channels to a speech recognizer and a speech synthesizer. Attaching
 * to the engine makes this plugin the handler on both channels, so every call from either channel
 * reaches onMethodCall with a list of arguments. An initWithAppId call must come first, because it
 * fills the lateinit engine and listener fields that every other branch reads. Later calls name
 * their target in the first argument, "Recognizer" or "Synthesizer", and are sent to the matching
 * engine; method names that match no branch still reply true.
 */
package app.speech

import android.content.Context
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.SpeechSynthesizer
import com.iflytek.cloud.SpeechUtility
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class SpeechKitPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    lateinit var _recognizerChannel: MethodChannel
    lateinit var _synthesizerChannel: MethodChannel
    lateinit var _applicationContext: Context
    lateinit var _mIat: SpeechRecognizer
    lateinit var _mTts: SpeechSynthesizer

    lateinit var _mIatListener: RecognizerEventForwarder
    lateinit var _mTtsListener: SynthesizerEventForwarder

    /**
     * One listener instance is passed to both engines when they are created in initWithAppId.
     */
    val initListener: InitListener = SpeechInitListener()

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        _applicationContext = flutterPluginBinding.applicationContext
        _recognizerChannel = MethodChannel(flutterPluginBinding.binaryMessenger, "kp_speech_kit")
        _synthesizerChannel = MethodChannel(flutterPluginBinding.binaryMessenger, "kp_speech_kit/Synthesizer")
        _recognizerChannel.setMethodCallHandler(this)
        _synthesizerChannel.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
        _recognizerChannel.setMethodCallHandler(null)
        _synthesizerChannel.setMethodCallHandler(null)
    }


    /// ////////////////////////////////////////////////////////////////////////////
    /// Handle the channel's method call
    /// ////////////////////////////////////////////////////////////////////////////


    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        print("call.method:" + call.method)
        print("call.arguments:" + call.arguments)
        // If the arguments are not a list, or the list is empty, the call returns without replying
        // to the result.
        val args = call.arguments as? ArrayList<*> ?: return
        if (args.isEmpty()) return
        if ("initWithAppId" == call.method) {
            val appId = args.first() as String
            // The app id goes to the utility as one string, for example "appid=123" for an id of
            // "123".
            SpeechUtility.createUtility(_applicationContext, "appid=$appId")
            _mIat = SpeechRecognizer.createRecognizer(_applicationContext, initListener)
            _mTts = SpeechSynthesizer.createSynthesizer(_applicationContext, initListener)
            // Each listener object is built from its channel and engine once here, then reused by
            // every later startListening, startSpeaking or synthesize call.
            _mIatListener = RecognizerEventForwarder(_recognizerChannel, _mIat)
            _mTtsListener = SynthesizerEventForwarder(_synthesizerChannel, _mTts)
            return result.success(true)
        }
        // For any method other than initWithAppId, the first argument must be the target name,
        // checked on the next lines.
        if (args.first() !is String) {
            return result.notImplemented()
        }
        val typeKey = args.first() as String
        if (!(typeKey == "Recognizer" || typeKey == "Synthesizer")) {
            return result.notImplemented()
        }
        if ("setParameter" == call.method) {
            if (args.size < 2 || (args[1] !is String)) {
                return result.notImplemented()
            }
            var key = args[1] as String
            // A non-empty mapped key replaces the given key; an unmapped key such as "foo" is
            // passed on unchanged.
            ParameterKeys.toNativeKey(key).takeIf { it.isNotEmpty() }?.let { key = it }
            if (key.isEmpty()) {
                return result.notImplemented()
            }
            // The value is null when the third argument is missing or is not a string.
            val value: String? = if (args.size >= 3 && (args[2] is String)) {
                args[2] as String
            } else null
            if ("Recognizer" == typeKey) {
                _mIat.setParameter(key, value)
            } else if ("Synthesizer" == typeKey) {
                _mTts.setParameter(key, value)
            }
            return result.success(true)
        }
        if ("Recognizer" == typeKey) {
            if ("destroy" == call.method) {
                _mIat.destroy()
            } else if ("startListening" == call.method) {
                // Unlike the other branches, this replies with the engine's own return value
                // rather than true.
                return result.success(_mIat.startListening(_mIatListener))
            } else if ("stopListening" == call.method) {
                _mIat.stopListening()
            } else if ("cancel" == call.method) {
                _mIat.cancel()
            }
        } else if ("Synthesizer" == typeKey) {
            if ("destroy" == call.method) {
                _mTts.destroy()
            } else if ("synthesize:toUri:" == call.method) {
                // Expects the list [target, text, uri], so at least three entries with strings at
                // positions 1 and 2.
                if (args.size < 3 || (args[1] !is String) || (args[2] !is String)) {
                    return result.notImplemented()
                }
                val text = args[1] as String
                val uri = args[2] as String
                _mTts.synthesizeToUri(text, uri, _mTtsListener)
            } else if ("startSpeaking:" == call.method) {
                if (args.size < 2 || (args[1] !is String)) {
                    return result.notImplemented()
                }
                val text = args[1] as String
                _mTts.startSpeaking(text, _mTtsListener)
            } else if ("pauseSpeaking" == call.method) {
                _mTts.pauseSpeaking()
            } else if ("resumeSpeaking" == call.method) {
                _mTts.resumeSpeaking()
            } else if ("stopSpeaking" == call.method) {
                _mTts.stopSpeaking()
            } else if ("isSpeaking" == call.method) {
                // Replies with the synthesizer's current speaking state instead of true.
                return result.success(_mTts.isSpeaking)
            }
        }
        // Reached by destroy, stop, cancel, pause, resume and the two speaking calls, and also by
        // any unmatched method name for a valid target.
        return result.success(true)
    }


    /**
     * Its onInit ignores the code it receives.
     */
    class SpeechInitListener : InitListener {
        override fun onInit(code: Int) {

        }
    }
}
