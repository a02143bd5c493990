// Stand-in for the Aliyun log service producer (com.aliyun.sls.android.producer), which no registry serves: the
// destination (endpoint, project, logstore, which must not be empty), topic and tags; the tuning values are kept only.
package com.aliyun.sls.android.producer;

import java.util.HashMap;
import java.util.Map;

/**
 * The access key id, secret and security token given to the constructor are dropped here, while
 * the Aliyun producer signs its uploads with them.
 */
public class LogProducerConfig {
    public String endpoint;
    public String project;
    public String logstore;
    public String topic;
    public Map<String, String> tags = new HashMap<>();
    public Map<String, Object> options = new HashMap<>();

    public LogProducerConfig(String endpoint, String project, String logstore, String accessKeyId,
                             String accessKeySecret, String securityToken) throws LogProducerException {
        if (endpoint == null || endpoint.isEmpty() || project == null || project.isEmpty()
                || logstore == null || logstore.isEmpty()) {
            throw new LogProducerException("endpoint, project and logstore must not be empty");
        }
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void addTag(String key, String value) {
        tags.put(key, value);
    }

    public void setPacketLogBytes(int value) {
        options.put("packet_log_bytes", value);
    }

    public void setPacketLogCount(int value) {
        options.put("packet_log_count", value);
    }

    public void setPacketTimeout(int value) {
        options.put("packet_timeout", value);
    }

    public void setMaxBufferLimit(int value) {
        options.put("max_buffer_limit", value);
    }

    public void setSendThreadCount(int value) {
        options.put("send_thread_count", value);
    }

    /**
     * This is only recorded in options, and no log is ever written to disk here, unlike the Aliyun
     * producer, where this setting turns on caching of unsent logs in files.
     */
    public void setPersistent(int value) {
        options.put("persistent", value);
    }

    public void setPersistentFilePath(String value) {
        options.put("persistent_file_path", value);
    }

    public void setPersistentForceFlush(int value) {
        options.put("persistent_force_flush", value);
    }

    public void setPersistentMaxFileCount(int value) {
        options.put("persistent_max_file_count", value);
    }

    public void setPersistentMaxFileSize(int value) {
        options.put("persistent_max_file_size", value);
    }

    public void setPersistentMaxLogCount(int value) {
        options.put("persistent_max_log_count", value);
    }
}
