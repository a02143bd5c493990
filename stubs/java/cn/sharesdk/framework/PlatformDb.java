// Stand-in for ShareSDK (cn.sharesdk.framework), which no registry serves: the authorised user of a platform. No
// sign-in service is reached: the user is made from the platform's name, so one platform always gives the same user.
package cn.sharesdk.framework;

import org.json.JSONException;
import org.json.JSONObject;

public class PlatformDb {
    private final String platformName;
    private final long expiresTime;

    PlatformDb(String platformName) {
        this.platformName = platformName;
        this.expiresTime = System.currentTimeMillis() + 7200 * 1000L;
    }

    public String exportData() {
        String id = Integer.toHexString(platformName.hashCode());
        try {
            JSONObject data = new JSONObject();
            data.put("token", "token_" + platformName + "_" + id);
            data.put("secret", "");
            data.put("userID", platformName.toLowerCase() + "_" + id);
            data.put("nickname", platformName + "用户" + id);
            data.put("icon", "");
            data.put("gender", "0");
            data.put("expiresIn", 7200);
            data.put("expiresTime", expiresTime);
            if ("Wechat".equals(platformName)) {
                data.put("unionid", "union_" + id);
                data.put("openid", "open_" + id);
            }
            return data.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
