/*
 * Server envelope that Gson fills from the JSON fields code, msg and data.
 */
package com.dorrara.kbnetworklib.network;

public class HttpResponse<T> {
    public int code;
    public String msg;
    public T data;

    public T getData() {
        return data;
    }
}
