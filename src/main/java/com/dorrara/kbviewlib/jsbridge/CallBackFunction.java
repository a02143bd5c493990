/*
 * Receives a handler's result string, which BridgeWebView sends back to the page.
 */
package com.dorrara.kbviewlib.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
