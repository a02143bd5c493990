package com.dorrara.fusion.jn;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dorrara.fusion.jn.activity.MainActivity;
import com.dorrara.fusion.jn.activity.StartActivity;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusiondataservice.viewmodel.UserViewModel;
import com.dorrara.fusionviewservice.dialog.PermissionDialog;
import com.dorrara.kbnetworklib.network.HttpService;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.dorrara.server.FusionServer;
import com.dorrara.server.Store;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: runs the replacement server (stubs/server) in-process on the port of R.string.base_url,
 * resets its store before each test and the app's static singletons after each one (Robolectric creates the
 * Application, which sets them up, before the test's @Before).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /** classes whose static state outlives a test: each non-final static field is cleared, collections emptied */
    static final String[] STATIC_HOLDERS = {
            "com.dorrara.fusiondataservice.data.DataPreference",
            "com.dorrara.fusiondataservice.helper.LogHelper",
            "com.dorrara.fusiondataservice.config.ServiceSetting",
            "com.dorrara.kbnetworklib.config.NetworkSetting",
            "com.dorrara.fusiondataservice.api.ApiServiceFactory",
            "com.dorrara.fusiondataservice.domain.DomainApiServiceFactory",
            "com.dorrara.kbbaselib.lifecircle.ActivityManager",
            "com.dorrara.fusiondataservice.model.SpeechSynthesizerState",
            "com.dorrara.kbbaselib.helper.LocationHelper",
            "com.dorrara.fusionviewservice.application.FusionActivityManager",
            "com.mob.MobSDK",
            "cn.sharesdk.framework.ShareSDK",
            // PictureSelector ignores a pick within 800 ms of the last one, on a clock that each test starts again
            "com.luck.picture.lib.tools.DoubleUtils",
    };

    @Before
    public void startServer() {
        FusionServer.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        FusionServer.reset();
    }

    /** the activities a test launched, destroyed after it, newest first */
    protected final List<ActivityController<?>> controllers = new ArrayList<>();

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        return c.get();
    }

    @After
    public void resetSingletons() throws Exception {
        if (mainController != null) controllers.add(0, mainController);
        for (int i = controllers.size() - 1; i >= 0; i--) {
            try {
                controllers.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        // requests still in flight answer within this test, not in the next one
        awaitRequests();
        for (String name : STATIC_HOLDERS) {
            Class<?> c = load(name);
            if (c == null) continue;
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
                f.setAccessible(true);
                Object value = f.get(null);
                if (value instanceof Collection) {
                    ((Collection<?>) value).clear();
                } else if (value instanceof Map) {
                    ((Map<?, ?>) value).clear();
                } else if (!Modifier.isFinal(f.getModifiers())) {
                    f.set(null, zero(f.getType()));
                }
            }
        }
        // created eagerly, never lazily: a fresh one
        Class<?> manager = load("com.dorrara.fusionviewservice.application.FusionActivityManager");
        if (manager != null) {
            Constructor<?> ctor = manager.getDeclaredConstructor();
            ctor.setAccessible(true);
            Field instance = manager.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, ctor.newInstance());
        }
        // back to the library's own fragment types (the Application registers the app's again)
        Class<?> openTypeTool = load("com.dorrara.fusionviewservice.type.OpenTypeTool");
        if (openTypeTool != null) {
            openTypeTool.getMethod("registerFragmentType").invoke(null);
            openTypeTool.getMethod("initOpenTypeActivity").invoke(null);
        }
    }

    /** the MainActivity that {@link #startApp()} started */
    public ActivityController<MainActivity> mainController;

    /** launches StartActivity as Android does, agrees to the privacy dialog, waits for the config and returns
     *  the MainActivity that it started */
    public MainActivity startApp() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity start = controller.get();
        await(() -> start.privacyPolicyDialog != null && start.privacyPolicyDialog.getDialog() != null);
        start.privacyPolicyDialog.getDialog().findViewById(R.id.tv_ok).performClick();
        await(() -> shadowOf(start).peekNextStartedActivity() != null);
        Intent intent = shadowOf(start).getNextStartedActivity();
        controller.pause();
        mainController = Robolectric.buildActivity(MainActivity.class, intent).setup();
        controller.stop().destroy();
        return mainController.get();
    }

    /** the first item of a news list shown on the screen */
    public static View newsItem(View view) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof WrapperRecyclerView) {
            ViewGroup list = (ViewGroup) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).hasOnClickListeners()) return list.getChildAt(i);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = newsItem(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** a phone-code login through UserViewModel, the codes read from the server's store */
    public static UserModel login(String tel) {
        UserViewModel vm = new UserViewModel();
        vm.getImageCaptcha();
        await(() -> vm.imageCaptcha.getValue() != null);
        String captchaId = vm.imageCaptcha.getValue().getId();
        vm.getSMSCode(tel, "2", store().captchas.get(captchaId), captchaId);
        await(() -> vm.sendSMSSuccess.getValue() != null);
        vm.loginWithCode(tel, store().smsCodes.get(tel));
        await(() -> vm.userInfo.getValue() != null);
        return vm.userInfo.getValue();
    }

    /** the app's OkHttp client (HttpService's), null before its first request */
    public static OkHttpClient httpClient() throws ReflectiveOperationException {
        Field clientField = HttpService.class.getDeclaredField("client");
        clientField.setAccessible(true);
        return (OkHttpClient) clientField.get(null);
    }

    /** idles the main looper until no request of the app's is in flight */
    public static void awaitRequests() throws ReflectiveOperationException {
        OkHttpClient client = httpClient();
        if (client != null) {
            await(() -> client.dispatcher().runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
        }
    }

    /** the replacement server's store */
    public static Store store() {
        return FusionServer.store();
    }

    /** idles the main looper until the condition holds; fails after 10 s */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met within 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** the app's reason for a permission, shown and agreed to: the system request that follows it */
    public static PermissionsRequest agreeToTheReason(Activity activity) {
        await(() -> ShadowDialog.getLatestDialog() instanceof PermissionDialog && ShadowDialog.getLatestDialog().isShowing());
        ((PermissionDialog) ShadowDialog.getLatestDialog()).getPositiveButton().performClick();
        return shadowOf(activity).getLastRequestedPermission();
    }

    static Class<?> load(String name) {
        try {
            return Class.forName(name, false, AppTestCase.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    static Object zero(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        return null;
    }
}
