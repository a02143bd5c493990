/*
 * Opens push notifications through PushOpenActivity, which reads title, summary, push_type_var
 * and, when present, push_type. openPush builds that screen, checks that it finishes itself and
 * starts OpenTypeActivity with FLAG_ACTIVITY_NEW_TASK, then builds the recorded intent as a real
 * activity and returns it. The tests check that a stored push opens its news, that back from a
 * push opened after the main screen is destroyed starts MainActivity, and that a push without a
 * type opens open type 0 with the empty fragment.
 */
package com.dorrara.fusion.jn.start;

import android.content.Intent;

import com.dorrara.fusion.jn.AppTestCase;
import com.dorrara.fusion.jn.activity.MainActivity;
import com.dorrara.fusion.jn.activity.OpenTypeActivity;
import com.dorrara.fusion.jn.activity.PushOpenActivity;
import com.dorrara.fusion.jn.fragment.NewsFragment;
import com.dorrara.fusionviewservice.fragment.FusionEmptyFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** a push notification opened through the Aliyun push stand-in's PushOpenActivity */
public class PushTest extends AppTestCase {

    static OpenTypeActivity openPush(String type, String value) {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), PushOpenActivity.class)
                .putExtra("title", "推送").putExtra("summary", "要闻推送").putExtra("push_type_var", value);
        // push_type is put only when given, so a test can send a push with no type at all.
        if (type != null) push.putExtra("push_type", type);
        PushOpenActivity popup = Robolectric.buildActivity(PushOpenActivity.class, push).setup().get();
        assertTrue(popup.isFinishing());
        // Reads the intent from the application's shadow, where the activity started by the popup
        // is recorded.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OpenTypeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Building from the recorded intent gives the screen exactly the extras the popup passed
        // on.
        return Robolectric.buildActivity(OpenTypeActivity.class, next).setup().get();
    }

    @Test
    public void pushOpensItsNewsItem() {
        startApp();
        JsonObject push = store().pushes.get(0);
        // The stored push's push_type_var is a news id; the opened fragment must show that news
        // and its title from the store.
        OpenTypeActivity screen = openPush(push.get("push_type").getAsString(), push.get("push_type_var").getAsString());
        NewsFragment fragment = (NewsFragment) screen.mFragment;
        long id = push.get("push_type_var").getAsLong();
        await(() -> fragment.news.getId() == id);
        assertEquals(store().news(id).get("title").getAsString(), fragment.news.getTitle());
    }

    @Test
    public void pushOnAClosedAppOpensItsItemAndBackLeadsToTheMainScreen() {
        startApp();
        // The main screen is paused, stopped and destroyed, so the pushed screen runs with no main
        // screen behind it; backing out of it then starts MainActivity.
        mainController.pause().stop().destroy();
        OpenTypeActivity screen = openPush("40", "16");
        screen.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pushWithoutTypeOpensTheEmptyScreen() {
        startApp();
        // With no push_type, the screen gets open type 0 and shows FusionEmptyFragment.
        OpenTypeActivity screen = openPush(null, "16");
        assertEquals(0, screen.openType);
        assertEquals(FusionEmptyFragment.class, screen.mFragment.getClass());
    }
}
