// Stand-in for MobSDK (com.mob), which no registry serves: the answer to a MobSDK call.
package com.mob;

public abstract class OperationCallback<T> {
    public void onComplete(T data) {
    }
}
