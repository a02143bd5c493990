/*
 * WebView that lets page scripts call registered native handlers by name and get string replies.
 * init exposes JavascriptBridge under BRIDGE_NAME and installs BridgeWebViewClient, which runs
 * BRIDGE_JS after each page load to wrap that object; page calls reach callHandler, are posted to
 * the main thread, and dispatchHandler runs the handler and writes its result back with loadUrl.
 */
package com.dorrara.kbviewlib.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面通过 WebViewJavascriptBridge.callHandler(handlerName, data, callback) 调用原生 handler，
 * 原生通过 WebViewJavascriptBridge._handleResponse(callbackId, result) 回复页面。
 */
public class BridgeWebView extends WebView {

    public static final String BRIDGE_NAME = "WebViewJavascriptBridge";

    /**
     * Exits if the native object is missing or already wrapped, so repeated injection does nothing
     * more. Function callbacks are stored under ids cb_1, cb_2 and so on, any other truthy
     * callback value becomes the id itself, non-string data is sent as JSON, and a
     * WebViewJavascriptBridgeReady event hands the wrapper to page code.
     */
    static final String BRIDGE_JS = "javascript:(function(){var n=window." + BRIDGE_NAME + ";"
            + "if(!n||n._handleResponse){return;}var c={},i=0;"
            + "window." + BRIDGE_NAME + "={callHandler:function(h,d,f){var id='';"
            + "if(typeof f=='function'){id='cb_'+(++i);c[id]=f;}else if(f){id=String(f);}"
            + "n.callHandler(h,typeof d=='string'?d:JSON.stringify(d==null?'':d),id);},"
            + "_handleResponse:function(id,r){var f=c[id];if(f){delete c[id];f(r);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window." + BRIDGE_NAME + ";document.dispatchEvent(e);})();";

    private Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JavascriptBridge(), BRIDGE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            // Null handlers are ignored; registering a name again replaces the earlier handler.
            messageHandlers.put(handlerName, handler);
        }
    }

    /**
     * 在主线程执行页面的一次调用，handler 的回调结果回复给页面
     */
    public void dispatchHandler(String handlerName, String data, final String callbackId) {
        BridgeHandler handler = messageHandlers.get(handlerName);
        // Calls to unknown names are dropped without a reply, so the page's stored callback is
        // never called.
        if (handler == null) {
            return;
        }
        handler.handler(data, new CallBackFunction() {
            @Override
            public void onCallBack(String result) {
                // An empty callbackId means the page passed no callback; JSONObject.quote escapes
                // both strings so quotes in the result stay inside the script's string literals,
                // and a null result is sent as an empty string.
                if (!TextUtils.isEmpty(callbackId)) {
                    loadUrl("javascript:" + BRIDGE_NAME + "._handleResponse(" + JSONObject.quote(callbackId)
                            + "," + JSONObject.quote(result == null ? "" : result) + ");");
                }
            }
        });
    }

    void injectBridge() {
        loadUrl(BRIDGE_JS);
    }

    public class JavascriptBridge {
        @JavascriptInterface
        public void callHandler(final String handlerName, final String data, final String callbackId) {
            // JavaScript interface methods run off the main thread, while loadUrl and the handlers
            // belong on it, so dispatch is posted there.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatchHandler(handlerName, data, callbackId);
                }
            });
        }
    }
}
