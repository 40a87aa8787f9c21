/*
 * Registers itself with the generated YjdlHostApi when attached to the engine, removes itself on
 * detach, and forwards each host call to the OneKeyLoginManager singleton. Answers arrive
 * asynchronously: each SDK listener builds an AuthMessage and sends it through the caller's Reply.
 * Whenever the SDK content parses as a JSON object, the two recursive helpers turn it into plain
 * maps and lists, which are attached as data. quickLogin applies the page layout from ConfigUtils
 * before opening the page, and finishAuthControllerCompletion lets Dart close it.
 */
package com.example.flutter_yjdl;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.shlogin.sdk.OneKeyLoginManager;
import com.shlogin.sdk.listener.CustomInterface;
import com.shlogin.sdk.tool.LoginUIConfig;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the generated YjdlHostApi. Each call answers with an AuthMessage holding the SDK
 * code, the raw content as message, and the content as extra when the code counts as a failure.
 */
public class FlutterYjdlPlugin implements FlutterPlugin, MessageG.YjdlHostApi {

    /**
     * Application context saved on attach; initSdk and quickLogin read it, so they expect the
     * plugin to be attached.
     */
    private Context context;

    @Override
    public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        this.context = flutterPluginBinding.getApplicationContext();
        MessageG.YjdlHostApi.setUp(flutterPluginBinding.getBinaryMessenger(), this);
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        MessageG.YjdlHostApi.setUp(binding.getBinaryMessenger(), null);
    }

    /**
     * Walks the keys recursively: nested objects become HashMaps, arrays become lists, and any
     * other value, JSONObject.NULL included, is kept as it is. For {"a":[1,{"b":2}]} the result
     * maps a to a list holding 1 and a map of b to 2. Key order is not kept.
     */
    public static Map<Object, Object> toMapFromJSONObject(JSONObject jsonObject) throws JSONException {
        Map<Object, Object> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonObject.get(key);

            if (value instanceof JSONArray) {
                value = toListFromJSONArray((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMapFromJSONObject((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Same conversion for arrays, keeping the element order by index.
     */
    public static List<Object> toListFromJSONArray(JSONArray jsonArray) throws JSONException{
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            Object value = jsonArray.get(i);

            if (value instanceof JSONArray) {
                value = toListFromJSONArray((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMapFromJSONObject((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }


    /**
     * Only code 1000 counts as success; any other code also copies the content into extra.
     */
    @Override
    public void initSdk(String AppId, final MessageG.Reply<MessageG.AuthMessage> result) {
        OneKeyLoginManager.getInstance().init(context, AppId, (code, content) -> {
            MessageG.AuthMessage mResult = new MessageG.AuthMessage();
            mResult.setCode((long) code);
            mResult.setMessage(content);
            if (code != 1000) {
                mResult.setExtra(content);
            }
            // Content that is not a JSON object throws here and leaves data unset, but the reply
            // is still sent.
            try {
                JSONObject jsonObject = new JSONObject(content);
                Map<Object, Object> data = toMapFromJSONObject(jsonObject);
                mResult.setData(data);
            } catch(Exception ignored) {

            }
            result.success(mResult);
        });
    }

    @Override
    public void preGetPhonenumber(final MessageG.Reply<MessageG.AuthMessage> result) {
        OneKeyLoginManager.getInstance().getPhoneInfo((code, content) -> {
            MessageG.AuthMessage m = new MessageG.AuthMessage();
            m.setCode((long) code);
            m.setMessage(content);
            // Codes 1022 and 1000 both count as success here, so neither one sets extra.
            if (code != 1022 && code != 1000) {
                m.setExtra(content);
            }
            try {
                JSONObject jsonObject = new JSONObject(content);
                Map<Object, Object> data = toMapFromJSONObject(jsonObject);
                m.setData(data);
            } catch(Exception ignored) {

            }
            result.success(m);
        });
    }

    @Override
    public void quickLogin(String sdkPravicyOneName, String sdkPravicyOneUrl, String sdkPravicyTwoName, String sdkPravicyTwoUrl, final MessageG.Reply<MessageG.AuthMessage> result) {
        // 自定义授权
        LoginUIConfig vConfig = ConfigUtils.getCConfig(context, sdkPravicyOneName, sdkPravicyOneUrl, sdkPravicyTwoName, sdkPravicyTwoUrl, new CustomInterface() {
            // Other-number button: closes the page and answers with code -2 and no data.
            @Override
            public void onClick(Context context, View view) {
                OneKeyLoginManager.getInstance().finishAuthActivity();
                MessageG.AuthMessage m = new MessageG.AuthMessage();
                m.setCode(-2L);
                m.setMessage("其他手机号登录");
                result.success(m);
            }
        }, new CustomInterface() {
            // Back arrow: closes the page and answers with code 1011.
            @Override
            public void onClick(Context context, View view) {
                OneKeyLoginManager.getInstance().finishAuthActivity();
                MessageG.AuthMessage m = new MessageG.AuthMessage();
                m.setCode(1011L);
                m.setMessage("用户取消免密登录");
                result.success(m);
            }
        });
        // The layout is set on the singleton before the page is opened.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(vConfig);
        OneKeyLoginManager.getInstance().openLoginAuth(true, (codeOne, contentOne) -> {
            // This first listener answers only when opening fails; on 1000 the reply waits for the
            // login listener below.
            if (codeOne != 1000) {
                final MessageG.AuthMessage m = new MessageG.AuthMessage();
                m.setCode((long) codeOne);
                m.setMessage(contentOne);
                m.setExtra(contentOne);
                try {
                    JSONObject jsonObject = new JSONObject(contentOne);
                    Map<Object, Object> data = toMapFromJSONObject(jsonObject);
                    m.setData(data);
                } catch(Exception ignored) {

                }
                result.success(m);
            }
        }, (code, content) -> {
            // Outcome of the login on the open page, built the same way as in initSdk: extra is
            // set for any code but 1000.
            MessageG.AuthMessage m = new MessageG.AuthMessage();
            m.setCode((long) code);
            m.setMessage(content);
            if (code != 1000) {
                m.setExtra(content);
            }
            try {
                JSONObject jsonObject = new JSONObject(content);
                Map<Object, Object> data = toMapFromJSONObject(jsonObject);
                m.setData(data);
            } catch(Exception ignored) {

            }
            result.success(m);
        });
    }

    @Override
    public void finishAuthControllerCompletion(MessageG.Reply<MessageG.AuthMessage> result) {
        // Closes the page and answers at once with code 0, without waiting for an SDK callback.
        OneKeyLoginManager.getInstance().finishAuthActivity();
        MessageG.AuthMessage m = new MessageG.AuthMessage();
        m.setCode(0L);
        m.setMessage("关闭完成");
        result.success(m);
    }
}
