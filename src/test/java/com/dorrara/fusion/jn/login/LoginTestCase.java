package com.dorrara.fusion.jn.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorrara.fusion.jn.AppTestCase;
import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.activity.JNMineActivity;
import com.dorrara.fusion.jn.activity.MainActivity;
import com.dorrara.fusionviewservice.dialog.FusionCaptchaDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;



import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** the login area's tests: the app from its start, screens followed as the program opens them, codes read from the server's store */
public abstract class LoginTestCase extends AppTestCase {
    /**
     * Set by follow only after the child is launched; the two-argument back uses it.
     */
    IntentForResult lastRequest;

    /** the app from its start, then the main screen's user button to the user centre */
    JNMineActivity openUserCentre() {
        MainActivity main = startApp();
        main.mHeadBind.ibUser.performClick();
        JNMineActivity mine = started(JNMineActivity.class);
        // The header binding exists only once the fragment's view is built.
        await(() -> mine.userCenterFragment.mHeadBind != null);
        return mine;
    }

    /** the screen the app started last (not for a result), opened */
    <T extends Activity> T started(Class<T> type) {
        // peek does not consume the recorded start; get does, so a later call sees the next one.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    /** the screen that {@code from} started for a result with {@code requestCode} (a fragment's: -1), opened */
    <T extends Activity> T follow(Activity from, Class<T> type, int requestCode) {
        await(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), next.intent.getComponent().getClassName());
        // A negative value skips the check, because fragment-started requests carry a code
        // remapped by the host.
        if (requestCode >= 0) assertEquals(requestCode, next.requestCode);
        T child = launch(type, next.intent);
        lastRequest = next;
        return child;
    }

    /** hands the finished child's result back to the screen that started it */
    void back(Activity child, Activity parent, IntentForResult request) {
        await(child::isFinishing);
        // The original intent is passed so that the parent can match the result to its request.
        shadowOf(parent).receiveResult(request.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // Lets the parent's result handling run before the caller goes on.
        await(() -> true);
    }

    void back(Activity child, Activity parent) {
        back(child, parent, lastRequest);
    }

    /** the image-captcha dialog that an SMS button opens: types {@code code} or, when null, the server's code */
    static FusionCaptchaDialog captcha(FragmentActivity activity, String code) {
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("image_code") != null);
        FusionCaptchaDialog dialog = (FusionCaptchaDialog) activity.getSupportFragmentManager().findFragmentByTag("image_code");
        // Waits for exactly one captcha, so the code read from the store is the one the dialog
        // shows.
        await(() -> dialog.getView() != null && store().captchas.size() == 1);
        TextView input = dialog.getView().findViewById(R.id.et_image_code);
        input.setText(code != null ? code : store().captchas.values().iterator().next());
        dialog.getView().findViewById(R.id.tv_send).performClick();
        return dialog;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
