/*
 * Application start-up hook. After the base class's onCreate, it loads the base URL, app id and
 * app key from string resources, plus the saved token from preferences, into ServiceSetting. It
 * then points OpenTypeTool at this app's fragment package and at OpenTypeActivity, and registers
 * the activity lifecycle callbacks.
 */
package com.dorrara.fusion.jn;

import com.dorrara.fusion.jn.activity.OpenTypeActivity;
import com.dorrara.fusiondataservice.config.ServiceSetting;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusionviewservice.application.FusionActivityManager;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.lifecircle.BaseApplication;

public class JNApplication extends BaseApplication {

    @Override
    public void onCreate() {
        // The base class set-up runs first, so everything below runs after it.
        super.onCreate();
        ServiceSetting.setBaseUrl(getString(R.string.base_url));
        ServiceSetting.setAppId(getString(R.string.app_id));
        ServiceSetting.setAppKey(getString(R.string.app_key));
        ServiceSetting.setToken(DataPreference.readToken());
        OpenTypeTool.replaceFragmentTypes(this, "com.dorrara.fusion.jn.fragment");
        OpenTypeTool.replaceOpenActivityType(OpenTypeActivity.class);
        FusionActivityManager.registerLifeCicleCallback();
    }
}
