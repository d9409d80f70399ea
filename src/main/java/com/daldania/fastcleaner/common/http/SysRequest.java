/*
 * Fetches the global configuration over HTTP: getGlobalInfo builds the address and the Gson
 * response type, and get runs the request on a new thread. The body is parsed into a BaseResponse
 * and handed to listener.success on the main thread. Any exception along the way becomes a code -1
 * response that goes to listener.error.
 */
package com.daldania.fastcleaner.common.http;

import android.content.Context;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.model.GlobalInfo;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 *  描   述： 系统配置接口。请求在子线程，结果在主线程回调
 */
public class SysRequest {
    /**
     * MMKV key of the app server's address; without it the server on this machine is asked.
     */
    public static final String KEY_SERVER_HOST = "key_server_host";
    public static final String DEFAULT_SERVER_HOST = "http://127.0.0.1:8990";
    public static final int ACTION_GLOBAL_INFO = 1;

    private static final int TIMEOUT_MS = 10000;

    private static final SysRequest INSTANCE = new SysRequest();

    public static SysRequest getInstance() {
        return INSTANCE;
    }

    public void getGlobalInfo(Context context, OnServerResponseListener<GlobalInfo> listener) {
        // A stored host is used as is, so it must not end with a slash, or the path gets a double
        // slash.
        String url = MMKVUtil.get(KEY_SERVER_HOST, DEFAULT_SERVER_HOST) + "/sys/global_info";
        // The full parameterized type lets Gson build a GlobalInfo for data instead of a generic
        // map.
        Type type = TypeToken.getParameterized(BaseResponse.class, GlobalInfo.class).getType();
        get(url, type, ACTION_GLOBAL_INFO, listener);
    }

    private <T> void get(String url, Type type, int actionType, OnServerResponseListener<T> listener) {
        // Android forbids network calls on the main thread; each call starts a thread of its own.
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                // For an HTTP error status getInputStream throws, which sends the result to error;
                // an empty body parses to null and still reaches success.
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    BaseResponse<T> response = new Gson().fromJson(reader, type);
                    CommonUtils.mHandler.post(() -> listener.success(actionType, response));
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                // An exception without a message gives the text "null".
                BaseResponse<T> response = new BaseResponse<>(-1, String.valueOf(e.getMessage()), null);
                CommonUtils.mHandler.post(() -> listener.error(actionType, response));
            }
        }, "sys-request").start();
    }
}
