// Stand-in for ShareSDK (cn.sharesdk.framework), which no registry serves: a share/sign-in platform. No outside
// service is reached: share always completes, showUser authorises the platform's stand-in user (see PlatformDb),
// and each answers through the PlatformActionListener on the main thread. The last shared params are kept.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Every action here ends in onComplete, posted to the main looper, so onError and onCancel are
 * never called, unlike ShareSDK, which reports failed and cancelled actions through them.
 */
public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    private static final int ACTION_USER_INFOR = 8;
    private static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;
    private PlatformDb db;
    public boolean sso = true;
    public ShareParams lastShareParams;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void SSOSetting(boolean disable) {
        sso = !disable;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * This is true whenever showUser has run since the last removeAccount, and the stored expiry
     * is never compared, unlike ShareSDK, which also checks that the token has not expired.
     */
    public boolean isAuthValid() {
        return db != null;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void removeAccount(boolean removeCookie) {
        db = null;
    }

    public void showUser(String account) {
        db = new PlatformDb(name);
        HashMap<String, Object> res = new HashMap<>();
        res.put("nickname", name + "用户" + Integer.toHexString(name.hashCode()));
        complete(ACTION_USER_INFOR, res);
    }

    public void share(ShareParams params) {
        lastShareParams = params;
        complete(ACTION_SHARE, new HashMap<>());
    }

    private void complete(int action, HashMap<String, Object> res) {
        PlatformActionListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onComplete(this, action, res));
        }
    }

    public static class ShareParams {
        public int shareType;
        public String title;
        public String text;
        public String imageUrl;
        public String imagePath;
        public String titleUrl;
        public String url;
        public String wxUserName;
        public String wxPath;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWxUserName(String wxUserName) {
            this.wxUserName = wxUserName;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }
    }
}
