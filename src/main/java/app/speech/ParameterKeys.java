/*
 * Holds fixed string values for the speech engines and their operations, and translates upper-case
 * parameter constant names into the lower-case keys handed to the speech SDK. All of the logic is
 * in toNativeKey: one if/else ladder that tests name against one literal per branch through
 * l0_2.g, takes the key from the first branch that succeeds, and otherwise falls back to an empty
 * string. Nothing is stored between calls, so the constants and the method can be used in any
 * order.
 */
package app.speech;

import oc.l0_2;

import org.jetbrains.annotations.NotNull;

/**
 * Final and holding only static members, so it is used through the class name. None of the
 * constant values below appears among the literals that toNativeKey tests.
 */
public final class ParameterKeys {
   /**
    * These two values start with a capital letter, unlike the camelCase operation names that
    * follow, so a case-sensitive comparison would treat "recognizer" as a different value.
    */
   @NotNull
   public static final String RECOGNIZER = "Recognizer";
   @NotNull
   public static final String SYNTHESIZER = "Synthesizer";
   @NotNull
   public static final String SET_PARAMETER = "setParameter";
   @NotNull
   public static final String DESTROY = "destroy";
   @NotNull
   public static final String START_LISTENING = "startListening";
   @NotNull
   public static final String STOP_LISTENING = "stopListening";
   @NotNull
   public static final String CANCEL = "cancel";
   /**
    * The trailing colons belong to the SYNTHESIZE_TO_URI and START_SPEAKING values, so
    * "startSpeaking" without the colon is a different string; the other operation names have no
    * colon.
    */
   @NotNull
   public static final String SYNTHESIZE_TO_URI = "synthesize:toUri:";
   @NotNull
   public static final String START_SPEAKING = "startSpeaking:";
   @NotNull
   public static final String PAUSE_SPEAKING = "pauseSpeaking";
   @NotNull
   public static final String RESUME_SPEAKING = "resumeSpeaking";
   @NotNull
   public static final String STOP_SPEAKING = "stopSpeaking";
   @NotNull
   public static final String IS_SPEAKING = "isSpeaking";
   @NotNull
   public static final String INIT_WITH_APP_ID = "initWithAppId";

   /**
    * Maps a parameter constant name to the key the speech SDK expects; returns an empty string for unknown names.
    */
   @NotNull
   public static final String toNativeKey(@NotNull String name) {
      // The l0_2.p call receives the argument and the string "name" and runs before any
      // comparison, so whatever it does with name happens before the ladder starts.
      l0_2.p(name, "name");
      // Every path through the ladder, including the final else, assigns nativeKey exactly once,
      // so it is always set by the time it is returned.
      String nativeKey;
      // Branches are tested top to bottom, with the literal as the first argument and name as the
      // second, and evaluation stops at the first l0_2.g call that returns true. There are 138
      // branches, so a late entry such as AUDIO_PCM_DATA_CHECK_DURATION, or a name that matches
      // nothing, costs 138 calls.
      if (l0_2.g("APPID", name)) {
         nativeKey = "appid";
      } else if (l0_2.g("NET_TYPE", name)) {
         nativeKey = "net_type";
      } else if (l0_2.g("FORCE_LOGIN", name)) {
         nativeKey = "force_login";
      } else if (l0_2.g("LIB_NAME", name)) {
         nativeKey = "lib_name";
      } else if (l0_2.g("RESULT_TYPE", name)) {
         nativeKey = "result_type";
      } else if (l0_2.g("RESULT_LEVEL", name)) {
         nativeKey = "result_level";
      } else if (l0_2.g("LANGUAGE", name)) {
         nativeKey = "language";
      } else if (l0_2.g("ACCENT", name)) {
         nativeKey = "accent";
      } else if (l0_2.g("DOMAIN", name)) {
         nativeKey = "domain";
      } else if (l0_2.g("VAD_ENABLE", name)) {
         nativeKey = "vad_enable";
      } else if (l0_2.g("VAD_BOS", name)) {
         nativeKey = "vad_bos";
      } else if (l0_2.g("VAD_EOS", name)) {
         nativeKey = "vad_eos";
      } else if (l0_2.g("SAMPLE_RATE", name)) {
         nativeKey = "sample_rate";
      } else if (l0_2.g("PARAMS", name)) {
         nativeKey = "params";
      } else if (l0_2.g("NET_CHECK", name)) {
         nativeKey = "net_check";
      } else if (l0_2.g("NET_TIMEOUT", name)) {
         nativeKey = "timeout";
      } else if (l0_2.g("KEY_SPEECH_TIMEOUT", name)) {
         nativeKey = "speech_timeout";
      } else if (l0_2.g("ENGINE_MODE", name)) {
         nativeKey = "engine_mode";
      } else if (l0_2.g("ENGINE_TYPE", name)) {
         nativeKey = "engine_type";
      } else if (l0_2.g("AUDIO_SOURCE", name)) {
         nativeKey = "audio_source";
      } else if (l0_2.g("ASR_SOURCE_PATH", name)) {
         nativeKey = "asr_source_path";
      } else if (l0_2.g("FILTER_AUDIO_TIME", name)) {
         nativeKey = "filter_audio_time";
      } else if (l0_2.g("BLUETOOTH", name)) {
         nativeKey = "bluetooth";
      } else if (l0_2.g("LOCAL_GRAMMAR", name)) {
         nativeKey = "local_grammar";
      } else if (l0_2.g("CLOUD_GRAMMAR", name)) {
         nativeKey = "cloud_grammar";
      } else if (l0_2.g("GRAMMAR_TYPE", name)) {
         nativeKey = "grammar_type";
      } else if (l0_2.g("GRAMMAR_NAME", name)) {
         nativeKey = "grammar_name";
      } else if (l0_2.g("GRAMMAR_LIST", name)) {
         nativeKey = "grammar_list";
      } else if (l0_2.g("LOCAL_GRAMMAR_PACKAGE", name)) {
         nativeKey = "local_grammar_package";
      } else if (l0_2.g("NOTIFY_RECORD_DATA", name)) {
         nativeKey = "notify_record_data";
      } else if (l0_2.g("MIXED_THRESHOLD", name)) {
         nativeKey = "mixed_threshold";
      } else if (l0_2.g("MIXED_TYPE", name)) {
         nativeKey = "mixed_type";
      } else if (l0_2.g("MIXED_TIMEOUT", name)) {
         nativeKey = "mixed_timeout";
      } else if (l0_2.g("ASR_THRESHOLD", name)) {
         nativeKey = "asr_threshold";
      } else if (l0_2.g("LEXICON_TYPE", name)) {
         nativeKey = "lexicon_type";
      } else if (l0_2.g("ASR_NBEST", name)) {
         nativeKey = "asr_nbest";
      } else if (l0_2.g("ASR_WBEST", name)) {
         nativeKey = "asr_wbest";
      } else if (l0_2.g("ASR_PTT", name)) {
         nativeKey = "asr_ptt";
      } else if (l0_2.g("ASR_SCH", name)) {
         nativeKey = "asr_sch";
      } else if (l0_2.g("ASR_DWA", name)) {
         nativeKey = "asr_dwa";
      } else if (l0_2.g("DVC_INFO", name)) {
         nativeKey = "dvc_info";
      } else if (l0_2.g("NLP_VERSION", name)) {
         nativeKey = "nlp_version";
      } else if (l0_2.g("SCENE", name)) {
         nativeKey = "scene";
      } else if (l0_2.g("TYPE_LOCAL", name)) {
         nativeKey = "local";
      } else if (l0_2.g("TYPE_CLOUD", name)) {
         nativeKey = "cloud";
      } else if (l0_2.g("TYPE_XTTS", name)) {
         nativeKey = "purextts";
      } else if (l0_2.g("TYPE_MIX", name)) {
         nativeKey = "mixed";
      } else if (l0_2.g("TYPE_DISTRIBUTED", name)) {
         nativeKey = "distributed";
      } else if (l0_2.g("TYPE_AUTO", name)) {
         nativeKey = "auto";
      } else if (l0_2.g("ISV_SST", name)) {
         nativeKey = "sst";
      } else if (l0_2.g("ISV_AUDIO_PATH", name)) {
         nativeKey = "isv_audio_path";
      } else if (l0_2.g("ISV_CMD", name)) {
         nativeKey = "cmd";
      } else if (l0_2.g("ISV_INTERRUPT_ERROR", name)) {
         nativeKey = "isv_interrupt_error";
      } else if (l0_2.g("WFR_SST", name)) {
         nativeKey = "sst";
      } else if (l0_2.g("ISE_USER_MODEL_ID", name)) {
         nativeKey = "user_model_id";
      } else if (l0_2.g("ISE_CATEGORY", name)) {
         nativeKey = "category";
      } else if (l0_2.g("ISE_PARSED", name)) {
         nativeKey = "parsed";
      } else if (l0_2.g("ISE_AUTO_TRACKING", name)) {
         nativeKey = "auto_tracking";
      } else if (l0_2.g("ISE_TRACK_TYPE", name)) {
         nativeKey = "track_type";
      } else if (l0_2.g("ISE_INTERRUPT_ERROR", name)) {
         nativeKey = "ise_interrupt_error";
      } else if (l0_2.g("ISE_AUDIO_PATH", name)) {
         nativeKey = "ise_audio_path";
      } else if (l0_2.g("ISE_SOURCE_PATH", name)) {
         nativeKey = "ise_source_path";
      } else if (l0_2.g("IVW_WORD_PATH", name)) {
         nativeKey = "ivw_word_path";
      } else if (l0_2.g("IVW_THRESHOLD", name)) {
         nativeKey = "ivw_threshold";
      } else if (l0_2.g("KEEP_ALIVE", name)) {
         nativeKey = "keep_alive";
      } else if (l0_2.g("IVW_SHOT_WORD", name)) {
         nativeKey = "ivw_shot_word";
      } else if (l0_2.g("IVW_ENROLL_RES_PATH", name)) {
         nativeKey = "ivw_enroll_res_path";
      } else if (l0_2.g("IVW_ENROLL_DEST_PATH", name)) {
         nativeKey = "ivw_enroll_dest_path";
      } else if (l0_2.g("IVW_ENROLL_TMIN", name)) {
         nativeKey = "ivw_enroll_tmin";
      } else if (l0_2.g("IVW_ENROLL_TMAX", name)) {
         nativeKey = "ivw_enroll_tmax";
      } else if (l0_2.g("IVW_VOL_CHECK", name)) {
         nativeKey = "ivw_vol_check";
      } else if (l0_2.g("IVW_ENROLL_TIMES", name)) {
         nativeKey = "ivw_enroll_times";
      } else if (l0_2.g("IVW_RES_PATH", name)) {
         nativeKey = "ivw_res_path";
      } else if (l0_2.g("IVW_NET_MODE", name)) {
         nativeKey = "ivw_net_mode";
      } else if (l0_2.g("IVW_CHANNEL_NUM", name)) {
         nativeKey = "ivw_channel_num";
      } else if (l0_2.g("IVW_RESET_AIMIC", name)) {
         nativeKey = "aimic_on_reset";
      } else if (l0_2.g("IVW_ALSA_CARD", name)) {
         nativeKey = "aimic_ssb_alsa_card";
      } else if (l0_2.g("IVW_ALSA_RATE", name)) {
         nativeKey = "aimic_ssb_alsa_rate";
      } else if (l0_2.g("IVW_AUDIO_PATH", name)) {
         nativeKey = "ivw_audio_path";
      } else if (l0_2.g("VOICE_NAME", name)) {
         nativeKey = "voice_name";
      } else if (l0_2.g("EMOT", name)) {
         nativeKey = "emot";
      } else if (l0_2.g("NEXT_TEXT", name)) {
         nativeKey = "next_text";
      } else if (l0_2.g("LOCAL_SPEAKERS", name)) {
         nativeKey = "local_speakers";
      } else if (l0_2.g("SPEED", name)) {
         nativeKey = "speed";
      } else if (l0_2.g("PITCH", name)) {
         nativeKey = "pitch";
      } else if (l0_2.g("VOLUME", name)) {
         nativeKey = "volume";
      } else if (l0_2.g("BACKGROUND_SOUND", name)) {
         nativeKey = "background_sound";
      } else if (l0_2.g("TTS_BUFFER_TIME", name)) {
         nativeKey = "tts_buffer_time";
      } else if (l0_2.g("TTS_PLAY_STATE", name)) {
         nativeKey = "tts_play_state";
      } else if (l0_2.g("TTS_DATA_NOTIFY", name)) {
         nativeKey = "tts_data_notify";
      } else if (l0_2.g("TTS_INTERRUPT_ERROR", name)) {
         nativeKey = "tts_interrupt_error";
      } else if (l0_2.g("TTS_SPELL_INFO", name)) {
         nativeKey = "tts_spell_info";
      } else if (l0_2.g("TTS_FADING", name)) {
         nativeKey = "tts_fading";
      } else if (l0_2.g("AUDIO_FORMAT", name)) {
         nativeKey = "audio_format";
      } else if (l0_2.g("STREAM_TYPE", name)) {
         nativeKey = "stream_type";
      } else if (l0_2.g("KEY_REQUEST_FOCUS", name)) {
         nativeKey = "request_audio_focus";
      } else if (l0_2.g("TTS_AUDIO_PATH", name)) {
         nativeKey = "tts_audio_path";
      } else if (l0_2.g("DATA_TYPE", name)) {
         nativeKey = "data_type";
      } else if (l0_2.g("SUBJECT", name)) {
         nativeKey = "subject";
      } else if (l0_2.g("ASR_AUDIO_PATH", name)) {
         nativeKey = "asr_audio_path";
      } else if (l0_2.g("ASR_INTERRUPT_ERROR", name)) {
         nativeKey = "asr_interrupt_error";
      } else if (l0_2.g("ASR_NOMATCH_ERROR", name)) {
         nativeKey = "asr_nomatch_error";
      } else if (l0_2.g("ASR_NET_PERF", name)) {
         nativeKey = "asr_net_perf";
      } else if (l0_2.g("ENG_ASR", name)) {
         nativeKey = "asr";
      } else if (l0_2.g("ENG_TTS", name)) {
         nativeKey = "tts";
      } else if (l0_2.g("ENG_NLU", name)) {
         nativeKey = "nlu";
      } else if (l0_2.g("ENG_IVW", name)) {
         nativeKey = "ivw";
      } else if (l0_2.g("ENG_IVP", name)) {
         nativeKey = "ivp";
      } else if (l0_2.g("ENG_WFR", name)) {
         nativeKey = "wfr";
      } else if (l0_2.g("ENG_EVA", name)) {
         nativeKey = "eva";
      } else if (l0_2.g("MODE_MSC", name)) {
         nativeKey = "msc";
      } else if (l0_2.g("MODE_PLUS", name)) {
         nativeKey = "plus";
      } else if (l0_2.g("MODE_AUTO", name)) {
         nativeKey = "auto";
      } else if (l0_2.g("TEXT_ENCODING", name)) {
         nativeKey = "text_encoding";
      } else if (l0_2.g("TEXT_BOM", name)) {
         nativeKey = "text_bom";
      } else if (l0_2.g("AUTH_ID", name)) {
         nativeKey = "auth_id";
      } else if (l0_2.g("MFV_SST", name)) {
         nativeKey = "sst";
      } else if (l0_2.g("MFV_VCM", name)) {
         nativeKey = "vcm";
      } else if (l0_2.g("MFV_SCENES", name)) {
         nativeKey = "scenes";
      } else if (l0_2.g("MFV_AFC", name)) {
         nativeKey = "afc";
      } else if (l0_2.g("MFV_DATA_PATH", name)) {
         nativeKey = "mfv_data_path";
      } else if (l0_2.g("MFV_INTERRUPT_ERROR", name)) {
         nativeKey = "mfv_interrupt_error";
      } else if (l0_2.g("PROT_TYPE", name)) {
         nativeKey = "prot_type";
      } else if (l0_2.g("PLUS_LOCAL_TTS", name)) {
         nativeKey = "tts";
      } else if (l0_2.g("PLUS_LOCAL_ASR", name)) {
         nativeKey = "asr";
      } else if (l0_2.g("PLUS_LOCAL_IVW", name)) {
         nativeKey = "ivw";
      } else if (l0_2.g("PLUS_LOCAL_ALL", name)) {
         nativeKey = "all";
      } else if (l0_2.g("IST_SESSION_ID", name)) {
         nativeKey = "sid";
      } else if (l0_2.g("IST_SYNC_ID", name)) {
         nativeKey = "syncid";
      } else if (l0_2.g("IST_AUDIO_UPLOADED", name)) {
         nativeKey = "spos";
      } else if (l0_2.g("IST_AUDIO_PATH", name)) {
         nativeKey = "ist_audio_path";
      } else if (l0_2.g("IST_SESSION_TRY", name)) {
         nativeKey = "ist_session_try";
      } else if (l0_2.g("ADD_CAP", name)) {
         nativeKey = "addcap";
      } else if (l0_2.g("ORI_LANG", name)) {
         nativeKey = "orilang";
      } else if (l0_2.g("TRANS_LANG", name)) {
         nativeKey = "translang";
      } else if (l0_2.g("TRS_SRC", name)) {
         nativeKey = "trssrc";
      } else if (l0_2.g("AUDIO_FORMAT_AUE", name)) {
         nativeKey = "aue";
      } else if (l0_2.g("AUDIO_PCM_DATA_CHECK_DURATION", name)) {
         nativeKey = "audio_pcm_data_check_duration";
      } else {
         nativeKey = "";
      }

      return nativeKey;
   }
}
