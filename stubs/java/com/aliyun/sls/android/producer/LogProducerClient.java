// Stand-in for the Aliyun log service producer (com.aliyun.sls.android.producer), which no registry serves: nothing
// is sent to the cloud. Each log added is kept in memory (sentLogs: its contents plus "__topic__" and the config's
// tags, for tests to read) and reported through the callback as sent, on the main thread.
package com.aliyun.sls.android.producer;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LogProducerClient {
    public static final List<Map<String, String>> sentLogs = new ArrayList<>();

    private final LogProducerConfig config;
    private final LogProducerCallback callback;

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) throws LogProducerException {
        if (config == null) {
            throw new LogProducerException("config must not be null");
        }
        this.config = config;
        this.callback = callback;
    }

    public LogProducerResult addLog(Log log) {
        if (log == null) {
            return LogProducerResult.LOG_PRODUCER_INVALID;
        }
        Map<String, String> contents = new LinkedHashMap<>(config.tags);
        contents.putAll(log.content);
        contents.put("__topic__", config.topic);
        int bytes = 0;
        for (Map.Entry<String, String> e : contents.entrySet()) {
            bytes += e.getKey().length() + (e.getValue() == null ? 0 : e.getValue().length());
        }
        synchronized (sentLogs) {
            sentLogs.add(contents);
        }
        if (callback != null) {
            int size = bytes;
            new Handler(Looper.getMainLooper()).post(() -> callback.onCall(0, Long.toHexString(System.nanoTime()), "", size, size));
        }
        return LogProducerResult.LOG_PRODUCER_OK;
    }
}
