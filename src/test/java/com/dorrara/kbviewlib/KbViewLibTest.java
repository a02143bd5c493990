package com.dorrara.kbviewlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.adapter.ShareAdapter;
import com.dorrara.fusion.jn.model.ShareModel;
import com.dorrara.kbviewlib.binding.ImageViewBindingAdapter;
import com.dorrara.kbviewlib.binding.TextViewBindingAdapter;
import com.dorrara.kbviewlib.jsbridge.BridgeWebView;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KbViewLibTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void wrapperListReportsDataPositionsAroundHeaderAndFooter() {
        WrapperRecyclerView list = new WrapperRecyclerView(context);
        list.setItemAnimator(null);
        list.setLayoutManager(new LinearLayoutManager(context));
        ShareAdapter adapter = new ShareAdapter(context, Arrays.asList(
                new ShareModel(R.drawable.icon_link, "a"), new ShareModel(R.drawable.icon_link, "b")));
        list.setAdapter(adapter);
        View header = new TextView(context);
        View footer = new TextView(context);
        list.addHeaderView(header);
        list.addFooterView(footer);
        List<String> clicks = new ArrayList<>();
        list.setOnItemClickListener((a, view, position, viewType) -> {
            assertSame(adapter, a);
            clicks.add(position + ":" + ((ShareModel) a.getItem(position)).getShareTitle());
        });
        layout(list);
        assertEquals(4, list.getChildCount());
        assertSame(header, list.getChildAt(0));
        assertSame(footer, list.getChildAt(3));

        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).performClick();
        }
        assertEquals(Arrays.asList("0:a", "1:b"), clicks);

        // the data adapter's own notifications reach the list, shifted past the header
        adapter.add(0, new ShareModel(R.drawable.icon_link, "z"));
        list.removeFooterView(footer);
        layout(list);
        assertEquals(4, list.getChildCount());
        assertEquals("z", ((TextView) list.getChildAt(1).findViewById(R.id.tv_share)).getText().toString());
        clicks.clear();
        list.getChildAt(3).performClick();
        assertEquals(Arrays.asList("2:b"), clicks);
    }

    @Test
    public void bindingAdaptersLoadImagesAndFormatTimes() {
        ImageView image = new ImageView(context);
        ColorDrawable placeholder = new ColorDrawable(1);
        ColorDrawable error = new ColorDrawable(2);
        ImageViewBindingAdapter.loadImage(image, "http://localhost:8090/none.png", placeholder, error, null, false);
        assertSame(placeholder, image.getDrawable());
        ImageViewBindingAdapter.loadImage(image, null, placeholder, error, null, true);
        assertSame(error, image.getDrawable());

        TextView text = new TextView(context);
        long now = System.currentTimeMillis() / 1000;
        String[] expected = {"刚刚", "5分钟前", "3小时前", "2天前", "2020-01-01"};
        long[] times = {now - 30, now - 5 * 60 - 10, now - 3 * 3600 - 10, now - 2 * 86400 - 10, 1577880000L};
        for (int i = 0; i < times.length; i++) {
            TextViewBindingAdapter.friendlyFormat(text, times[i]);
            assertEquals(expected[i], text.getText().toString());
        }
        TextViewBindingAdapter.dateFormat(text, 1577880000L);
        assertEquals("2020-01-01", text.getText().toString());
    }

    @Test
    public void jsHandlerAnswersThePagesCall() {
        BridgeWebView webView = new BridgeWebView(context);
        webView.registerHandler("getVersion", (data, function) -> function.onCallBack("{\"version\":\"" + data + "\"}"));
        webView.getWebViewClient().onPageFinished(webView, "http://localhost:8090/page.html");
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("javascript:(function(){var n=window.WebViewJavascriptBridge;"));

        BridgeWebView.JavascriptBridge page = (BridgeWebView.JavascriptBridge) shadowOf(webView).getJavascriptInterface("WebViewJavascriptBridge");
        page.callHandler("getVersion", "1.0", "cb_1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:WebViewJavascriptBridge._handleResponse(\"cb_1\",\"{\\\"version\\\":\\\"1.0\\\"}\");",
                shadowOf(webView).getLastLoadedUrl());
    }
}
