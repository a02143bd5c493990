/*
 * Hosts a web page in a WebView inside a fragment and links it to native features through a
 * JavaScript bridge. onCreate picks the URL from the inherited openValue or the htmlUrl argument,
 * onActivityCreated loads it, and initView sets up settings, downloads, link routing, fullscreen
 * video and every bridge handler on the current binding. Handlers that need another screen or a
 * permission store their CallBackFunction in a field (loginFunction, bindFunction,
 * locationFunction, uploadFiles), and onActivityResult, onRequestPermissionsResult or the location
 * callback later answers the page and clears it. Long-press image saving runs on a worker thread
 * and posts toasts back to the UI thread. onDestroyView can drop the binding, so the next view
 * creation inflates and configures a new one.
 */
package com.dorrara.fusionviewservice.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.dorrara.fusiondataservice.config.ServiceSetting;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionBindPhoneActivity;
import com.dorrara.fusionviewservice.activity.FusionLoginActivity;
import com.dorrara.fusionviewservice.activity.FusionMainActivity;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.databinding.FragmentFusionWebBinding;
import com.dorrara.fusionviewservice.dialog.PermissionDialog;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.model.WebLiveShareModel;
import com.dorrara.fusionviewservice.model.WebMapModel;
import com.dorrara.fusionviewservice.model.WebOpenModel;
import com.dorrara.fusionviewservice.model.WebShareModel;
import com.dorrara.fusionviewservice.type.OpenType;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.fusionviewservice.glide.GlideEngine;
import com.dorrara.kbbaselib.helper.LocationHelper;
import com.dorrara.kbbaselib.lifecircle.BaseApplication;
import com.dorrara.kbbaselib.util.JsonUtil;
import com.dorrara.kbbaselib.util.PackageUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.dorrara.kbviewlib.jsbridge.BridgeHandler;
import com.dorrara.kbviewlib.jsbridge.BridgeWebViewClient;
import com.dorrara.kbviewlib.jsbridge.CallBackFunction;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastUtils;
import com.permissionx.guolindev.PermissionX;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Replies to the page are JSON strings such as {"status":1,"data":...}, built by string
 * concatenation, so any inserted value has to be a JSON literal or object already, or be wrapped
 * in quotes by the surrounding text.
 */
public class FusionWebFragment extends FusionBaseFragment {

    /**
     * APK path waiting for the install permission. installApk stores it only when it must ask
     * first and empties it once the installer is started, so onRequestPermissionsResult can retry
     * with it. An empty string means nothing is pending.
     */
    String apkPath = "";
    /**
     * onRequestPermissionsResult switches on PERMISSIONS_INSTALL_PACKAGES and
     * PERMISSIONS_REQUEST_LOCATION; the storage code goes with the request in
     * checkStoragePermission. The values differ from each other and from the activity request
     * codes 51, 88 and CHOOSE_REQUEST_CODE.
     */
    public static final int PERMISSIONS_INSTALL_PACKAGES = 1005;
    public static final int PERMISSIONS_REQUEST_STORAGE = 1001;
    public static final int PERMISSIONS_REQUEST_LOCATION = 1009;
    /**
     * Request code used when the unknown-sources settings page is opened after the install
     * permission is refused.
     */
    public static final int RESULT_SETTING_INSTALL_CODE = 2001;

    /**
     * Binding kept across view recreation. onCreateView reuses it when it is not null, and
     * onDestroyView sets it to null only inside FusionOpenTypeActivity, which makes the next
     * onCreateView inflate and configure a new one.
     */
    public FragmentFusionWebBinding mBind;
    /**
     * Decides whether onCreateOptionsMenu adds the share item. onCreate clears it for a column or
     * news item whose allowShare is 0 and for the network protocol, privacy policy and user
     * protocol pages.
     */
    public boolean needCreateOptionMenu = true;

    /**
     * Set by onDestroyView after it destroys the WebView; onActivityCreated then clears it and
     * runs initView again before loading.
     */
    public boolean destroyFlag = false;
    /**
     * URL of the last navigation. Each navigation that reaches the custom routing in
     * shouldOverrideUrlLoading overwrites it, whereas originHtmlUrl keeps the URL the fragment
     * started with and is used to recover in onActivityCreated.
     */
    public String htmlUrl = "";
    public String originHtmlUrl;
    /**
     * Last non-empty page title, set together with the action bar title in onReceivedTitle.
     */
    public String mTitle = "";
    /**
     * WebView callback waiting for the chosen file. It is set in onShowFileChooser and answered in
     * onActivityResult under PictureConfig.CHOOSE_REQUEST or CHOOSE_REQUEST_CODE, with null when
     * the user cancels.
     */
    private ValueCallback<Uri[]> uploadFiles;
    /**
     * Request code for the system chooser branch of onShowFileChooser; 0x9001 is 36865, kept apart
     * from the login and bind codes 51 and 88.
     */
    private static final int CHOOSE_REQUEST_CODE = 0x9001;

    /**
     * Bridge callback waiting for a login result. The login and getUserInfo handlers set it, and
     * onActivityResult answers it under request code 51.
     */
    public CallBackFunction loginFunction;
    /**
     * Set by the bind handler. If it is still set after a successful login, onActivityResult goes
     * on to open the bind-phone screen, and it is answered and cleared under request code 88.
     */
    public CallBackFunction bindFunction;
    public static final String TAG = "FusionWeb";
    public WebSettings webSettings;
    /**
     * Menu handed to onCreateOptionsMenu, kept so it can be reached outside that callback.
     */
    public Menu mMenu;
    /**
     * Pending getLocation bridge callback. Each path that answers it sends once and then sets it
     * to null, so any later reply for the same request finds null and sends nothing.
     */
    public CallBackFunction locationFunction;

    /**
     * Direct-URL factory. onCreate reads the htmlUrl argument only when the inherited openValue is
     * empty.
     */
    public static FusionWebFragment newInstance(String htmlUrl) {
        FusionWebFragment fragment = new FusionWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("htmlUrl", htmlUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores openType and openValue as arguments. This class does not read these keys itself;
     * onCreate uses the inherited openValue field instead.
     */
    public static FusionWebFragment newInstance(int openType, String openValue) {
        FusionWebFragment fragment = new FusionWebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Also stores otherParams as a Parcelable. When it is present, its share flags, its
     * noNeedUpdateTitle flag and startOpenActivity change how this fragment behaves.
     */
    public static FusionWebFragment newInstance(int openType, String openValue, OtherParamModel otherParam) {
        FusionWebFragment fragment = new FusionWebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParam);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!StringUtil.isEmpty(openValue)) {
            htmlUrl = openValue;
            originHtmlUrl = openValue;
            Log.e(TAG, "html url is " + htmlUrl);
        } else if (getArguments() != null && !StringUtil.isEmpty(getArguments().getString("htmlUrl"))) {
            htmlUrl = getArguments().getString("htmlUrl");
            originHtmlUrl = htmlUrl;
        }
        if (otherParams != null) {
            Log.e(TAG, "otherParam is " + JsonUtil.bean2Json(otherParams));
        }
        if (otherParams != null) {
            // An allowShare of 0 on either the column model or the news model removes the share
            // item. Any other value, or a missing model, leaves the default of true.
            if (otherParams.getColumnModel() != null && otherParams.getColumnModel().getAllowShare() == 0) {
                needCreateOptionMenu = false;
            }
            if (otherParams.getNewsModel() != null && otherParams.getNewsModel().getAllowShare() == 0) {
                needCreateOptionMenu = false;
            }
        }
        // equals is called on the preference values, so these getters must not return null. A
        // match with the current URL hides the share item on the three protocol and policy pages.
        if (DataPreference.getNetworkProtocolUrl().equals(htmlUrl) ||
                DataPreference.getPrivacyPolicyUrl().equals(htmlUrl) ||
                DataPreference.getUserProtocolUrl().equals(htmlUrl)) {
            needCreateOptionMenu = false;

        }
    }

    /**
     * Inflates and configures only on the first call. Later calls return the same root so the
     * loaded page survives view recreation, but the root must first be removed from its old
     * parent, because adding a view that already has a parent throws IllegalStateException.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_web, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    /**
     * Runs after onCreateView, so mBind is set here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An empty URL only shows a toast; nothing is loaded.
        if (StringUtil.isEmpty(htmlUrl)) {
            ToastUtil.showLongToast(getBaseContext(), "外链地址为空");
            return;
        }
        if (htmlUrl.startsWith("yy://") || htmlUrl.startsWith("wvjbscheme://")) {
            htmlUrl = originHtmlUrl;
            mBind.webView.loadUrl(htmlUrl);
            Log.e("Web", "onActivityCreated load origin url " + htmlUrl);
        } else {
            // After onDestroyView has destroyed the WebView, initView runs again on the current
            // binding before the page is loaded.
            if (destroyFlag) {
                destroyFlag = false;
                initView();
            }
            mBind.webView.loadUrl(htmlUrl);
            Log.e("Web", "onActivityCreated load url " + htmlUrl);
        }

    }

    /**
     * Keeps the menu, then adds either the share item or an untitled action item, depending on
     * needCreateOptionMenu.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        mMenu = menu;
        if (needCreateOptionMenu) {
            createOptionsMenu(menu);
        } else {
            createEmptyOptionsMenu(menu);
        }
    }

    /**
     * The share item has no id. onOptionsItemSelected finds it by comparing its title with
     * R.string.share.
     */
    public void createOptionsMenu(Menu menu) {
        if (menu != null) {
            menu.add(R.string.share).setIcon(R.drawable.icon_top_share)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }

    }

    /**
     * The untitled item still reaches onOptionsItemSelected, but its empty title does not match a
     * non-empty share string, so nothing is shared.
     */
    public void createEmptyOptionsMenu(Menu menu) {
        if (menu != null) {
            menu.add("").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Only inside FusionOpenTypeActivity is the WebView destroyed and the binding dropped; with
     * noNeedUpdateTitle set, or in any other host, the binding and its page are kept for reuse by
     * onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e("Web", "onDestroyView");
        if (getActivity() instanceof FusionOpenTypeActivity) {
            if (otherParams != null && otherParams.isNoNeedUpdateTitle()) {
                return;
            }
            mBind.webView.destroy();
            mBind = null;
            destroyFlag = true;
            Log.e("Web", "onDestroyView executed");
        }
    }

    /**
     * Needs mBind and a context. It sets up the options menu flag, WebView settings, download
     * handling, link routing, chrome callbacks, all bridge handlers and long-press saving on the
     * current binding; setHasOptionsMenu(true) is what makes onCreateOptionsMenu run.
     */
    public void initView() {
        setHasOptionsMenu(true);
        mBind.webView.setDrawingCacheEnabled(true);
        mBind.webView.buildDrawingCache();
        mBind.webView.buildLayer();
        // resumeTimers affects the whole process: it resumes JavaScript timers for every WebView,
        // not only this one.
        mBind.webView.resumeTimers();
        webSettings = mBind.webView.getSettings();
        // JavaScript has to be on for the bridge handlers and for evaluateJavascript in
        // checkLiveShareInfo to work.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        //缩放操作
        webSettings.setSupportZoom(true);  //支持缩放，默认为true。是下面那个的前提。
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);  //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setUseWideViewPort(true);
        //缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        String cacheDirPath = getContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(cacheDirPath);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);

        //内容显示
        mBind.webView.setVerticalScrollBarEnabled(false);
        mBind.webView.setHorizontalScrollBarEnabled(false);
        mBind.webView.setBackgroundColor(Color.TRANSPARENT);
        // Compatibility mode lets an HTTPS page load some HTTP sub-resources, such as images.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Hands downloads from the page to the system DownloadManager.
        mBind.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                // When storage permission is missing, checkStoragePermission has already sent the
                // request and shown a toast. This download is then dropped, so the user has to
                // start it again after granting.
                if (!checkStoragePermission()) {
                    return;
                }
                // 创建下载对象
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                // 允许媒体扫描，根据下载的文件类型被加入相册、音乐等媒体库
                request.allowScanningByMediaScanner();
                // 下载完成后通知栏仍然显示
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // 不允许在计费流量下下载
                request.setAllowedOverMetered(false);
                // 不在下载管理界面显示
                request.setVisibleInDownloadsUi(false);
                // 允许漫游时下载
                request.setAllowedOverRoaming(true);
                // 允许下载的网路类型
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
                // 设置下载文件保存的路径和文件名
                String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
                // guessFileName builds the name from the URL, the Content-Disposition header and
                // the MIME type; the file is saved in the public Downloads directory.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                final DownloadManager downloadManager = (DownloadManager) getBaseContext().getSystemService(Context.DOWNLOAD_SERVICE);
                // 添加一个下载任务
                downloadManager.enqueue(request);
            }
        });
        // isLoading is true from onPageStarted until onPageFinished. Navigations requested while a
        // page is loading go straight to the bridge client, and only those that come after loading
        // has finished, such as link taps, go through the routing below.
        mBind.webView.setWebViewClient(new BridgeWebViewClient(mBind.webView) {
            boolean isLoading = false;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                isLoading = true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (isLoading) {
                    return super.shouldOverrideUrlLoading(view, request);
                } else {
                    if (request.getUrl() == null) {
                        return false;
                    }
                    // htmlUrl is updated before routing, so it records the requested URL even when
                    // the navigation is handed to another screen or app.
                    htmlUrl = request.getUrl().toString();
                    Log.e("Web", "override htmlUrl is " + htmlUrl);
                    if (htmlUrl.startsWith("http:") || htmlUrl.startsWith("https:")) {
                        if (request.getUrl().getHost().equals("app.example")) {
                            Uri uri = Uri.parse(request.getUrl().toString().replaceAll("#", ""));
                            String openType = uri.getQueryParameter("open_type_id");
                            String openValue = uri.getQueryParameter("open_type_val");
                            if (!TextUtils.isEmpty(openType) && !TextUtils.isEmpty(openValue)) {
                                startOpenActivity(getBaseContext(), Integer.parseInt(openType), openValue);
                                return true;
                            }
                        }
                        // Inside FusionMainActivity, other web links open a new web screen through
                        // OpenTypeTool and the current page stays put. In any other host they fall
                        // through to the bridge client.
                        if (getBaseContext() instanceof FusionMainActivity) {
                            OpenTypeTool.startWebActivity(htmlUrl);
                            return true;
                        }
                    } else {
                        // Non-HTTP schemes start an external activity only if
                        // queryIntentActivities finds one; otherwise the bridge client decides.
                        PackageManager pm = getBaseContext().getPackageManager();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(htmlUrl));
                        List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
                        if (!list.isEmpty()) {
                            startActivity(intent);
                            return true;
                        }
                    }
                    return super.shouldOverrideUrlLoading(view, request);
                }
            }

            // String overload, which older WebView versions call. Its routing matches the request
            // overload above, with the '#'-stripped copy used only to read the query parameters.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isLoading) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    Uri uri = Uri.parse(url);
                    htmlUrl = url;
                    if (htmlUrl.startsWith("http:") || htmlUrl.startsWith("https:")) {
                        if (uri.getHost().equals("app.example")) {
                            Uri realUri = Uri.parse(url.replaceAll("#", ""));
                            String openType = realUri.getQueryParameter("open_type_id");
                            String openValue = realUri.getQueryParameter("open_type_val");
                            if (!TextUtils.isEmpty(openType) && !TextUtils.isEmpty(openValue)) {
                                startOpenActivity(getBaseContext(), Integer.parseInt(openType), openValue);
                                return true;
                            }
                        }
                        if (getBaseContext() instanceof FusionMainActivity) {
                            OpenTypeTool.startWebActivity(htmlUrl);
                            return true;
                        }
                    } else {
                        PackageManager pm = getBaseContext().getPackageManager();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(htmlUrl));
                        List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
                        if (!list.isEmpty()) {
                            startActivity(intent);
                            return true;
                        }
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            // Clearing isLoading here sends later navigations through the custom routing.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                isLoading = false;
            }
        });
        // mCustomView and mCustomViewCallback hold the fullscreen video view between
        // onShowCustomView and onHideCustomView; a non-null mCustomView means fullscreen is
        // showing.
        mBind.webView.setWebChromeClient(new WebChromeClient() {
            private View mCustomView;
            private CustomViewCallback mCustomViewCallback;

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // With noNeedUpdateTitle set, the host keeps its own title. Otherwise each
                // non-empty page title becomes mTitle and the action bar title, and the cast
                // requires the host to be an AppCompatActivity.
                if (otherParams != null && otherParams.isNoNeedUpdateTitle()) {
                    return;
                }
                if (!StringUtil.isEmpty(title)) {
                    if (getActivity() == null || ((AppCompatActivity) getActivity()).getSupportActionBar() == null) {
                        return;
                    }
                    mTitle = title;
                    ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title);

                }
            }

            // The callback is stored before anything is launched, and returning true tells the
            // WebView a reply will come through uploadFiles. Exactly one accept type opens the
            // picture library in single-select mode, with its MIME type mapped by PictureMimeType;
            // zero or several types use the WebView's own chooser intent.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadFiles = filePathCallback;
                if (fileChooserParams.getAcceptTypes().length == 1) {
                    int mimeType = PictureMimeType.getMimeType(fileChooserParams.getAcceptTypes()[0]);
                    PictureSelector.create(FusionWebFragment.this)
                            .openGallery(mimeType)
                            .selectionMode(PictureConfig.SINGLE)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    Intent intent = fileChooserParams.createIntent();
                    startActivityForResult(Intent.createChooser(intent, "Choose"), CHOOSE_REQUEST_CODE);

                }
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            // A second fullscreen request while one is already showing is refused by telling the
            // new callback it is hidden. Otherwise the video view goes into the flWeb layout and
            // the WebView is hidden.
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                if (mCustomView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                mCustomView = view;
                mBind.flWeb.addView(mCustomView);
                mCustomViewCallback = callback;
                mBind.webView.setVisibility(View.GONE);

                // Only FusionOpenTypeActivity is turned to landscape and loses its action bar.
                // When the activity handles configuration changes itself, onConfigurationChanged
                // then sets the fullscreen window flags.
                if (getActivity() instanceof FusionOpenTypeActivity) {
                    //强制为横屏
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    ActionBar actionBar = ((FusionOpenTypeActivity) getActivity()).getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.hide();
                    }
                }
            }

            //当视频从全屏退出时回调：
            @Override
            public void onHideCustomView() {
                // The WebView is shown again first, so it comes back even when no custom view is
                // tracked. The stored callback is then told the view is gone, and
                // FusionOpenTypeActivity goes back to portrait with its action bar.
                mBind.webView.setVisibility(View.VISIBLE);
                if (mCustomView == null) {
                    return;
                }
                mCustomView.setVisibility(View.GONE);
                mBind.flWeb.removeView(mCustomView);
                mCustomViewCallback.onCustomViewHidden();
                mCustomView = null;
                if (getActivity() instanceof FusionOpenTypeActivity) {
                    //竖屏
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    ActionBar actionBar = ((FusionOpenTypeActivity) getActivity()).getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.show();
                    }
                }
                super.onHideCustomView();
            }
        });
        // If the map package checked by PackageUtil is installed, it is opened with a URI built
        // from serviceType and params; the values are concatenated without URL encoding. Example:
        // serviceType viewMap, poiname X, lat 30, lon 120, dev 0 give
        // …://viewMap?sourceApplication=<app name>&poiname=X&lat=30&lon=120&dev=0. Otherwise the
        // model's weburl opens as a WEB page, and both cases reply status 1.
        mBind.webView.registerHandler("amapService", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    WebMapModel model = JsonUtil.json2Bean(data, WebMapModel.class);
                    boolean isExist = PackageUtil.checkAppIsExist(getBaseContext(), "com.autonavi.minimap");
                    if (isExist) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setPackage("com.autonavi.minimap");
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        Uri uri = Uri.parse("androidamap://" + model.getServiceType()
                                + "?sourceApplication=" + getString(R.string.app_name)
                                + "&poiname=" + model.getParams().getPoiname()
                                + "&lat=" + model.getParams().getLat()
                                + "&lon=" + model.getParams().getLon()
                                + "&dev=" + model.getParams().getDev());
                        intent.setData(uri);
                        startActivity(intent);
                    } else {
                        startOpenActivity(getBaseContext(), OpenType.WEB.getType(), model.getWeburl());
                    }
                    function.onCallBack("{\"status\":1,\"data\":\"\"}");
                } else {
                    function.onCallBack("{\"status\":0,\"data\":\"数据不能为空\"}");
                }
            }
        });
        // Opens openWebShareDialog only when the parsed JSON has a non-empty url. This handler
        // never calls the bridge callback.
        mBind.webView.registerHandler("share", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    WebShareModel model = JsonUtil.json2Bean(data, WebShareModel.class);
                    if (!TextUtils.isEmpty(model.getUrl())) {
                        openWebShareDialog(model);
                    }
                }
            }
        });
        // Stores the callback and opens the login screen with request code 51; onActivityResult
        // answers with the user JSON or a cancel message.
        mBind.webView.registerHandler("login", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                loginFunction = function;
                startLoginActivity();
            }
        });
        // A logged-in user goes straight to binding (code 88). Otherwise login runs first, and
        // after a successful login onActivityResult finds bindFunction set and starts binding.
        // bindFunction is answered only under code 88.
        mBind.webView.registerHandler("bind", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                bindFunction = function;
                if (DataPreference.hasLogin()) {
                    startBindPhoneActivity();
                } else {
                    startLoginActivity();
                }
            }
        });
        mBind.webView.registerHandler("getUserInfo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                loginFunction = function;
                // 用户信息与 token 只交给本应用服务器域名下的页面
                String pageHost = Uri.parse(String.valueOf(mBind.webView.getUrl())).getHost();
                if (DataPreference.hasLogin() && pageHost != null
                        && pageHost.equals(Uri.parse(ServiceSetting.getBaseUrl()).getHost())) {
                    UserModel userModel = DataPreference.readUserInfo();
                    if (userModel != null) {
                        // A blank token on the stored user is filled from the separately stored
                        // token and saved back before the model is serialised into the reply.
                        if (StringUtil.isEmpty(userModel.getToken()) && !StringUtil.isEmpty(DataPreference.readToken())) {
                            userModel.setToken(DataPreference.readToken());
                            DataPreference.saveUserInfo(userModel);
                        }
                    }
                    String userData = "{\"status\":1,\"data\":" + JsonUtil.bean2Json(userModel)
                            + "}";

                    Log.e("Web", "userInfo data is " + userData);
                    function.onCallBack(userData);

                } else {
                    function.onCallBack("{\"status\":0,\"data\":\"\"}");
                }

            }
        });
        mBind.webView.registerHandler("openPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    WebOpenModel model = JsonUtil.json2Bean(data, WebOpenModel.class);
                    // openType and var go to startOpenActivity, which passes otherParams along
                    // when present.
                    startOpenActivity(getBaseContext(), model.getOpenType(), model.getVar());
                    function.onCallBack("{\"status\":1,\"data\":\"\"}");
                } else {
                    function.onCallBack("{\"status\":0,\"data\":\"数据不能为空\"}");
                }
            }
        });
        mBind.webView.registerHandler("getVersion", new BridgeHandler() {

            // Replies with the app's versionName placed inside quotes, in the form
            // {"status":0,"data":"<versionName>"}. If an exception occurs, it is only printed and
            // no reply is sent.
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                String version = "";
                try {
                    version = getBaseContext().getPackageManager().
                            getPackageInfo(getBaseContext().getPackageName(), 0).versionName;
                    callBackFunction.onCallBack("{\"status\":0,\"data\":\"" + version + "\"}");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // The raw data string becomes the URI for ACTION_VIEW and the system picks the handler;
        // startActivity throws ActivityNotFoundException when nothing can handle it.
        mBind.webView.registerHandler("openBrowser", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    Uri uri = Uri.parse(data);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    function.onCallBack("{\"status\":1,\"data\":\"\"}");
                } else {
                    function.onCallBack("{\"status\":0,\"data\":\"数据不能为空\"}");
                }
            }

        });
        // Finishes the host activity without answering the bridge callback.
        mBind.webView.registerHandler("close", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

        });
        // Acts only inside FusionOpenTypeActivity; in any other host it does nothing, and no reply
        // is sent in either case.
        mBind.webView.registerHandler("hideTitleBar", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (getActivity() != null) {
                    if (getActivity() instanceof FusionOpenTypeActivity) {
                        ActionBar actionBar = ((FusionOpenTypeActivity) getActivity()).getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.hide();
                        }
                    }
                }
            }

        });
        mBind.webView.registerHandler("showTitleBar", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (getActivity() != null) {
                    if (getActivity() instanceof FusionOpenTypeActivity) {
                        ActionBar actionBar = ((FusionOpenTypeActivity) getActivity()).getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.show();
                        }
                    }
                }
            }

        });
        mBind.webView.registerHandler("openBrowser", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    Uri uri = Uri.parse(data);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    function.onCallBack("{\"status\":1,\"data\":\"\"}");
                } else {
                    function.onCallBack("{\"status\":0,\"data\":\"数据不能为空\"}");
                }
            }

        });
        // Only coarse location is checked here. If it is missing, PermissionX asks for coarse and
        // fine together and shows a PermissionDialog explanation first. The location is fetched
        // whenever coarse is in grantedList, even if fine was refused; otherwise the page gets
        // status 0 and the callback is cleared.
        mBind.webView.registerHandler("getLocation", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                locationFunction = function;
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    // 还未授权
                    PermissionX.init(FusionWebFragment.this)
                            .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                            .explainReasonBeforeRequest()
                            .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                                // Marks in DataPreference that a permission request with an
                                // explanation has been shown.
                                DataPreference.setIsPermissions(true);
                                scope.showRequestReasonDialog(new PermissionDialog(getBaseContext(),
                                        "这项功能需要获取您的准确位置，需要开启定位权限才能正常使用。", deniedList));
                            })
                            .request((allGranted, grantedList, deniedList) -> {
                                if (grantedList.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                    getLocation();
                                } else if (locationFunction != null) {
                                    locationFunction.onCallBack("{\"status\":0,\"data\":\"权限被拒绝\"}");
                                    locationFunction = null;
                                }
                            });
                } else {
                    // 已授权
                    getLocation();
                }
            }
        });

        // Only image hits (IMAGE_TYPE or SRC_IMAGE_ANCHOR_TYPE) are handled, and they consume the
        // long press; other hits return false so the WebView's default handling runs.
        mBind.webView.setOnLongClickListener(v -> {
            WebView.HitTestResult hitTestResult = mBind.webView.getHitTestResult();
            // 如果是图片类型或者是带有图片链接的类型
            if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                    hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // 弹出保存图片的对话框
                String[] items = {"保存图片到相册"};
                new AlertDialog.Builder(getBaseContext())
                        .setItems(items, (dialog, which) -> {
                            // 获取图片的路径
                            String pic = hitTestResult.getExtra();
                            if (which == 0) {
                                // 获取图片
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (URLUtil.isValidUrl(pic)) {
                                            //网络图片，下载保存到本地后通知相册更新
                                            url2bitmap(pic);
                                        } else {
                                            //本地图片
                                            saveImage(pic);
                                        }
                                    }
                                }).start();

                            }
                        })
                        .show();
                return true;
            }
            return false;
        });

    }


    /**
     * 外链获取定位信息
     */
    public void getLocation() {
        // Starts a location request and replies once with lat, lng, city (filled from the province
        // argument) and address. Example: latitude 31.2 and longitude 121.5 give
        // {"status":1,"data":{"lat":31.2,"lng":121.5,"city":...,"address":...}}.
        LocationHelper.getInstance().startLocation(new LocationHelper.LocationWithAddressCallBack() {
            @Override
            public void callBack(double latitude, double longitude, String province, String address) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("lat", latitude);
                jsonObject.addProperty("lng", longitude);
                jsonObject.addProperty("city", province);
                jsonObject.addProperty("address", address);
                String userData = "{\"status\":1,\"data\":" + jsonObject.toString()
                        + "}";
                if (locationFunction != null) {
                    locationFunction.onCallBack(userData);
                    locationFunction = null;
                }
            }
        });
    }

    /**
     * 保存网络图片
     */
    public void url2bitmap(String url) {
        // Runs on the long-press worker thread. The content length is read before connect; it is
        // -1 when the server does not send one. The cast to HttpURLConnection throws for a valid
        // non-HTTP URL such as a file URL, and that ends in the failure toast.
        try {
            //网络url转成Bitmap对象
            URL url_1 = new URL(url);
            URLConnection conn = url_1.openConnection();
            int length = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            InputStream inputStream = conn.getInputStream();
            // 服务器未给出长度时使用默认缓冲区大小
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(inputStream, length)
                    : new BufferedInputStream(inputStream);
            // BufferedInputStream throws for a buffer size of 0 or less, which is why only a
            // positive length is passed on. A response that is not an image decodes to null, and
            // then nothing is saved and no toast is shown.
            Bitmap bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            inputStream.close();
            if (bitmap != null) {
                //保存到相册
                save2Album(bitmap, new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date()) + ".jpg");
            }
        } catch (Exception e) {
            //捕获异常
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.s(getBaseContext(), "保存失败");
                }
            });

            e.printStackTrace();
        }
    }

    /**
     * Decodes the text between the first and second comma as base64; for example,
     * "data:image/png;base64,<payload>" decodes <payload>. A string with no comma throws
     * ArrayIndexOutOfBoundsException, bad base64 throws IllegalArgumentException, and bytes that
     * are not an image give null.
     */
    public Bitmap webData2bitmap(String data) {
        byte[] base64 = Base64.decode(data.split(",")[1], Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(base64, 0, base64.length);
    }

    /**
     * A null bitmap and any exception both end in the failure toast. Saved files are named with a
     * 14-digit yyyyMMddHHmmss timestamp, so two saves in the same second write to the same name
     * and the second overwrites the first.
     */
    public void saveImage(String url) {
        try {
            Bitmap bitmap = webData2bitmap(url);
            if (bitmap != null) {
                //保存到相册
                save2Album(bitmap, new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date()) + ".jpg");
            } else {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.s(getBaseContext(), "保存失败");
                    }
                });
            }
        } catch (Exception e) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.s(getBaseContext(), "保存失败");
                }
            });
            e.printStackTrace();
        }
    }

    /**
     * 广播 通知刷新
     */

    private void save2Album(Bitmap bitmap, String name) {
        // Writes the bitmap as a JPEG at quality 100 into the public DCIM directory, so it needs
        // write access to external storage. It must run off the UI thread because it compresses
        // and writes the whole image.
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), name);
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.flush();
            os.close();

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The media scanner broadcast makes the gallery index the new file; it is sent
                    // on the UI thread together with the success toast.
                    getBaseContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    ToastUtils.s(getBaseContext(), "保存成功");
                }
            });
        } catch (Exception e) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.s(getBaseContext(), "保存失败");
                }
            });
            e.printStackTrace();
        } finally {
            try {
                // This close also covers the case where writing failed before the close in the try
                // block; the empty catch takes any error from closing again.
                os.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Landscape replaces FLAG_FORCE_NOT_FULLSCREEN with FLAG_FULLSCREEN and portrait does the
     * reverse, matching the orientation set for fullscreen video; other orientation values leave
     * the flags alone. Fragments get this call only when the activity handles configuration
     * changes itself; otherwise the activity is recreated.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getActivity() != null) {

            switch (newConfig.orientation) {
                case Configuration.ORIENTATION_LANDSCAPE:

                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    break;
                case Configuration.ORIENTATION_PORTRAIT:
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    break;
            }
        }
    }


    /**
     * 检查存储读写权限
     */
    private boolean checkStoragePermission() {
        // Collects whichever of write and read storage permission is not granted and asks for all
        // of them in one request. It returns false while any is missing, without waiting for the
        // user's answer, and true only when both are already granted.
        List<String> permissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (permissionList.size() > 0) {
            // 存在尚未授权的权限
            requestPermissions(permissionList.toArray(new String[permissionList.size()])
                    , PERMISSIONS_REQUEST_STORAGE);
            ToastUtils.s(getBaseContext(), "请允许应用进行文件处理。");
            return false;
        } else {
            // 已授权
            return true;
        }
    }


    /**
     * Writes the WebView's back and forward history into the fragment's saved state, but only
     * while a binding exists.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mBind != null) {
            mBind.webView.saveState(outState);
        }
    }

    /**
     * For the install code, a grant retries installApk with the stored apkPath, and a refusal
     * opens the unknown-sources settings page for this app as package:<package name>. For the
     * location code, a waiting locationFunction gets the first location fix or a refusal reply.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_INSTALL_PACKAGES:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 同意
                    if (!TextUtils.isEmpty(apkPath)) {
                        installApk(getBaseContext(), apkPath);
                    }
                } else {
                    Uri packageURI = Uri.parse("package:" + PackageUtil.getPackageName(getBaseContext()));
                    Intent intent1 = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                    startActivityForResult(intent1, RESULT_SETTING_INSTALL_CODE);
                }
                break;
            case PERMISSIONS_REQUEST_LOCATION:
                if (locationFunction != null) {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        LocationHelper.getInstance().startLocation(new LocationHelper.LocationWithAddressCallBack() {
                            @Override
                            public void callBack(double latitude, double longitude, String province, String address) {
                                // Stops location updates at the first fix, so this request
                                // produces one reply.
                                LocationHelper.getInstance().stopLocation();

                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("lat", latitude);
                                jsonObject.addProperty("lng", longitude);
                                jsonObject.addProperty("city", province);
                                jsonObject.addProperty("address", address);
                                String userData = "{\"status\":1,\"data\":" + jsonObject.toString()
                                        + "}";
                                locationFunction.onCallBack(userData);
                                locationFunction = null;

                            }
                        });
                    } else {
                        locationFunction.onCallBack("{\"status\":0,\"data\":\"权限被拒绝\"}");
                        locationFunction = null;
                    }
                }
                break;
            default:
                break;
        }

    }


    /**
     * On API 26 (O) and above, when installs from unknown sources are not allowed, it stores
     * apkPath, asks for the permission and returns; onRequestPermissionsResult calls it again.
     * Otherwise it starts the installer for the file.
     */
    public void installApk(Context context, String apkPath) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!getActivity().getPackageManager().canRequestPackageInstalls()) {
                    this.apkPath = apkPath;
                    ToastUtils.s(getBaseContext(), "安装应用，需要使用到安装应用权限。");
                    requestPermissions(new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, PERMISSIONS_INSTALL_PACKAGES);
                    return;
                }
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            File file = new File(apkPath);
            Uri apkUri;
            if (Build.VERSION.SDK_INT >= 24) {
                apkUri = FileProvider.getUriForFile(context, PackageUtil.getPackageName(context) + ".fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                apkUri = Uri.fromFile(file);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            }
            context.startActivity(intent);
            this.apkPath = "";
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

    }


    /**
     * The share item is found by its title text, so it has to keep R.string.share as its title.
     * Items with a null title skip the check.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getTitle() == null) {
            return super.onOptionsItemSelected(item);
        }
        if (item.getTitle().equals(getString(R.string.share))) {
            checkLiveShareInfo();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 调用web函数，分享实时直播间信息
     */
    public void checkLiveShareInfo() {
        // Calls the page's h5_shareData() and parses the returned value as a WebLiveShareModel. A
        // null, empty or unparsable result falls back to openShareDialog. evaluateJavascript
        // returns the value JSON-encoded, so the text the page returns must be JSON that the
        // parser accepts.
        mBind.webView.evaluateJavascript("javascript:h5_shareData()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                if (value != null && !TextUtils.isEmpty(value)) {
                    WebLiveShareModel model = JsonUtil.json2Bean(value, WebLiveShareModel.class);
                    if (model != null) {
                        openLiveShareDialog(model);
                    } else {
                        openShareDialog();
                    }
                } else {
                    openShareDialog();
                }
            }

        });
    }

    public void openLiveShareDialog(WebLiveShareModel model) {
    }


    /**
     * Logs originHtmlUrl next to htmlUrl, showing the entry page beside the page that was
     * navigated to.
     */
    public void openShareDialog() {
        Log.e("Web", "originHtmlUrl is " + originHtmlUrl + "  htmlUrl is " + htmlUrl);
    }


    public void openWebShareDialog(WebShareModel model) {
    }


    /**
     * 根据其他参数打开指定类型的界面
     */
    public void startOpenActivity(Context context, int type, String value) {
        // Starts the screen through OpenTypeTool and passes otherParams along when the fragment
        // has them.
        if (otherParams != null) {
            OpenTypeTool.startOpenActivity(type, value, otherParams);
        } else {
            OpenTypeTool.startOpenActivity(type, value);
        }
    }


    /**
     * 开启登陆界面
     */
    public void startLoginActivity() {
        // 51 is the login request code that onActivityResult matches.
        Intent intent = new Intent(getBaseContext(), FusionLoginActivity.class);
        startActivityForResult(intent, 51);
    }


    /**
     * Branches first on resultCode, then on requestCode. RESULT_OK handles login (51), bind (88)
     * and the two file-chooser codes. Any other result sends cancel replies, and the chooser
     * callback gets null, because the WebView expects a reply to every onShowFileChooser call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 51:
                        if (intent != null) {
                            UserModel userModel = intent.getParcelableExtra("login_user_data");
                            // A login counts as successful only with a returned user whose uid is
                            // above 0; the page then gets status 1 with the user JSON. If
                            // bindFunction is waiting, binding starts next, and its reply comes
                            // under code 88.
                            if (userModel != null && userModel.getUid() > 0) {
                                String userData = "{\"status\":1,\"msg\":\"登录成功\",\"data\":"
                                        + JsonUtil.bean2Json(userModel) + "}";
                                Log.e("Web", "login data is " + userData);
                                if (loginFunction != null) {
                                    loginFunction.onCallBack(userData);
                                    loginFunction = null;
                                }
                                if (bindFunction != null) {
                                    startActivityForResult(new Intent(getBaseContext(), FusionBindPhoneActivity.class), 88);
                                }
                            }
                        }
                        break;
                    case 88:
                        if (intent != null) {
                            // Binding reads the stored user rather than the returned intent, and
                            // fills a blank token from the separately stored token in the same way
                            // getUserInfo does.
                            UserModel userModel = DataPreference.readUserInfo();
                            if (userModel != null) {
                                if (StringUtil.isEmpty(userModel.getToken()) && !StringUtil.isEmpty(DataPreference.readToken())) {
                                    userModel.setToken(DataPreference.readToken());
                                    DataPreference.saveUserInfo(userModel);
                                }
                            }
                            String userData = "{\"status\":1,\"msg\":\"绑定成功\",\"data\":"
                                    + JsonUtil.bean2Json(userModel) + "}";
                            Log.e("Web", "bind phone data is " + userData);
                            if (bindFunction != null) {
                                bindFunction.onCallBack(userData);
                                bindFunction = null;
                            }
                        }
                        break;
                    case PictureConfig.CHOOSE_REQUEST:
                        if (uploadFiles == null || intent == null) {
                            return;
                        }
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
                        Uri result;
                        if (selectList.get(0).getPath().startsWith("content://")) {
                            result = Uri.parse(selectList.get(0).getPath());
                        } else {
                            result = Uri.fromFile(new File(selectList.get(0).getPath()));
                        }
                        uploadFiles.onReceiveValue(new Uri[]{
                                result
                        });
                        break;
                    case CHOOSE_REQUEST_CODE:
                        if (uploadFiles == null) {
                            return;
                        }
                        // The intent or its data may be null, and in that case the WebView
                        // receives an array holding one null entry.
                        Uri uri = null;
                        if (intent != null) {
                            uri = intent.getData();
                        }
                        uploadFiles.onReceiveValue(new Uri[]{
                                uri
                        });
                        uploadFiles = null;
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (requestCode) {
                    case 51:
                        // A cancelled login or bind replies status 0 with a cancel message, and
                        // only when the matching callback is set.
                        if (loginFunction != null) {
                            loginFunction.onCallBack("{\"status\":0,\"msg\":\"取消登录\",\"data\":\"\"}");
                        }
                        break;
                    case 88:
                        if (bindFunction != null) {
                            bindFunction.onCallBack("{\"status\":0,\"msg\":\"取消绑定\",\"data\":\"\"}");
                        }
                        break;
                    case PictureConfig.CHOOSE_REQUEST:
                    case CHOOSE_REQUEST_CODE:
                        if (uploadFiles != null) {
                            uploadFiles.onReceiveValue(null);
                            uploadFiles = null;
                        }
                        break;
                    default:
                        break;
                }
                break;
        }
    }


    /**
     * Up to API 23 (M) it returns a plain file URI. Later versions go through FileProvider with
     * authority <package>.fileprovider, so the path must lie under a directory that provider is
     * set up for, or getUriForFile throws IllegalArgumentException.
     */
    public Uri PathToUri(String path) {
        Log.e("提示", path);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            return Uri.fromFile(new File(path));
        }
        Uri uri = FileProvider.getUriForFile(BaseApplication.getContext(), PackageUtil.getPackageName(BaseApplication.getContext())
                + ".fileprovider", new File(path));
        return uri;
    }


    /**
     * Lets the host route the back key here. It returns true after stepping back in the WebView
     * history, and false when there is no binding or no history left, so the host can handle back
     * itself.
     */
    public boolean htmlBack() {
        if (mBind != null && mBind.webView.canGoBack()) {
            mBind.webView.goBack();
            return true;
        } else {
            return false;
        }
    }

    /**
     * 88 is the bind request code that onActivityResult matches.
     */
    public void startBindPhoneActivity() {
        Intent intent = new Intent(getBaseContext(), FusionBindPhoneActivity.class);
        startActivityForResult(intent, 88);
    }

}
