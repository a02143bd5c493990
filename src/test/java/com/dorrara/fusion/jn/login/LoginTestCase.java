package com.dorrara.fusion.jn.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorrara.fusiondataservice.DataTestCase;
import com.dorrara.fusionviewservice.dialog.FusionCaptchaDialog;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.sharesdk.framework.ShareSDK;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** the login area's tests: screens followed as the program joins them, codes read from the server's store */
public abstract class LoginTestCase extends DataTestCase {
    final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void forgetAuthorisations() {
        ShareSDK.platforms.clear();
    }

    @org.junit.After
    public void destroyActivities() {
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
    }

    <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        return c.get();
    }

    /** the screen that {@code from} started for a result with {@code requestCode}, opened */
    <T extends Activity> T follow(Activity from, Class<T> type, int requestCode) {
        await(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), next.intent.getComponent().getClassName());
        assertEquals(requestCode, next.requestCode);
        T child = launch(type, next.intent);
        shadowOf(child).setCallingActivity(from.getComponentName());
        lastRequest = next;
        return child;
    }

    IntentForResult lastRequest;

    /** hands the finished child's result back to the screen that started it */
    void back(Activity child, Activity parent) {
        await(child::isFinishing);
        shadowOf(parent).receiveResult(lastRequest.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        await(() -> true);
    }

    /** the image-captcha dialog that the SMS button opens: types {@code code} or, when null, the server's code */
    static FusionCaptchaDialog captcha(FragmentActivity activity, String code) {
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("image_code") != null);
        FusionCaptchaDialog dialog = (FusionCaptchaDialog) activity.getSupportFragmentManager().findFragmentByTag("image_code");
        await(() -> dialog.getView() != null && store().captchas.size() == 1);
        TextView input = dialog.getView().findViewById(com.dorrara.fusion.jn.R.id.et_image_code);
        input.setText(code != null ? code : store().captchas.values().iterator().next());
        dialog.getView().findViewById(com.dorrara.fusion.jn.R.id.tv_send).performClick();
        return dialog;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
