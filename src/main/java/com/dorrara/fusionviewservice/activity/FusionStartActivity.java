/*
 * Drives app start-up. onCreate binds the layout and requests the remote app configuration. Either
 * a usable response or a previously stored configuration leads on to the privacy check. A usable
 * response is first written field by field into DataPreference, so later screens read those values
 * from preferences. The privacy check goes straight to onPrivacyGranted when agreement is already
 * stored; otherwise it shows a dialog whose accept button takes the same path and whose decline
 * button finishes the activity.
 */
package com.dorrara.fusionviewservice.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.ConfigModel;
import com.dorrara.fusiondataservice.model.ConfigResponse;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionStartBinding;
import com.dorrara.fusionviewservice.dialog.FusionPrivacyPolicyDialog;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.StatusBarUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.dorrara.kbnetworklib.network.HttpCallback;

/**
 * 启动页：隐私政策、加载配置、进入首页
 */
public class FusionStartActivity extends BaseActivity {

    public ActivityFusionStartBinding mBind;
    public FusionPrivacyPolicyDialog privacyPolicyDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept in mBind. initView and loadConfig run only after the content view is
        // set.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_start);
        initView();
        loadConfig();
    }

    @Override
    public void initView() {
        StatusBarUtil.translucentStatusBar(this, true);
    }

    public void loadConfig() {
        ApiServiceFactory.getNewsService().configApp().enqueue(new HttpCallback<ConfigResponse>(false) {
            @Override
            public void onSuccess(ConfigResponse data) {
                // A null body or a missing config counts as a failure with code 0, so it gets the
                // same toast and stored-config fallback as a network error.
                if (data == null || data.getConfig() == null) {
                    onFailMessage(getString(R.string.start_config_fail), 0);
                    return;
                }
                // Saving comes before the privacy check, so the config stored here is what
                // readConfig finds on a later start whose request fails.
                saveConfig(data);
                checkPrivacyPolicy();
            }

            @Override
            public void onFailMessage(String msg, int code) {
                ToastUtil.showLongToast(FusionStartActivity.this, msg);
                // With no stored config there is nothing to continue with, and the shown flow
                // stops after the toast. With one, start-up goes on using the saved values.
                if (DataPreference.readConfig() != null) {
                    checkPrivacyPolicy();
                }
            }
        });
    }

    /**
     * The caller must pass a response whose getConfig() is non-null, which onSuccess checks. Each
     * value goes to its own DataPreference setter, and the bottom buttons are read from the
     * response itself rather than from the config.
     */
    public void saveConfig(ConfigResponse data) {
        ConfigModel config = data.getConfig();
        DataPreference.saveConfig(config);
        DataPreference.saveBottomBtn(data.getBottomBtn());
        DataPreference.setUserProtocolUrl(config.getUserProtocolUrl());
        DataPreference.setPrivacyPolicyUrl(config.getPrivacyPolicyUrl());
        DataPreference.setNetworkProtocolUrl(config.getNetworkProtocolUrl());
        DataPreference.saveOSSBucket(config.getOssBucket());
        DataPreference.saveOSSEndpoint(config.getOssEndpoint());
        DataPreference.saveOSSDir(config.getOssDir());
        DataPreference.saveOSSDomain(config.getOssDomain());
        DataPreference.saveJSBaseCode(config.getJsBaseCode());
        DataPreference.saveJSUniqueCode(config.getJsUniqueCode());
        DataPreference.saveAppChannel(config.getAppChannel());
    }

    public void checkPrivacyPolicy() {
        // The config callback can arrive after the activity has started finishing. Returning here
        // keeps it from showing a dialog or opening the main view at that point.
        if (isFinishing()) {
            return;
        }
        if (DataPreference.readAgreeUserPolicy()) {
            onPrivacyGranted();
            return;
        }
        privacyPolicyDialog = new FusionPrivacyPolicyDialog();
        privacyPolicyDialog.setOnButtonClickListener(new FusionPrivacyPolicyDialog.OnButtonClickListener() {
            @Override
            public void onOk() {
                // The grant result is submitted before the granted path runs.
                submitPrivacyGrantResult(true);
                onPrivacyGranted();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        });
        privacyPolicyDialog.show(getSupportFragmentManager(), "privacy");
    }

    public void onPrivacyGranted() {
        // Authentication is initialised before goMainView. It therefore happens only once consent
        // exists, either stored earlier or just given in the dialog.
        LogHelper.getInstance().initAuthentication();
        goMainView();
    }

    public void goMainView() {
    }

    public void submitPrivacyGrantResult(boolean granted) {
    }
}
