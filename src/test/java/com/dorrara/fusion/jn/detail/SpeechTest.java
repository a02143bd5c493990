/*
 * Reads news item 16 aloud through the speech synthesis service and follows the shared playback
 * state through begin, pause, resume, stop, a full read to the end, and a second hand-over of the
 * same item. The service is created with Robolectric and its binder registered for that component,
 * so the app's bindService call connects and the connection callback fills the service field.
 * Every state the global SpeechSynthesizerState announces is appended to a list, and each check
 * compares the whole list, so order is tested too. step advances the main looper one task at a
 * time, so the test can stop right after a given state.
 */
package com.dorrara.fusion.jn.detail;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.Looper;

import com.dorrara.fusion.jn.activity.MainActivity;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.SpeechSynthesizerState;
import com.dorrara.fusionviewservice.fragment.FusionNewsListFragment;
import com.dorrara.fusionviewservice.service.SpeechSynthesizerService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static com.dorrara.fusiondataservice.model.SpeechSynthesizerState.BEGIN;
import static com.dorrara.fusiondataservice.model.SpeechSynthesizerState.CANCEL;
import static com.dorrara.fusiondataservice.model.SpeechSynthesizerState.HIDE;
import static com.dorrara.fusiondataservice.model.SpeechSynthesizerState.PAUSED;
import static com.dorrara.fusiondataservice.model.SpeechSynthesizerState.RESUMED;
import static com.dorrara.fusiondataservice.model.SpeechSynthesizerState.STOP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class SpeechTest extends DetailTestCase {
    /**
     * Set by the connection callback; null until binding completes, which step's first condition
     * waits for.
     */
    SpeechSynthesizerService service;

    /** runs the main looper's tasks one at a time until the condition holds (the speech engine's chunks are tasks too) */
    static void step(BooleanSupplier condition) throws InterruptedException {
        // The limit is ten seconds of wall-clock time; when the looper is idle the loop sleeps 5
        // ms so other threads can post work, otherwise it runs exactly one task and checks the
        // condition again.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("condition not met within 10 s");
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(5);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    @Test
    public void bindTheServiceReadANewsItemPauseAndStop() throws Exception {
        MainActivity main = startApp();
        // Waits until the home list holds item 16, so the loop below finds its model and item is
        // not left null.
        await(() -> fragment(main, FusionNewsListFragment.class) != null
                && position(fragment(main, FusionNewsListFragment.class), 16) >= 0);
        FusionNewsListFragment list = fragment(main, FusionNewsListFragment.class);
        NewsModel item = null;
        for (Object n : list.adapter.getData()) if (((NewsModel) n).getId() == 16) item = (NewsModel) n;

        // declared, so that Android can bind it; Robolectric binds what the test hands it
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SpeechSynthesizerService.class);
        // The service must be declared in the manifest and not exported.
        ResolveInfo declared = app.getPackageManager().resolveService(intent, 0);
        assertNotNull(declared);
        assertFalse(declared.serviceInfo.exported);
        // The created service's binder is registered for its component, so bindService connects to
        // this instance.
        SpeechSynthesizerService created = Robolectric.buildService(SpeechSynthesizerService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SpeechSynthesizerService.class),
                created.onBind(intent));
        assertTrue(app.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = ((SpeechSynthesizerService.SpeechSynthesizerBinder) binder).getService();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE));
        List<Integer> states = new ArrayList<>();
        // Each notification's argument is a PlayState; only its state number is recorded, in
        // arrival order.
        SpeechSynthesizerState.getInstance().addObserver((o, arg) -> states.add(((SpeechSynthesizerState.PlayState) arg).getState()));

        // the news is handed over while the speech token's answer waits on the main looper: the engine starts
        // between the hand-over and the news detail's answer
        while (httpClient().dispatcher().runningCallsCount() > 0) Thread.sleep(5);
        // Handed to the created instance; the step then needs both the connection and the engine's
        // BEGIN.
        created.setData(item);
        step(() -> service != null && states.contains(BEGIN));
        // What is read is the title alone: the content list holds a single entry equal to it.
        assertEquals("县委常委会传达学习全国两会精神", service.getTitleread());
        assertEquals(Arrays.asList("县委常委会传达学习全国两会精神"), service.contents);

        // Pausing adds PAUSED after BEGIN and clears the reading flag.
        service.pausePlay();
        await(() -> true);
        assertEquals(Arrays.asList(BEGIN, PAUSED), states);
        assertFalse(service.reading);

        // Resuming announces RESUMED and then BEGIN again, both before startPlay returns, as the
        // list is checked without a wait.
        service.startPlay();
        assertEquals(Arrays.asList(BEGIN, PAUSED, RESUMED, BEGIN), states);
        // STOP is checked only after the sleep and the wait.
        service.stopPlay();
        Thread.sleep(100);
        await(() -> true);
        assertEquals(Arrays.asList(BEGIN, PAUSED, RESUMED, BEGIN, STOP), states);

        // play again after the stop: read from the start, to the end this time
        states.clear();
        // After a stop, play restarts and runs to the end: BEGIN, then CANCEL and HIDE, with
        // isFinish set.
        service.startPlay();
        await(() -> states.contains(HIDE));
        assertEquals(Arrays.asList(BEGIN, CANCEL, HIDE), states);
        assertTrue(service.isFinish);

        // the same news handed over again is read again
        states.clear();
        // Handing over the item the service already holds gives the same three states, so a repeat
        // is read again rather than ignored.
        service.setData(service.data);
        await(() -> states.contains(HIDE));
        assertEquals(Arrays.asList(BEGIN, CANCEL, HIDE), states);
    }
}
