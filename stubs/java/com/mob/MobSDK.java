// Stand-in for MobSDK (com.mob), which no registry serves: records the user's answer to the privacy policy.
package com.mob;

public class MobSDK {
    public static boolean policyGranted;

    /**
     * Unlike MobSDK, nothing is sent anywhere; the answer is kept and the callback runs at once.
     */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
