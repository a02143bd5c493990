// Stand-in for the Aliyun log service producer (com.aliyun.sls.android.producer), which no registry serves: the
// result of sending a log.
package com.aliyun.sls.android.producer;

public interface LogProducerCallback {
    void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes);
}
