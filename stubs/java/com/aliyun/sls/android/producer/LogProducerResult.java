// Stand-in for the Aliyun log service producer (com.aliyun.sls.android.producer), which no registry serves: result
// codes (0 = sent).
package com.aliyun.sls.android.producer;

public enum LogProducerResult {
    LOG_PRODUCER_OK, LOG_PRODUCER_INVALID;

    public static LogProducerResult fromInt(int value) {
        return value == 0 ? LOG_PRODUCER_OK : LOG_PRODUCER_INVALID;
    }
}
