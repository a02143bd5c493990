/*
 * Covers startup: StartActivity asks for privacy consent, loads the config and opens MainActivity,
 * whose bottom tabs and first tab's columns follow store(). titles maps column ids to their store
 * titles in order, so lists of tab labels can be compared. The tests check the consent path, the
 * refusal that leaves the app, and a failing config load that stops startup unless a config and
 * consent were saved earlier. The last test checks the has_user_model switch on the user button.
 */
package com.dorrara.fusion.jn.start;

import android.view.View;
import android.widget.TextView;

import com.dorrara.fusion.jn.AppTestCase;
import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.activity.JNMineActivity;
import com.dorrara.fusion.jn.activity.MainActivity;
import com.dorrara.fusion.jn.activity.StartActivity;
import com.dorrara.fusion.jn.fragment.ColumnTabFragment;
import com.dorrara.fusiondataservice.config.ServiceSetting;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.ConfigModel;
import com.mob.MobSDK;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** splash, privacy consent, config, main screen with the server's bottom tabs and top bar */
public class StartTest extends AppTestCase {

    static List<String> titles(List<Long> ids) {
        List<String> list = new ArrayList<>();
        // Keeps the order of ids, so the comparison also checks tab order.
        for (long id : ids) list.add(store().column(id).get("title").getAsString());
        return list;
    }

    @Test
    public void consentAndConfigLeadToMainScreenWithServerTabs() {
        MainActivity main = startApp();
        // Consent is saved and granted to MobSDK; the privacy URL and the "jn-media" bucket are
        // stored from the config.
        assertTrue(DataPreference.readAgreeUserPolicy());
        assertTrue(MobSDK.policyGranted);
        assertEquals(store().config.get("privacy_policy_url").getAsString(), DataPreference.getPrivacyPolicyUrl());
        assertEquals("jn-media", DataPreference.readOSSBucket());
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < main.mBind.tabLayout.getTabCount(); i++) {
            // Tab labels come from each tab's custom view, field tv_tab_title, and must match the
            // titles of store().bottom in order.
            tabs.add(((TextView) main.mBind.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_title)).getText().toString());
        }
        assertEquals(titles(store().bottom), tabs);

        // the first tab: the column tabs of 首页 (open type 150) from the server
        await(() -> main.getSupportFragmentManager().findFragmentByTag("f0") != null);
        ColumnTabFragment first = (ColumnTabFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        await(() -> first.columnList != null && first.mBind.tabLayout.getTabCount() > 0);
        List<String> columns = new ArrayList<>();
        for (ColumnModel c : first.columnList) columns.add(c.getTitle());
        List<Long> children = new ArrayList<>();
        // The cat ids of the first bottom column's children, whose titles the first tab's columns
        // must match.
        store().children(store().bottom.get(0)).forEach(c -> children.add(c.get("cat_id").getAsLong()));
        assertEquals(titles(children), columns);

        // top bar: search and, with has_user_model "1", the user button opening the user centre
        await(() -> main.mHeadBind.ibUser.getVisibility() == View.VISIBLE);
        main.mHeadBind.ibUser.performClick();
        // The user button starts JNMineActivity.
        assertEquals(JNMineActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // the next start asks no more and goes straight on
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        // peek leaves the intent queued, so getNextStartedActivity below still reads it.
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
        // A second start with consent saved shows no dialog and goes on to MainActivity.
        assertNull(again.privacyPolicyDialog);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedConsentLeavesTheApp() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        await(() -> start.privacyPolicyDialog != null && start.privacyPolicyDialog.getDialog() != null);
        // Declining finishes StartActivity, saves no consent, leaves MobSDK ungranted and starts
        // nothing.
        start.privacyPolicyDialog.getDialog().findViewById(R.id.tv_disagree).performClick();
        await(start::isFinishing);
        assertFalse(DataPreference.readAgreeUserPolicy());
        assertFalse(MobSDK.policyGranted);
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void configThatFailsToLoadStopsTheStartUnlessOneIsSaved() {
        // Port 1 on localhost makes the config request fail: a toast, no dialog, no config saved,
        // the screen stays open and nothing starts.
        ServiceSetting.setBaseUrl("http://localhost:1/");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertNull(start.privacyPolicyDialog);
        assertNull(DataPreference.readConfig());
        assertFalse(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());

        // an earlier run's config and consent: the start goes on with them
        DataPreference.saveConfig(new ConfigModel());
        DataPreference.saveAgreeUserPolicy(true);
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userButtonFollowsHasUserModel() {
        // Set before startApp so the config read at startup already holds "0": the user button is
        // hidden with no click listener, while search stays visible.
        store().config.addProperty("has_user_model", "0");
        MainActivity main = startApp();
        await(() -> main.mHeadBind.ibUser.getVisibility() == View.GONE);
        assertFalse(main.mHeadBind.ibUser.hasOnClickListeners());
        assertEquals(View.VISIBLE, main.mHeadBind.tvSearch.getVisibility());
    }
}
