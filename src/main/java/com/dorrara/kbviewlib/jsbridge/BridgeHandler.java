/*
 * Native side of a named bridge call; it replies through the given function.
 */
package com.dorrara.kbviewlib.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
