package com.dorrara.kbviewlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrara.fusion.jn.AppTestCase;
import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.adapter.ShareAdapter;
import com.dorrara.fusion.jn.model.ShareModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.SpecialModel;
import com.dorrara.fusionviewservice.databinding.HeaderFusionSpecialBinding;
import com.dorrara.fusionviewservice.databinding.ItemFusionImageCircleBinding;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsTitleBinding;
import com.dorrara.kbviewlib.jsbridge.BridgeWebView;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class KbViewLibTest extends AppTestCase {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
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
    public void bindingAdaptersLoadImagesAndFormatTimesThroughBindings() {
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        NewsModel news = new NewsModel();
        long now = System.currentTimeMillis() / 1000;
        float density = context.getResources().getDisplayMetrics().density;

        ItemFusionNewsTitleBinding title = ItemFusionNewsTitleBinding.inflate(inflater, parent, false);
        title.setModel(news);
        String[] expected = {"刚刚", "5分钟前", "3小时前", "2天前", "2020-01-01"};
        long[] times = {now - 30, now - 5 * 60 - 10, now - 3 * 3600 - 10, now - 2 * 86400 - 10, 1577880000L};
        for (int i = 0; i < times.length; i++) {
            news.setShowTime(times[i]);
            news.setIsTop(i % 2);
            title.invalidateAll();
            title.executePendingBindings();
            assertEquals(expected[i], title.tvTime.getText().toString());
            assertEquals(Math.round((i % 2 == 1 ? 7 : 12) * density), ((ViewGroup.MarginLayoutParams) title.tvTime.getLayoutParams()).getMarginStart());
        }

        // an image from the replacement server, and the day of the picture circle item
        ItemFusionImageCircleBinding circle = ItemFusionImageCircleBinding.inflate(inflater, parent, false);
        news.setImages(Collections.singletonList(context.getString(R.string.base_url) + "img/circle.png"));
        circle.setModel(news);
        layout(circle.getRoot());
        circle.executePendingBindings();
        assertEquals("2020-01-01", circle.tvTime.getText().toString());
        await(() -> circle.ivImg.getDrawable() != null);

        // no logo: the error drawable the special header passes (default_5x2)
        HeaderFusionSpecialBinding special = HeaderFusionSpecialBinding.inflate(inflater, parent, false);
        special.setModel(new SpecialModel());
        special.executePendingBindings();
        assertTrue(special.ivCover.getDrawable() instanceof GradientDrawable);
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
