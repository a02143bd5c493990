/*
 * Drives the WebFragment's JavaScript bridge the way a page would. Each call looks up the
 * interface the WebView exposes, invokes a handler with a fresh callback id, and reads the reply
 * from the javascript: URL the bridge then loads into the WebView. Handlers that reply at once are
 * checked through call's return value. Handlers that first start another activity or ask for a
 * permission make call return null, and their reply is read after the result is delivered. The
 * counter keeps callback ids distinct, so "cb_" + calls names the latest call.
 */
package com.dorrara.fusion.jn.detail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.dorrara.fusion.jn.activity.BindPhoneActivity;
import com.dorrara.fusion.jn.activity.LoginActivity;
import com.dorrara.fusion.jn.activity.OpenTypeActivity;
import com.dorrara.fusion.jn.dialog.ShareDialog;
import com.dorrara.fusion.jn.fragment.WebFragment;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.kbviewlib.jsbridge.BridgeWebView;

import java.io.File;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** the web page's JS bridge: the page calls a handler as WebViewJavascriptBridge.callHandler does and reads the answer */
public class WebBridgeTest extends DetailTestCase {
    /**
     * Number of bridge calls made so far in the test; call increments it before use, so ids run
     * cb_1, cb_2 and so on.
     */
    int calls;

    /**
     * Returns the detail screen's web fragment only once its WebView has loaded some URL, so
     * bridge calls find the page set up and call has a URL to compare against.
     */
    WebFragment web(OpenTypeActivity detail) {
        WebFragment web = (WebFragment) detail.mFragment;
        await(() -> shadowOf(web.mBind.webView).getLastLoadedUrl() != null);
        return web;
    }

    /** calls a handler from the page; the answer it gets back, or null */
    JSONObject call(WebFragment web, String handler, String data) throws Exception {
        String id = "cb_" + (++calls);
        // The page's side of the bridge is the object the WebView registered under BRIDGE_NAME,
        // taken from the Robolectric shadow instead of from a running script.
        BridgeWebView.JavascriptBridge page = (BridgeWebView.JavascriptBridge) shadowOf(web.mBind.webView)
                .getJavascriptInterface(BridgeWebView.BRIDGE_NAME);
        // A reply shows up only as a newly loaded URL, so the URL before the call is kept to tell
        // a reply from no reply.
        String before = shadowOf(web.mBind.webView).getLastLoadedUrl();
        page.callHandler(handler, data, id);
        await(() -> true);
        String url = shadowOf(web.mBind.webView).getLastLoadedUrl();
        // An unchanged URL means the handler has not answered yet, as with share, bind, login and
        // getLocation, and null is returned; a later reply is read with answer directly.
        return url.equals(before) ? null : answer(url, id);
    }

    /**
     * Parses a reply URL of the form
     * javascript:WebViewJavascriptBridge._handleResponse(<id>,<json>); and checks that it answers
     * the given callback id.
     */
    static JSONObject answer(String url, String id) throws Exception {
        String prefix = "javascript:WebViewJavascriptBridge._handleResponse(";
        assertTrue(url, url.startsWith(prefix) && url.endsWith(");"));
        // Cutting off the prefix and the two trailing characters ");" leaves the argument list,
        // which parses as a JSON array once wrapped in brackets; "cb_3","{\"status\":1}" becomes
        // ["cb_3","{\"status\":1}"].
        JSONArray args = new JSONArray("[" + url.substring(prefix.length(), url.length() - 2) + "]");
        assertEquals(id, args.getString(0));
        // The second argument is the response as a JSON string, so it is parsed again into the
        // object holding status, msg and data.
        return new JSONObject(args.getString(1));
    }

    @Test
    public void handlersAnswerThePage() throws Exception {
        // The login comes first so getUserInfo has a user whose uid the reply can be matched
        // against.
        UserModel user = login("13800000062");
        OpenTypeActivity detail = openFromHome(13);
        WebFragment web = web(detail);

        JSONObject info = call(web, "getUserInfo", "");
        assertEquals(1, info.getInt("status"));
        assertEquals(user.getUid(), info.getJSONObject("data").getLong("uid"));

        // openPage turns openType and var into an OpenTypeActivity intent, with var carried as the
        // openValue extra.
        assertEquals(1, call(web, "openPage", "{\"openType\":40,\"var\":\"16\"}").getInt("status"));
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals(OpenTypeActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(40, page.getIntExtra("openType", 0));
        assertEquals("16", page.getStringExtra("openValue"));

        // A viewMap request opens the weburl as open type 60; the poi params are not checked here.
        assertEquals(1, call(web, "amapService", "{\"serviceType\":\"viewMap\",\"weburl\":\"http://localhost:8090/page/map\","
                + "\"params\":{\"poiname\":\"古镇\",\"lat\":\"28.1\",\"lon\":\"115.2\",\"dev\":\"0\"}}").getInt("status"));
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertEquals(60, map.getIntExtra("openType", 0));
        assertEquals("http://localhost:8090/page/map", map.getStringExtra("openValue"));

        // openBrowser takes a bare URL as its data, not JSON, and the started activity gets it as
        // its data.
        assertEquals(1, call(web, "openBrowser", "http://localhost:8090/page/ad").getInt("status"));
        assertEquals("http://localhost:8090/page/ad", shadowOf(detail).getNextStartedActivity().getDataString());

        // share sends no immediate reply; its effect is the ShareDialog added under the tag
        // web_share to the fragment's child manager.
        assertNull(call(web, "share", "{\"url\":\"http://localhost:8090/page/culture\",\"title\":\"江南文化\",\"desc\":\"古镇\",\"image\":\"\"}"));
        assertTrue(web.getChildFragmentManager().findFragmentByTag("web_share") instanceof ShareDialog);

        // bind also sends no immediate reply: it starts BindPhoneActivity for a result, and the
        // reply comes only after that result arrives.
        assertNull(call(web, "bind", ""));
        Intent bind = shadowOf(detail).peekNextStartedActivityForResult().intent;
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        shadowOf(detail).receiveResult(bind, Activity.RESULT_OK, new Intent());
        await(() -> true);
        // No call was made since bind, so "cb_" + calls is still bind's callback id, and the late
        // reply must carry it.
        JSONObject bound = answer(shadowOf(web.mBind.webView).getLastLoadedUrl(), "cb_" + calls);
        assertEquals("绑定成功", bound.getString("msg"));
        assertEquals(user.getUid(), bound.getJSONObject("data").getLong("uid"));

        // The replies of these two handlers are not checked, only the action bar's visibility.
        call(web, "hideTitleBar", "");
        assertFalse(detail.getSupportActionBar().isShowing());
        call(web, "showTitleBar", "");
        assertTrue(detail.getSupportActionBar().isShowing());

        // a page from elsewhere, such as a link the user followed, gets no user data
        web.mBind.webView.loadUrl("https://news.example.org/story");
        // The reply still arrives, but with status 0 in place of the user data.
        assertEquals(0, call(web, "getUserInfo", "").getInt("status"));

        // close ends the hosting activity, not just the web fragment.
        call(web, "close", "");
        assertTrue(detail.isFinishing());
    }

    @Test
    public void handlersAnswerErrorsToThePage() throws Exception {
        // There is no login here, so getUserInfo has no user and answers status 0.
        OpenTypeActivity detail = openFromHome(13);
        WebFragment web = web(detail);

        // Each of these handlers needs data; with an empty string each answers status 0 with
        // 数据不能为空 as data, and the handler name is the failure message.
        for (String handler : new String[]{"openPage", "amapService", "openBrowser"}) {
            JSONObject answer = call(web, handler, "");
            assertEquals(handler, 0, answer.getInt("status"));
            assertEquals(handler, "数据不能为空", answer.getString("data"));
        }
        assertEquals(0, call(web, "getUserInfo", "").getInt("status"));

        // login replies only after LoginActivity returns; a cancelled result with no intent yields
        // status 0 and the message 取消登录.
        assertNull(call(web, "login", ""));
        Intent login = shadowOf(detail).peekNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        shadowOf(detail).receiveResult(login, Activity.RESULT_CANCELED, null);
        await(() -> true);
        JSONObject cancelled = answer(shadowOf(web.mBind.webView).getLastLoadedUrl(), "cb_" + calls);
        assertEquals(0, cancelled.getInt("status"));
        assertEquals("取消登录", cancelled.getString("msg"));

        // the user refuses the location: the page is told so
        assertNull(call(web, "getLocation", ""));
        // agreeToTheReason returns the permission request the activity made for getLocation, which
        // must include coarse location.
        PermissionsRequest request = agreeToTheReason(detail);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_COARSE_LOCATION));
        // Each entry is -1, the value of PackageManager.PERMISSION_DENIED, so the request counts
        // as refused; the page then gets 权限被拒绝 and the screen stays open.
        detail.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1, -1});
        await(() -> true);
        assertEquals("权限被拒绝", answer(shadowOf(web.mBind.webView).getLastLoadedUrl(), "cb_" + calls).getString("data"));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void savedPicturesAndDownloadsAreSharedThroughTheFileProvider() {
        WebFragment web = web(openFromHome(13));
        // as on Android, the public folders lie in the external storage (Robolectric keeps them apart)
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile().toPath());
        for (String dir : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_DOWNLOADS}) {
            // The file need not exist, since only its path is turned into a URI.
            File file = new File(Environment.getExternalStoragePublicDirectory(dir), "20240501120000.jpg");
            // PathToUri must give a content URI under the app's file provider authority for both
            // the pictures folder and the downloads folder.
            Uri uri = web.PathToUri(file.getPath());
            assertEquals("content", uri.getScheme());
            assertEquals("com.dorrara.fusion.jn.fileprovider", uri.getAuthority());
        }
    }
}
