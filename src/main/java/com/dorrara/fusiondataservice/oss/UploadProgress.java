/*
 * A mutable holder for an upload's key and its current and total byte counts. Nothing here
 * computes a percentage or checks one count against the other.
 */
package com.dorrara.fusiondataservice.oss;

public class UploadProgress {
    private String key;
    private long currentSize;
    private long totalSize;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
