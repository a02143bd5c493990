package com.dorrara.fusion.jn.stats;

import android.content.Intent;
import android.os.Looper;

import com.aliyun.sls.android.producer.LogProducerClient;
import com.dorrara.fusion.jn.AppTestCase;
import com.dorrara.fusion.jn.activity.MainActivity;
import com.dorrara.fusion.jn.activity.OpenTypeActivity;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.dorrara.fusiondataservice.helper.LogHelper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** news view time, app start and exit, and the log records sent with the STS answer */
public class StatsTest extends AppTestCase {

    @Before
    public void clearLogs() {
        // sentLogs is static and shared by every test in the process, so logs from earlier tests
        // would be counted without this.
        LogProducerClient.sentLogs.clear();
    }

    /**
     * Keeps the send order, so index 0 is the first event of that type.
     */
    static List<Map<String, String>> events(String type) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> log : LogProducerClient.sentLogs) {
            if (type.equals(log.get("event_type"))) list.add(log);
        }
        return list;
    }

    /** opens the first news item of the main screen, reads it for a second and sends the app to the background */
    static long readNews(MainActivity main) throws InterruptedException {
        await(() -> newsItem(main.getWindow().getDecorView()) != null);
        newsItem(main.getWindow().getDecorView()).performClick();
        // The intent the click started is reused to build the news screen that Robolectric would
        // not start by itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<OpenTypeActivity> news = Robolectric.buildActivity(OpenTypeActivity.class, intent).setup();
        // This sleep is in real time rather than idling the looper, so the reading time counts at
        // least one whole second.
        Thread.sleep(1100);
        // Pausing and stopping the news screen with no other screen resumed sends the app to the
        // background.
        news.pause().stop();
        // no screen comes back within half a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return news.get().otherParam.getNewsModel().getId();
    }

    @Test
    public void viewTimeReachesTheServerOnlyWhenLoggedIn() throws Exception {
        MainActivity main = startApp();
        // This read happens before login and must not reach the server; the count of one below
        // depends on it.
        readNews(main);
        UserModel user = login("13800000001");
        long id = readNews(main);
        awaitRequests();
        // Only the logged-in read is stored, so there is exactly one view time.
        assertEquals(1, store().viewTimes.size());
        Store.ViewTime time = store().viewTimes.get(0);
        assertEquals(id, time.newsId);
        assertEquals(user.getUid(), time.uid);
        // At least 1 because of the 1.1 second sleep in readNews.
        assertTrue(time.watchTime >= 1);
    }

    @Test
    public void logRecordsCarryTheAppFieldsAndTheStsAnswer() throws Exception {
        startApp();
        // LogHelper drops the events it is given before the STS answer arrives: start a second visit once it has
        Field sts = LogHelper.class.getDeclaredField("stsModel");
        // stsModel is private, so it has to be made accessible before it can be read.
        sts.setAccessible(true);
        await(() -> {
            try {
                return sts.get(LogHelper.getInstance()) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // Ending the first visit and clearing its logs leaves only the second visit's events to
        // check.
        mainController.pause().stop();
        LogProducerClient.sentLogs.clear();
        MainActivity main = mainController.restart().resume().get();
        await(() -> !events("app_start").isEmpty());
        Map<String, String> start = events("app_start").get(0);
        assertEquals("news", start.get("__topic__"));
        assertEquals(store().config.get("app_channel").getAsString(), start.get("app_id"));
        assertEquals("jn-base", start.get("js_base_code"));
        assertEquals("jn-unique", start.get("js_unique_code"));
        assertEquals("jn", start.get("download_channel"));
        assertEquals("android", start.get("device_system"));
        // No user is logged in, so uid is sent empty rather than missing.
        assertEquals("", start.get("uid"));
        // Only the length of the device id is fixed.
        assertEquals(32, start.get("device_uuid").length());

        // one app start for the whole visit; leaving the last screen reports the exit and the time spent
        readNews(main);
        assertEquals(1, events("app_start").size());
        assertTrue(events("app_exit").isEmpty());
        // Stopping the last screen ends the visit and reports the exit.
        mainController.pause().stop();
        await(() -> !events("app_exit").isEmpty());
        // The time spent is the exit's event_value minus the start's; app_start_time must report
        // that same difference.
        long spent = Long.parseLong(events("app_exit").get(0).get("event_value")) - Long.parseLong(start.get("event_value"));
        assertTrue(spent >= 1);
        assertEquals(String.valueOf(spent), events("app_start_time").get(0).get("event_value"));
    }
}
