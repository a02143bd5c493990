/*
 * Fetches the current API domain from the server and hands it back through a CompletableFuture.
 * The request is built from the cached service in DomainApiServiceFactory and enqueued on a new
 * thread, so the method returns the future at once. A successful reply with a domain completes the
 * future with that domain plus a trailing "/". A failure callback or an exception thrown while
 * enqueuing completes it exceptionally, so callers must wait on or chain from the future.
 */
package com.dorrara.fusiondataservice.domain;

import android.util.Log;

import com.dorrara.fusiondataservice.oss.DomainName;
import com.dorrara.kbnetworklib.network.HttpCallback;

import java.util.concurrent.CompletableFuture;

public class DomainCompletableFuture {
    /**
     * 获取当前动态请求域名
     */
    public static CompletableFuture< String> getRequestDomainName() {
        CompletableFuture<String> completableFuture = new CompletableFuture<>();
        Thread thread;
            // The request is issued from a new thread so the caller gets the future back without
            // waiting.
            thread = new Thread(() -> {
                try {
                    DomainApiServiceFactory.getNewsService().getRequestDomainName()
                            .enqueue(new HttpCallback<DomainName>(false) {
                        @Override
                        public void onSuccess(DomainName data) {
                            // A null body returns without completing the future, and so does a
                            // body whose domain is null.
                            if (data == null) {
                                return;
                            }
                            if(data.getApiDomain() != null){
                                Log.i("getRequestDomainName", "data=> " + data.getApiDomain());
                                // Completes with the domain followed by "/"; the log line above
                                // runs only in this case.
                                completableFuture.complete(data.getApiDomain() + "/");
                            }
                        }
                        @Override
                        public void onFailMessage(String message, int code) {
                            Log.e("DomainCompletableFuture ", "onFailMessage=> " + message);
                            completableFuture.completeExceptionally(new RuntimeException(message));
                        }
                    });
                } catch (Exception e) {
                    // Exceptions thrown while building or enqueuing the call fail the future
                    // rather than being lost on the worker thread.
                    completableFuture.completeExceptionally(e);
                    Log.e("completableFuture", "getRequestDomainName: ", e);
                }

            });
            thread.start();
        return completableFuture;
    }

}
