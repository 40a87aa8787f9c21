/*
 * Builds a one-way lookup table from upper-case symbolic names, all prefixed SE_, to short literal
 * strings: engine identifiers, log level words, fixed option values and snake_case parameter
 * names. The single static method fills a fresh HashMap with every pair in source order and
 * returns it, so no state is shared between calls. A caller turns a symbolic name into its string
 * with get, which yields null for any name not listed. When a key is put twice, the later put in
 * the method body decides its value.
 */
package com.example.speech_engine;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields and no instance state; its only member is the static getMap, so lookups never need
 * an instance of this class.
 */
public class SPEParamKeys {

    /**
     * Package-private, so only code in com.example.speech_engine can call it. Each call allocates
     * and fills a new map of over two hundred entries. A caller that looks up often can keep the
     * returned map instead of rebuilding it for every lookup.
     */
    static Map<String, String> getMap() {
        // A plain HashMap: lookups are exact and case-sensitive, iteration order does not follow
        // the grouping below, and the map starts at default capacity and rehashes as it grows.
        Map<String, String> paramMap = new HashMap<>();

        // 引擎名称
        paramMap.put("SE_ASR_ENGINE", "asr");
        // The map runs only from constant name to value: get("SE_CAPT_ENGINE") returns capt, while
        // get("capt") returns null. Finding the constant for a value means scanning entrySet.
        paramMap.put("SE_CAPT_ENGINE", "capt");
        paramMap.put("SE_TTS_ENGINE", "tts");
        paramMap.put("SE_BITTS_ENGINE", "bitts");
        paramMap.put("SE_FULLLINK_ENGINE", "fulllink");
        paramMap.put("SE_FULLLINK_LITE_ENGINE", "fulllink_lite");
        paramMap.put("SE_VOICECLONE_ENGINE", "voiceclone");
        paramMap.put("SE_VOICECONV_ENGINE", "voiceconv");
        // The value here is lowercase recorder, while SE_RECORDER_TYPE_RECORDER maps to
        // capitalised Recorder. The two strings differ only by case, so telling them apart
        // requires case-sensitive comparison such as equals, not equalsIgnoreCase.
        paramMap.put("SE_RECORDER_ENGINE", "recorder");
        paramMap.put("SE_DIALOG_ENGINE", "dialog");
        paramMap.put("SE_VAD_ENGINE", "vad");
        paramMap.put("SE_AFP_ENGINE", "afp");
        paramMap.put("SE_AU_ENGINE", "au");
        paramMap.put("SE_KWS_ENGINE", "kws");
        paramMap.put("SE_COVERSONG_ENGINE", "coversong");
        paramMap.put("SE_HUMMING_ENGINE", "humming");

        // 日志级别
        paramMap.put("SE_LOG_LEVEL_TRACE", "TRACE");
        // Log level values are upper-case words, unlike the lowercase engine tokens:
        // get("SE_LOG_LEVEL_DEBUG") returns DEBUG.
        paramMap.put("SE_LOG_LEVEL_DEBUG", "DEBUG");
        paramMap.put("SE_LOG_LEVEL_INFO", "INFO");
        paramMap.put("SE_LOG_LEVEL_WARN", "WARN");
        paramMap.put("SE_LOG_LEVEL_ERROR", "ERROR");
        // The map records no ordering or severity ranking among the six level strings. Code that
        // compares levels must supply its own order.
        paramMap.put("SE_LOG_LEVEL_FATAL", "FATAL");

        // 参数取值
        paramMap.put("SE_RECORDER_TYPE_RECORDER", "Recorder");
        // Recorder, File and Stream are capitalised, unlike most option values, and equals is
        // case-sensitive, so file would not match File.
        paramMap.put("SE_RECORDER_TYPE_FILE", "File");
        paramMap.put("SE_RECORDER_TYPE_STREAM", "Stream");
        // full and single are the two values the comment on asr_result_type names for that
        // parameter. Nothing here restricts what may be set under it.
        paramMap.put("SE_ASR_RESULT_TYPE_FULL", "full");
        paramMap.put("SE_ASR_RESULT_TYPE_SINGLE", "single");
        // Core type values are dotted lowercase segments such as en.sent.score. The dots are part
        // of the string; the map neither splits nor interprets them.
        paramMap.put("SE_CAPT_CORE_TYPE_EN_SENT_SCORE", "en.sent.score");
        paramMap.put("SE_CAPT_CORE_TYPE_EN_WORD_SCORE", "en.word.score");
        paramMap.put("SE_CAPT_CORE_TYPE_EN_WORD_PRON", "en.word.pron");
        paramMap.put("SE_CAPT_CORE_TYPE_CN_SENT_RAW", "cn.sent.raw");
        paramMap.put("SE_CAPT_RESPONSE_MODE_ONCE", "once");
        paramMap.put("SE_CAPT_RESPONSE_MODE_STREAMING", "streaming");
        // plain, ssml and json are the three kinds the comment on tts_text_type lists. Here json
        // is all lowercase, while that comment writes Json.
        paramMap.put("SE_TTS_TEXT_TYPE_PLAIN", "plain");
        paramMap.put("SE_TTS_TEXT_TYPE_SSML", "ssml");
        paramMap.put("SE_TTS_TEXT_TYPE_JSON", "json");
        paramMap.put("SE_TTS_SCENARIO_TYPE_NORMAL", "normal");
        paramMap.put("SE_TTS_SCENARIO_TYPE_NOVEL", "novel");
        // pre_bind and late_bind are option strings, while the comment on authenticate_type
        // describes that name as the authentication method. The map keeps them as separate,
        // unrelated entries.
        paramMap.put("SE_AUTHENTICATE_TYPE_PRE_BIND", "pre_bind");
        paramMap.put("SE_AUTHENTICATE_TYPE_LATE_BIND", "late_bind");
        // Wakeup mode values are numeric text, not numbers: get returns the String "0", "100" or
        // "200". A caller needing an int must parse it, for example with Integer.parseInt.
        paramMap.put("SE_WAKEUP_MODE_NORMAL", "0");
        paramMap.put("SE_WAKEUP_MODE_DISABLED", "100");
        paramMap.put("SE_WAKEUP_MODE_NIGHT", "200");
        // SE_PLAYER_SPEED sits in the option-value group, but its value player_speed has the
        // snake_case shape of a parameter name. The map treats every entry alike, whatever group
        // it is placed in.
        paramMap.put("SE_PLAYER_SPEED", "player_speed");

        // 通用参数
        paramMap.put("SE_PARAMS_KEY_ENGINE_NAME_STRING", "engine_name");
        // log_level is a parameter name, while TRACE through FATAL are level strings. The map
        // holds both kinds side by side and does not link a name to its allowed values.
        paramMap.put("SE_PARAMS_KEY_LOG_LEVEL_STRING", "log_level");
        paramMap.put("SE_PARAMS_KEY_DEBUG_PATH_STRING", "debug_path");
        paramMap.put("SE_PARAMS_KEY_DEVICE_ID_STRING", "device_id");
        // The _INT, _STRING and _BOOL suffixes exist only in the key text. Every value is a String
        // name, so the map neither stores nor checks the type of whatever is later set under
        // sample_rate.
        paramMap.put("SE_PARAMS_KEY_SAMPLE_RATE_INT", "sample_rate"); //麦克风采样率
        // A value cannot be derived from its key by lowercasing and trimming:
        // SE_PARAMS_KEY_RECORDER_TYPE_STRING yields recorder_data_source_type, so it always has to
        // be looked up.
        paramMap.put("SE_PARAMS_KEY_RECORDER_TYPE_STRING", "recorder_data_source_type"); //input音频源
        paramMap.put("SE_PARAMS_KEY_RECORDER_FILE_STRING", "recorder_file"); //input音频源 - 文件

        //ws鉴权
        paramMap.put("SE_PARAMS_KEY_APP_ID_STRING", "appid"); //应用的 appid
        // appkey, token and the other auth entries are parameter names only; the map holds no
        // credential values.
        paramMap.put("SE_PARAMS_KEY_APP_KEY_STRING", "appkey"); //应用的 appkey
        paramMap.put("SE_PARAMS_KEY_APP_TOKEN_STRING", "token"); //应用的 token
        paramMap.put("SE_PARAMS_KEY_UID_STRING", "uid");
        paramMap.put("SE_PARAMS_KEY_PROTOCOL_TYPE_INT", "protocol_type"); //协议类型
        paramMap.put("SE_PARAMS_KEY_RESOURCE_ID_STRING", "resource_id"); //资源ID
        paramMap.put("SE_PARAMS_KEY_REQUEST_HEADERS_STRING", "request_headers"); //透传给后端的 request headers
        paramMap.put("SE_PARAMS_KEY_ENABLE_WS_RECONNECT_BOOL", "enable_ws_reconnect");
        // SE_PARAMS_KEY_CHANNEL_NUM_INT yields just channel, dropping the num part, and the
        // UP_CHANNEL key likewise yields up_channel.
        paramMap.put("SE_PARAMS_KEY_CHANNEL_NUM_INT", "channel"); //通道数
        paramMap.put("SE_PARAMS_KEY_UP_CHANNEL_NUM_INT", "up_channel"); //上传音频的通道数
        paramMap.put("SE_PARAMS_KEY_CUSTOM_SAMPLE_RATE_INT", "custom_sample_rate"); //自定义音频资源采样率
        paramMap.put("SE_PARAMS_KEY_CUSTOM_CHANNEL_INT", "custom_channel"); //自定义音频资源通道数
        paramMap.put("SE_PARAMS_KEY_ENABLE_CUSTOM_WS_CLIENT_BOOL", "enable_custom_ws_client"); //是否使用自定义ws通信
        paramMap.put("SE_PARAMS_KEY_ENABLE_GET_VOLUME_BOOL", "enable_get_volume"); //是否获取音量
        paramMap.put("SE_PARAMS_KEY_ENABLE_AEC_BOOL", "enable_aec"); //是否开启 AEC 功能
        paramMap.put("SE_PARAMS_KEY_AEC_MODEL_PATH_STRING", "aec_model_path"); //AEC 模型文件路径
        paramMap.put("SE_PARAMS_KEY_AEC_ENABLE_DUMP_BOOL", "aec_enable_dump"); //AEC 模块是否开启 dump

        // These entries have no group comment. Their position in the method affects only put
        // order, not lookup.
        paramMap.put("SE_PARAMS_KEY_ENABLE_RESAMPLER_BOOL", "enable_resampler");
        paramMap.put("SE_PARAMS_KEY_PREVENT_PLAYER_CREATION_BOOL", "prevent_player_creation");

        // vad_max_speech_duration and vad_max_music_duration are distinct from the vad_head and
        // vad_tail names under ASR; each is a separate key with its own string.
        paramMap.put("SE_PARAMS_KEY_VAD_MAX_SPEECH_DURATION_INT", "vad_max_speech_duration");
        paramMap.put("SE_PARAMS_KEY_VAD_MAX_MUSIC_DURATION_INT", "vad_max_music_duration");

        // The general recorder callback name shortens recorder to rec, as in
        // enable_rec_audio_callback, while the player callback name spells player in full.
        paramMap.put("SE_PARAMS_KEY_ENABLE_RECORDER_AUDIO_CALLBACK_BOOL", "enable_rec_audio_callback"); //麦克风callback
        paramMap.put("SE_PARAMS_KEY_ENABLE_PLAYER_AUDIO_CALLBACK_BOOL", "enable_player_audio_callback"); //播放器 callback
        paramMap.put("SE_PARAMS_KEY_REC_PATH_STRING", "rec_path"); //录音文件存储路径
        paramMap.put("SE_PARAMS_KEY_REC_FILE_TYPE_INT", "rec_file_type"); //录音文件存储类型

        //ASR
        paramMap.put("SE_PARAMS_KEY_ASR_WORK_MODE_INT", "asr_work_mode"); //工作模式
        paramMap.put("SE_PARAMS_KEY_ASR_OFF_RESOURCE_PATH_STRING", "asr_off_resource_path"); //离线资源路径
        paramMap.put("SE_PARAMS_KEY_ASR_CLUSTER_STRING", "asr_cluster"); //资源集群
        paramMap.put("SE_PARAMS_KEY_ASR_ADDRESS_STRING", "asr_address"); //asr地址
        paramMap.put("SE_PARAMS_KEY_ASR_URI_STRING", "asr_uri"); //asr服务资源 uri
        paramMap.put("SE_PARAMS_KEY_ASR_LANGUAGE_STRING", "asr_language"); //识别语种
        // Most ASR names start with asr_, but aed_resource_path and the trailing vad_* names do
        // not. A filter on the asr_ prefix would miss them.
        paramMap.put("SE_PARAMS_KEY_AED_RESOURCE_PATH_STRING", "aed_resource_path"); //aed资源路径
        paramMap.put("SE_PARAMS_KEY_ASR_PACKAGE_SIZE_INT", "asr_package_size"); //音频分包大小
        paramMap.put("SE_PARAMS_KEY_ASR_SCENARIO_INT", "asr_scenario"); //识别场景
        paramMap.put("SE_PARAMS_KEY_ASR_CONN_TIMEOUT_INT", "asr_conn_timeout"); //连接服务超时时间
        paramMap.put("SE_PARAMS_KEY_ASR_RECV_TIMEOUT_INT", "asr_recv_timeout"); //接收超时时间
        paramMap.put("SE_PARAMS_KEY_ASR_AUTO_STOP_BOOL", "asr_auto_stop"); //是否自动停止
        paramMap.put("SE_PARAMS_KEY_ASR_ENABLE_ITN_BOOL", "asr_enable_itn"); //是否启用 ITN
        paramMap.put("SE_PARAMS_KEY_ASR_ENABLE_DDC_BOOL", "asr_enable_ddc"); //是否启用智能顺滑（删除重复，语气词等)
        // SE_PARAMS_KEY_ASR_SHOW_PUNC_BOOL yields the spelled-out asr_show_punctuation, while the
        // DISABLE_END_PUNC key keeps the short asr_disable_end_punc. Each name must be used
        // exactly as stored.
        paramMap.put("SE_PARAMS_KEY_ASR_SHOW_PUNC_BOOL", "asr_show_punctuation"); //是否返回标点符号
        paramMap.put("SE_PARAMS_KEY_ASR_SHOW_NLU_PUNC_BOOL", "asr_show_nlu_punctuation"); //是否返回语义标点
        paramMap.put("SE_PARAMS_KEY_ASR_DISABLE_END_PUNC_BOOL", "asr_disable_end_punc"); //是否禁用句尾标点
        // The key says UTTER, but the value is the full word asr_show_utterances.
        paramMap.put("SE_PARAMS_KEY_ASR_SHOW_UTTER_BOOL", "asr_show_utterances"); //是否返回分句信息
        paramMap.put("SE_PARAMS_KEY_ASR_SHOW_LANG_BOOL", "asr_show_language"); //是否返回语种信息
        paramMap.put("SE_PARAMS_KEY_ASR_SHOW_VOLUME_BOOL", "asr_show_volume"); //是否返回音量信息
        paramMap.put("SE_PARAMS_KEY_ASR_KEEP_RECORDING_BOOL", "asr_keep_recording"); //识别结束后是否继续录音
        paramMap.put("SE_PARAMS_KEY_ASR_REC_PATH_STRING", "asr_rec_path"); //录音存储路径
        paramMap.put("SE_PARAMS_KEY_ASR_VAD_START_SILENCE_TIME_INT", "asr_vad_start_silence_time"); //起始静音时长
        paramMap.put("SE_PARAMS_KEY_ASR_VAD_END_SILENCE_TIME_INT", "asr_vad_end_silence_time"); //尾部静音时长
        paramMap.put("SE_PARAMS_KEY_ASR_VAD_MODE_STRING", "asr_vad_mode"); //VAD 模式
        paramMap.put("SE_PARAMS_KEY_ASR_RESULT_TYPE_STRING", "asr_result_type"); //返回结果类型, full 或 single
        paramMap.put("SE_PARAMS_KEY_ASR_CORRECT_WORDS_STRING", "asr_correct_words"); //纠错词
        paramMap.put("SE_PARAMS_KEY_ASR_MAX_RETRY_TIMES_INT", "asr_max_retry_times"); //最大重试次数
        paramMap.put("SE_PARAMS_KEY_ASR_REQ_PARAMS_STRING", "asr_req_params"); //ASR请求非标准参数
        // The three vad_* entries are listed among the ASR keys, but their names carry no asr_
        // prefix, so they stay distinct from asr_vad_start_silence_time and
        // asr_vad_end_silence_time.
        paramMap.put("SE_PARAMS_KEY_VAD_REC_PATH_STRING", "vad_rec_path");
        paramMap.put("SE_PARAMS_KEY_VAD_HEAD_SILENCE_THRESHOLD_INT", "vad_head_silence_threshold");
        paramMap.put("SE_PARAMS_KEY_VAD_TAIL_SILENCE_THRESHOLD_INT", "vad_tail_silence_threshold");

        //CAPT
        paramMap.put("SE_PARAMS_KEY_CAPT_CLUSTER_STRING", "capt_cluster");
        paramMap.put("SE_PARAMS_KEY_CAPT_ADDRESS_STRING", "capt_address");
        paramMap.put("SE_PARAMS_KEY_CAPT_URI_STRING", "capt_uri");
        paramMap.put("SE_PARAMS_KEY_CAPT_SCENE_STRING", "capt_scene");
        paramMap.put("SE_PARAMS_KEY_CAPT_CONN_TIMEOUT_INT", "capt_conn_timeout");
        paramMap.put("SE_PARAMS_KEY_CAPT_RECV_TIMEOUT_INT", "capt_recv_timeout");
        // Most CAPT names are capt_ plus the key's middle words, but
        // SE_PARAMS_KEY_CAPT_REFER_TEXT_STRING yields capt_ref_text.
        paramMap.put("SE_PARAMS_KEY_CAPT_REFER_TEXT_STRING", "capt_ref_text");
        paramMap.put("SE_PARAMS_KEY_CAPT_REC_PATH_STRING", "capt_rec_path");
        paramMap.put("SE_PARAMS_KEY_CAPT_CORE_TYPE_STRING", "capt_core_type");
        paramMap.put("SE_PARAMS_KEY_CAPT_DIFFICULTY_INT", "capt_difficulty");
        paramMap.put("SE_PARAMS_KEY_CAPT_RESPONSE_MODE_STRING", "capt_response_mode");
        paramMap.put("SE_PARAMS_KEY_CAPT_AUTO_STOP_BOOL", "capt_auto_stop");

        //FULLLINK
        paramMap.put("SE_PARAMS_KEY_FULLLINK_ADDRESS_STRING", "fulllink_address");
        paramMap.put("SE_PARAMS_KEY_FULLLINK_URI_STRING", "fulllink_uri");
        // The key ends in STRING_STRING because query string is part of the parameter's name and
        // the second STRING is the type suffix. The value keeps only one: fulllink_query_string.
        paramMap.put("SE_PARAMS_KEY_FULLLINK_QUERY_STRING_STRING", "fulllink_query_string");
        paramMap.put("SE_PARAMS_KEY_FULLLINK_CLUSTER_STRING", "fulllink_cluster");
        paramMap.put("SE_PARAMS_KEY_FULLLINK_CONN_TIMEOUT_INT", "fulllink_conn_timeout");
        paramMap.put("SE_PARAMS_KEY_FULLLINK_RECV_TIMEOUT_INT", "fulllink_recv_timeout");
        paramMap.put("SE_PARAMS_KEY_FULLLINK_USER_PARAM_STRING", "fulllink_user_param");
        paramMap.put("SE_PARAMS_KEY_FULLLINK_VAD_HEAD_WAIT_TIME_INT", "fulllink_vad_head_wait_time");
        paramMap.put("SE_PARAMS_KEY_FULLLINK_SCENE_ID_STRING", "fulllink_scene_id");
        paramMap.put("SE_PARAMS_KEY_FULLLINK_ASR_ONLY_BOOL", "fulllink_asr_only");
        paramMap.put("SE_PARAMS_KEY_FULLLINK_ASR_AUTO_STOP_BOOL", "fulllink_asr_auto_stop");
        paramMap.put("SE_PARAMS_KEY_FULLLINK_DISABLE_TTS_BOOL", "fulllink_disable_tts");

        //TTS
        paramMap.put("SE_PARAMS_KEY_TTS_CLUSTER_STRING", "tts_cluster"); //在线资源 cluster
        // tts_backend_cluster and tts_cluster are two separate names; setting one has no effect on
        // the other through this map.
        paramMap.put("SE_PARAMS_KEY_TTS_BACKEND_CLUSTER_STRING", "tts_backend_cluster"); //在线资源的后向集群
        paramMap.put("SE_PARAMS_KEY_TTS_ADDRESS_STRING", "tts_address"); //在线资源地址
        paramMap.put("SE_PARAMS_KEY_TTS_URI_STRING", "tts_uri"); //在线资源 uri
        paramMap.put("SE_PARAMS_KEY_TTS_CONN_TIMEOUT_INT", "tts_conn_timeout"); //建立连接的超时时间
        paramMap.put("SE_PARAMS_KEY_TTS_RECV_TIMEOUT_INT", "tts_recv_timeout"); //接收结果的超时时间
        paramMap.put("SE_PARAMS_KEY_TTS_VOICE_ONLINE_STRING", "tts_voice_online"); //在线合成发音人
        paramMap.put("SE_PARAMS_KEY_TTS_VOICE_TYPE_ONLINE_STRING", "tts_voice_type_online"); //在线合成音色类型
        paramMap.put("SE_PARAMS_KEY_TTS_VOICE_OFFLINE_STRING", "tts_voice_offline"); //离线合成发音人
        paramMap.put("SE_PARAMS_KEY_TTS_VOICE_TYPE_OFFLINE_STRING", "tts_voice_type_offline"); //离线合成音色类型
        paramMap.put("SE_PARAMS_KEY_TTS_LANGUAGE_ONLINE_STRING", "tts_language_online"); //在线合成语种
        paramMap.put("SE_PARAMS_KEY_TTS_EMOTION_STRING", "tts_emotion"); //情感
        paramMap.put("SE_PARAMS_KEY_TTS_SPEED_INT", "tts_speed"); //语速
        paramMap.put("SE_PARAMS_KEY_TTS_VOLUME_INT", "tts_volume"); //音量
        paramMap.put("SE_PARAMS_KEY_TTS_PITCH_INT", "tts_pitch"); //音调
        // The three ratio keys are the only ones with a _DOUBLE suffix. Like every other entry,
        // their value is only the name string, such as tts_speed_ratio.
        paramMap.put("SE_PARAMS_KEY_TTS_SPEED_RATIO_DOUBLE", "tts_speed_ratio"); //语速比例
        paramMap.put("SE_PARAMS_KEY_TTS_VOLUME_RATIO_DOUBLE", "tts_volume_ratio"); //音量比例
        paramMap.put("SE_PARAMS_KEY_TTS_PITCH_RATIO_DOUBLE", "tts_pitch_ratio"); //音调比例
        // SE_PARAMS_KEY_TTS_SAMPLE_RATE_INT yields tts_rate, not tts_sample_rate, while the
        // general sample rate key yields sample_rate, so the two stay different names.
        paramMap.put("SE_PARAMS_KEY_TTS_SAMPLE_RATE_INT", "tts_rate"); //音频采样率
        paramMap.put("SE_PARAMS_KEY_TTS_COMPRESSION_RATE_INT", "tts_compression_rate"); //合成音频压缩率
        paramMap.put("SE_PARAMS_KEY_TTS_TEXT_STRING", "tts_text"); //待合成文本
        paramMap.put("SE_PARAMS_KEY_TTS_TEXT_TYPE_STRING", "tts_text_type"); //文本类型plain ssml Json
        paramMap.put("SE_PARAMS_KEY_TTS_STYLE_NAME_STRING", "tts_style_name"); //TTS 风格
        // The key spells REQUEST_ID, but the value shortens it to tts_req_id.
        paramMap.put("SE_PARAMS_KEY_TTS_REQUEST_ID_STRING", "tts_req_id"); //请求 ID
        paramMap.put("SE_PARAMS_KEY_TTS_WITH_FRONTEND_INT", "tts_with_frontend");
        paramMap.put("SE_PARAMS_KEY_TTS_WITH_TIMESTAMP_INT", "tts_with_timestamp");
        paramMap.put("SE_PARAMS_KEY_TTS_FRONTEND_TYPE_STRING", "tts_frontend_type");
        paramMap.put("SE_PARAMS_KEY_TTS_WITH_INTENT_BOOL", "tts_with_intent"); //设置是否开启意图识别
        paramMap.put("SE_PARAMS_KEY_TTS_SPLIT_SENTENCE_INT", "tts_split_sentence"); //是否分句
        paramMap.put("SE_PARAMS_KEY_TTS_PURE_ENGLISH_OPT_INT", "tts_pure_english_opt"); //纯英文优化
        paramMap.put("SE_PARAMS_KEY_TTS_FADEOUT_DURATION_INT", "tts_fadeout_duration"); //淡出时间
        paramMap.put("SE_PARAMS_KEY_TTS_FADEIN_DURATION_INT", "tts_fadein_duration"); //淡入时间
        paramMap.put("SE_PARAMS_KEY_TTS_LIMIT_CPU_USAGE_BOOL", "tts_limit_cpu_usage"); //是否限制 CPU 占用
        paramMap.put("SE_PARAMS_KEY_TTS_ENABLE_PLAYER_BOOL", "tts_enable_player"); //TTS合成引擎是否内置播放器
        paramMap.put("SE_PARAMS_KEY_TTS_AUDIO_PATH_STRING", "tts_audio_path"); //TTS合成音频存储路径
        paramMap.put("SE_PARAMS_KEY_TTS_AUDIO_FILE_STRING", "tts_audio_file"); //TTS合成音频存储文件
        paramMap.put("SE_PARAMS_KEY_TTS_SILENCE_DURATION_INT", "tts_silence_duration"); //静音时长
        paramMap.put("SE_PARAMS_KEY_TTS_WORK_MODE_INT", "tts_work_mode"); //工作模式
        paramMap.put("SE_PARAMS_KEY_TTS_OFF_RESOURCE_PATH_STRING", "tts_off_resource_path"); //TTS离线引擎资源路径
        paramMap.put("SE_PARAMS_KEY_TTS_ENABLE_DUMP_BOOL", "tts_enable_dump"); //是否开启 dump
        paramMap.put("SE_PARAMS_KEY_TTS_SCENARIO_STRING", "tts_scenario"); //TTS业务场景
        paramMap.put("SE_PARAMS_KEY_TTS_CONCURRENCY_MODE_INT", "tts_concurrency_mode"); //并发模式
        paramMap.put("SE_PARAMS_KEY_TTS_BUSINESS_STRING", "tts_business"); //业务类型
        paramMap.put("SE_PARAMS_KEY_TTS_REQ_PARAMS_STRING", "tts_req_params"); //TTS请求非标准参数
        paramMap.put("SE_PARAMS_KEY_TTS_ENABLE_CACHE_BOOL", "tts_enable_cache"); //是否打开缓存功能
        paramMap.put("SE_PARAMS_KEY_TTS_DATA_CALLBACK_MODE_INT", "tts_data_callback_mode"); //TTS数据回调模式
        paramMap.put("SE_PARAMS_KEY_TTS_AUDIO_CACHE_PATH_STRING", "tts_audio_cache_path"); //TTS缓存路径
        // This key sits among the TTS entries, but neither it nor
        // enable_resume_from_previous_progress carries a tts prefix.
        paramMap.put("SE_PARAMS_KEY_ENABLE_RESUME_FROM_PREVIOUS_PROGRESS_BOOL", "enable_resume_from_previous_progress"); //是否从上次进度继续
        paramMap.put("SE_PARAMS_KEY_TTS_MAX_CACHED_AUDIO_NUM_INT", "tts_max_cached_audio_num"); //缓存文件数量最大值
        paramMap.put("SE_PARAMS_KEY_TTS_CACHE_RENEWAL_DURATION_INT", "tts_cache_renewal_duration"); //缓存续期时长

        //AUTHENTICATE
        paramMap.put("SE_PARAMS_KEY_AUTHENTICATE_TYPE_STRING", "authenticate_type"); //鉴权方式
        paramMap.put("SE_PARAMS_KEY_BUSINESS_KEY_STRING", "business_key"); //业务名
        paramMap.put("SE_PARAMS_KEY_AUTHENTICATE_SECRET_STRING", "authenticate_secret"); //授权信息
        paramMap.put("SE_PARAMS_KEY_AUTHENTICATE_CREDENTIAL_STRING", "authenticate_credential");
        paramMap.put("SE_PARAMS_KEY_LICENSE_DIRECTORY_STRING", "license_directory"); //license 目录
        // license_busi_id shortens business, unlike business_key above, so neither spelling can be
        // inferred from the other.
        paramMap.put("SE_PARAMS_KEY_LICENSE_BUSI_ID_STRING", "license_busi_id");
        paramMap.put("SE_PARAMS_KEY_LICENSE_NAME_STRING", "license_name");
        paramMap.put("SE_PARAMS_KEY_AUTHENTICATE_ADDRESS_STRING", "authenticate_address"); //授权服务地址
        paramMap.put("SE_PARAMS_KEY_AUTHENTICATE_URI_STRING", "authenticate_uri"); //授权服务uri

        paramMap.put("SE_PARAMS_KEY_TTS_USE_VOICECLONE_BOOL", "tts_use_voiceclone"); //TTS 是否使用 voiceclone
        // This repeats the key and value first put among the TTS entries. HashMap.put replaces the
        // old value with an identical one, so the map keeps a single entry and its size is
        // unchanged. If either copy is ever edited to differ, this later put wins because it runs
        // second.
        paramMap.put("SE_PARAMS_KEY_TTS_CONN_TIMEOUT_INT", "tts_conn_timeout"); //建立连接的超时时间
        // The same holds as for the connect timeout: this second put for tts_recv_timeout
        // overwrites the earlier identical entry, and this line decides the value if the two ever
        // diverge.
        paramMap.put("SE_PARAMS_KEY_TTS_RECV_TIMEOUT_INT", "tts_recv_timeout"); //接收结果的超时时间

        //VOICECLONE
        paramMap.put("SE_PARAMS_KEY_VOICECLONE_ADDRESS_STRING", "voiceclone_address"); //voiceclone服务地址
        // voiceclone_stream_address is a separate name from voiceclone_address; both can be set
        // independently.
        paramMap.put("SE_PARAMS_KEY_VOICECLONE_STREAM_ADDRESS_STRING", "voiceclone_stream_address"); //流式服务地址
        paramMap.put("SE_PARAMS_KEY_VOICECLONE_ENABLE_DUMP_BOOL", "voiceclone_enable_dump"); //是否开启dump功能
        paramMap.put("SE_PARAMS_KEY_VOICECLONE_CONN_TIMEOUT_INT", "voiceclone_conn_timeout"); //连接超时时间
        paramMap.put("SE_PARAMS_KEY_VOICECLONE_RECV_TIMEOUT_INT", "voiceclone_recv_timeout"); //接收超时时间
        paramMap.put("SE_PARAMS_KEY_VOICECLONE_REC_PATH_STRING", "voiceclone_rec_path"); //voiceclone录音存储路径
        paramMap.put("SE_PARAMS_KEY_VOICECLONE_GENDER_BOOL", "voiceclone_gender"); //性别
        paramMap.put("SE_PARAMS_KEY_VOICECLONE_QUERY_UIDS_STRING", "voiceclone_query_uids"); //查询的 uid
        paramMap.put("SE_PARAMS_KEY_VOICECLONE_TEXT_STRING", "voiceclone_text"); //合成文本
        paramMap.put("SE_PARAMS_KEY_VOICECLONE_TEXT_SEQ_INT", "voiceclone_text_seq"); //文本序号
        // SE_PARAMS_KEY_VOICECLONE_TASKID_INT yields voiceclone_taskid, with no underscore between
        // task and id.
        paramMap.put("SE_PARAMS_KEY_VOICECLONE_TASKID_INT", "voiceclone_taskid"); //任务 ID
        paramMap.put("SE_PARAMS_KEY_VOICECLONE_VOICE_TYPE_STRING", "voiceclone_voice_type"); //音色类型

        //VOICECONV
        paramMap.put("SE_PARAMS_KEY_VOICECONV_ADDRESS_STRING", "voiceconv_address"); //变声服务地址
        paramMap.put("SE_PARAMS_KEY_VOICECONV_URI_STRING", "voiceconv_uri"); //变声服务 uri
        paramMap.put("SE_PARAMS_KEY_VOICECONV_CLUSTER_STRING", "voiceconv_cluster"); //cluster
        paramMap.put("SE_PARAMS_KEY_VOICECONV_VOICE_STRING", "voiceconv_voice"); //音色
        paramMap.put("SE_PARAMS_KEY_VOICECONV_VOICE_TYPE_STRING", "voiceconv_voice_type"); //音色类型
        paramMap.put("SE_PARAMS_KEY_VOICECONV_RESULT_SAMPLE_RATE_INT", "voiceconv_result_sample_rate"); //结果音频的采样率
        // Placed in the voice conversion group, but its value audio_fadeout_duration has no
        // voiceconv prefix. It stays distinct from tts_fadeout_duration.
        paramMap.put("SE_PARAMS_KEY_AUDIO_FADEOUT_DURATION_INT", "audio_fadeout_duration"); //音频淡出时长
        paramMap.put("SE_PARAMS_KEY_VOICECONV_ENABLE_RECORD_DUMP_BOOL", "voiceconv_enable_record_dump"); //是否开启录音 dump
        paramMap.put("SE_PARAMS_KEY_VOICECONV_ENABLE_RESULT_DUMP_BOOL", "voiceconv_enable_result_dump"); //是否开启结果 dump
        paramMap.put("SE_PARAMS_KEY_VOICECONV_AUDIO_PATH_STRING", "voiceconv_audio_path"); //音频存储路径
        paramMap.put("SE_PARAMS_KEY_VOICECONV_REQUEST_INTERVAL_INT", "voiceconv_request_interval"); //请求发送间隔

        //AU
        paramMap.put("SE_PARAMS_KEY_AU_ABILITY_INT", "au_ability"); //能力
        // The AU names all follow the au_ plus middle-words pattern, so in this group the value
        // matches its key lowercased with the SE_PARAMS_KEY_ prefix and type suffix removed.
        paramMap.put("SE_PARAMS_KEY_AU_CLUSTER_STRING", "au_cluster");
        paramMap.put("SE_PARAMS_KEY_AU_ADDRESS_STRING", "au_address");
        paramMap.put("SE_PARAMS_KEY_AU_URI_STRING", "au_uri");
        paramMap.put("SE_PARAMS_KEY_AU_CONN_TIMEOUT_INT", "au_conn_timeout");
        paramMap.put("SE_PARAMS_KEY_AU_RECV_TIMEOUT_INT", "au_recv_timeout");
        paramMap.put("SE_PARAMS_KEY_AU_AUTO_STOP_BOOL", "au_auto_stop"); //自动停止识别
        paramMap.put("SE_PARAMS_KEY_AU_REC_PATH_STRING", "au_rec_path");
        paramMap.put("SE_PARAMS_KEY_AU_PROCESS_TIMEOUT_INT", "au_process_timeout");
        paramMap.put("SE_PARAMS_KEY_AU_AUDIO_PACKET_DURATION_INT", "au_audio_packet_duration");
        paramMap.put("SE_PARAMS_KEY_AU_EMPTY_PACKET_INTERVAL_INT", "au_empty_packet_interval");

        //FINGERPRINT
        paramMap.put("SE_PARAMS_KEY_FINGERPRINT_SLICE_DURATION_INT", "fingerprint_slice_duration"); //指纹分片时长

        //KWS
        paramMap.put("SE_PARAMS_KEY_KWS_ENABLE_VAD_BOOL", "kws_enable_vad"); //是否启动Vad检测
        paramMap.put("SE_PARAMS_KEY_KWS_USER_PARAM_STRING", "kws_user_param"); //KWS 用户参数
        paramMap.put("SE_PARAMS_KEY_KWS_VAD_END_SILENCE_TIMEOUT_INT", "kws_vad_end_silence_timeout"); //vad 尾点静默超时
        paramMap.put("SE_PARAMS_KEY_KWS_ROOT_PATH_STRING", "kws_root_path"); //KWS 资源根路径
        // signal_root_path is listed with the KWS entries but has no kws_ prefix, unlike
        // kws_root_path above it.
        paramMap.put("SE_PARAMS_KEY_SIGNAL_ROOT_PATH_STRING", "signal_root_path"); //信号处理资源根路径

        // DIALOG
        paramMap.put("SE_PARAMS_KEY_DIALOG_ADDRESS_STRING", "dialog_address"); //dialog地址
        paramMap.put("SE_PARAMS_KEY_DIALOG_URI_STRING", "dialog_uri"); //dialog服务资源 uri
        // The dialog callback, recorder and player names are separate from the general
        // enable_rec_audio_callback, enable_player_audio_callback and rec_path. Setting a general
        // name does not touch the dialog one.
        paramMap.put("SE_PARAMS_KEY_DIALOG_ENABLE_RECORDER_AUDIO_CALLBACK_BOOL", "dialog_enable_recorder_audio_callback"); //是否透传原始录音数据
        paramMap.put("SE_PARAMS_KEY_DIALOG_RECORDER_PATH_STRING", "dialog_recorder_path"); //本地录音路径
        paramMap.put("SE_PARAMS_KEY_DIALOG_ENABLE_PLAYER_BOOL", "dialog_enable_player"); //是否使用内置播放器
        paramMap.put("SE_PARAMS_KEY_DIALOG_ENABLE_PLAYER_AUDIO_CALLBACK_BOOL", "dialog_enable_player_audio_callback"); //是否透传播放音频
        paramMap.put("SE_PARAMS_KEY_DIALOG_PLAYER_PATH_STRING", "dialog_player_path"); //本地播放路径
        paramMap.put("SE_PARAMS_KEY_DIALOG_WORK_MODE_INT", "dialog_work_mode"); //dialog工作模式
        paramMap.put("SE_PARAMS_KEY_DIALOG_ENABLE_DECODER_AUDIO_CALLBACK_BOOL", "dialog_enable_decoder_audio_callback"); //是否透传解码音频

        // start engine
        paramMap.put("SE_PARAMS_KEY_START_ENGINE_PAYLOAD_STRING", "start_engine_payload");
        // Returns the map itself. The caller may add, change or remove entries, and because each
        // call builds a new map, such changes never appear in later getMap results.
        return paramMap;
    }
}
