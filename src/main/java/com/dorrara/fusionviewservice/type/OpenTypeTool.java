/*
 * Resolves an integer open type into either a Fragment or an Activity launch. A static table from
 * open type to Fragment class is filled when the class initialises. It can be changed afterwards
 * by single-entry registration, or by scanning a package for subclasses of the registered classes.
 * getOpenTypeFragment looks the type up in that table and calls the class's public static
 * newInstance by reflection, falling back to an empty fragment. The start methods instead call the
 * public static newIntent methods of the configurable openTypeActivity class with the current
 * Activity and start the Intent it returns. Open type 310 is the exception: it is sent straight to
 * the system as a view Intent.
 */
package com.dorrara.fusionviewservice.type;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.fragment.FusionColumnDescFragment;
import com.dorrara.fusionviewservice.fragment.FusionColumnGridFragment;
import com.dorrara.fusionviewservice.fragment.FusionColumnGroupFragment;
import com.dorrara.fusionviewservice.fragment.FusionColumnTabFragment;
import com.dorrara.fusionviewservice.fragment.FusionEmptyFragment;
import com.dorrara.fusionviewservice.fragment.FusionImageCircleFragment;
import com.dorrara.fusionviewservice.fragment.FusionJKPartyCircleFragment;
import com.dorrara.fusionviewservice.fragment.FusionNewEraFragment;
import com.dorrara.fusionviewservice.fragment.FusionNewSmallVideoFragment;
import com.dorrara.fusionviewservice.fragment.FusionNewsColumnFragment;
import com.dorrara.fusionviewservice.fragment.FusionNewsFragment;
import com.dorrara.fusionviewservice.fragment.FusionNewsListColumn2Fragment;
import com.dorrara.fusionviewservice.fragment.FusionNewsListFragment;
import com.dorrara.fusionviewservice.fragment.FusionNewsPaperFragment;
import com.dorrara.fusionviewservice.fragment.FusionNewsPhotoFragment;
import com.dorrara.fusionviewservice.fragment.FusionSMColumnDescFragment;
import com.dorrara.fusionviewservice.fragment.FusionSmallVideoListAddFragment;
import com.dorrara.fusionviewservice.fragment.FusionSmallVideoListFragment;
import com.dorrara.fusionviewservice.fragment.FusionSpecialFragment;
import com.dorrara.fusionviewservice.fragment.FusionSpecialListFragment;
import com.dorrara.fusionviewservice.fragment.FusionSpecialTabFragment;
import com.dorrara.fusionviewservice.fragment.FusionTVColumnFragment;
import com.dorrara.fusionviewservice.fragment.FusionUserCenterFragment;
import com.dorrara.fusionviewservice.fragment.FusionVideoFragment;
import com.dorrara.fusionviewservice.fragment.FusionWHEduFragment;
import com.dorrara.fusionviewservice.fragment.FusionWHPanoFragment;
import com.dorrara.fusionviewservice.fragment.FusionWHPartyFragment;
import com.dorrara.fusionviewservice.fragment.FusionWXMiniProgramFragment;
import com.dorrara.fusionviewservice.fragment.FusionWebFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.kbbaselib.lifecircle.ActivityManager;
import com.dorrara.kbbaselib.lifecircle.BaseApplication;
import com.dorrara.kbbaselib.util.PackageUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 根据OpenType值实例化fragment.
 */
public class OpenTypeTool {
    /**
     * Name of the static factory getOpenTypeFragment looks for on a registered Fragment class. It
     * must be public static, take an int first, and accept two or three arguments.
     */
    public final static String INSTANCE_METHOD_NAME = "newInstance";
    /**
     * Name of the static factory the start methods look for on openTypeActivity. It receives the
     * current Activity first and returns the Intent to start.
     */
    public final static String INTENT_METHOD_NAME = "newIntent";
    /**
     * Activity class whose newIntent methods build every non-310 launch Intent. It is set to
     * FusionOpenTypeActivity during static initialisation and can be replaced through
     * replaceOpenActivityType.
     */
    public static Class openTypeActivity;
    /**
     * Table from open type to Fragment class; one class can serve several keys. It is created by
     * registerFragmentType in the static block, and the register and replace methods rely on that
     * having run.
     */
    public static Map<Integer,Class> fragmentType;

    public final static String INDEX = "index";
    public final static String TITLE = "title";
    public final static String OPEN_TYPE = "openType";
    public final static String OPEN_VALUE = "openValue";
    public final static String OTHER_PARAMS = "otherParams";
    public final static String HTML_URL = "htmlUrl";

    public static void initOpenTypeActivity() {
        openTypeActivity = FusionOpenTypeActivity.class;
    }

    /**
     * Overwrites the mapping for openType, while a null class leaves the table unchanged. The
     * remove followed by put ends in the same state as put alone.
     */
    public static void replaceFragmentType(int openType, Class fragmentClass) {
        if (fragmentClass == null) {
            return;
        }
        fragmentType.remove(openType);
        fragmentType.put(openType, fragmentClass);
    }

    /**
     * Same steps as replaceFragmentType: a new key is added, an existing one is overwritten, and a
     * null class is ignored.
     */
    public static void registerNewFragmentType(int openType, Class fragmentClass) {
        if (fragmentClass == null) {
            return;
        }
        fragmentType.remove(openType);
        fragmentType.put(openType, fragmentClass);
    }

    /**
     * Switches the Activity class that every later start call searches for newIntent. Null is
     * ignored and the current class is kept.
     */
    public static void replaceOpenActivityType(Class activityClass) {
        if (activityClass == null) {
            return;
        }
        openTypeActivity = activityClass;
    }

    /**
     * Swaps in subclasses found in fragmentPackage. Any loaded class whose direct superclass is a
     * registered Fragment class takes over every key that pointed at that superclass; for example,
     * a class extending FusionColumnGridFragment replaces keys 3, 4 and 5 at once. Only the
     * immediate superclass is compared, so a grandchild of a registered class is not matched.
     */
    public static void replaceFragmentTypes(Context context, String fragmentPackage) {

        List<String> fragmentList = PackageUtil.getClasses(context, fragmentPackage);
        // Snapshot of the table taken before any change. It lets the loop remove entries from
        // fragmentType without iterating the map being modified, and it means matches are made
        // only against the original classes, never against subclasses swapped in during this scan.
        Map<Integer, Class> map = new HashMap<>(fragmentType);

        // 记录需要替换的Fragment子类
        Map<Integer, Class> mapReplace = new HashMap<>();
        for (String fragmentClassName : fragmentList) {
            Log.e("Package", "className is " + fragmentClassName);
            Class fragmentClass = null;
            try {
                fragmentClass = Class.forName(fragmentClassName);
                for (Map.Entry<Integer, Class> entry : map.entrySet()) {
                    if (entry.getValue() == fragmentClass.getSuperclass()) {
                        fragmentType.remove(entry.getKey());
                        // Replacements are held in mapReplace and written after the loop. If two
                        // scanned classes extend the same base, the one listed later by
                        // PackageUtil.getClasses wins, because put overwrites.
                        mapReplace.put(entry.getKey(), fragmentClass);
                    }
                }

            } catch (ClassNotFoundException e) {
                // A class name that cannot be loaded is logged and skipped, and the scan goes on
                // with the next name.
                e.printStackTrace();
                Log.e("Package", "Can't find fragment type");
            }

        }
        // Writes every recorded replacement back. Keys whose class had no direct subclass in the
        // package keep their original class.
        fragmentType.putAll(mapReplace);
    }

    /**
     * Builds a fresh table, so calling it again discards any replacement or registration made
     * since. Several keys share a class, such as 21 and 22 for FusionSpecialListFragment, or 150
     * and 151 for FusionColumnTabFragment. A key not listed here, for example 2, resolves to the
     * empty fragment.
     */
    public static void registerFragmentType() {
        fragmentType = new HashMap<>();
        fragmentType.put(1, FusionNewsListFragment.class);
        fragmentType.put(3, FusionColumnGridFragment.class);
        fragmentType.put(4, FusionColumnGridFragment.class);
        fragmentType.put(5, FusionColumnGridFragment.class);
        fragmentType.put(6, FusionColumnGroupFragment.class);
        fragmentType.put(10, FusionSmallVideoListFragment.class);
        fragmentType.put(13, FusionColumnDescFragment.class);
        fragmentType.put(14, FusionNewsListColumn2Fragment.class);
        fragmentType.put(15, FusionNewsColumnFragment.class);
        fragmentType.put(16, FusionSmallVideoListAddFragment.class);
        fragmentType.put(17, FusionSMColumnDescFragment.class);

        fragmentType.put(18, FusionJKPartyCircleFragment.class);

        fragmentType.put(20, FusionSpecialFragment.class);
        fragmentType.put(21, FusionSpecialListFragment.class);
        fragmentType.put(22, FusionSpecialListFragment.class);
        fragmentType.put(23, FusionSpecialTabFragment.class);
        fragmentType.put(40, FusionNewsFragment.class);
        fragmentType.put(41, FusionNewsPhotoFragment.class);
        fragmentType.put(45, FusionVideoFragment.class);
        fragmentType.put(46, FusionNewSmallVideoFragment.class);
        fragmentType.put(60, FusionWebFragment.class);
        fragmentType.put(100, FusionUserCenterFragment.class);

        fragmentType.put(150, FusionColumnTabFragment.class);
        fragmentType.put(151, FusionColumnTabFragment.class);
        fragmentType.put(153, FusionTVColumnFragment.class);
        fragmentType.put(154, FusionWHEduFragment.class);
        fragmentType.put(155, FusionWHPartyFragment.class);
        fragmentType.put(156, FusionWHPanoFragment.class);
        fragmentType.put(157, FusionNewEraFragment.class);

        fragmentType.put(300, FusionNewsPaperFragment.class);
        fragmentType.put(320, FusionWXMiniProgramFragment.class);

        fragmentType.put(351, FusionImageCircleFragment.class);
    }

    static {
        // Runs at class initialisation so that fragmentType exists and openTypeActivity is set
        // before any static method is used.
        registerFragmentType();
        initOpenTypeActivity();

    }

    /**
     * 根据openType和openValue实例化fragment.
     */
    public static Fragment getOpenTypeFragment(int openType, String openValue, OtherParamModel otherParams) {
        // The fallback is built up front. It is returned for an unknown key, a null class, a class
        // with no matching factory, or one of the two caught reflection exceptions.
        Fragment emptyFragment = FusionEmptyFragment.newInstance(openType, openValue);

        if (!fragmentType.containsKey(openType)) {
            Log.e("OpenType", "Can't find Open Type Key");
            return emptyFragment;
        }
        // 获取Fragment静态实例化方法
        Class fragmentClass = fragmentType.get(openType);
        // Guards a key mapped to null, which the public map allows even though the register and
        // replace methods reject null.
        if (fragmentClass == null) {
            Log.e("OpenType", "Can't find Fragment Class");
            return emptyFragment;
        }
        try {
            // getDeclaredMethods lists only methods declared on the class itself, not inherited
            // ones, so the registered class must declare its own newInstance. The first method
            // that passes every check is invoked and its result returned.
            for (Method method : fragmentClass.getDeclaredMethods()) {
                // The modifier bits must equal public|static exactly, so a factory also marked
                // final or synchronized does not match.
                if (method.getName().equals(INSTANCE_METHOD_NAME) && method.getModifiers() == (Modifier.PUBLIC | Modifier.STATIC)) {
                    if (method.getParameterTypes().length == 0) continue;

                    // 根据是否有otherParams调用对应实例化方法
                    Class paramClass[] = method.getParameterTypes();
                    // The first parameter must be the primitive int that receives openType; the
                    // second receives openValue.
                    if (paramClass[0] != int.class) continue;
                    // otherParams chooses the overload: null needs a two-parameter factory and
                    // non-null needs a three-parameter one. If the class only has the other arity,
                    // nothing matches and the empty fragment is returned.
                    if (otherParams == null && paramClass.length == 2) {
                        return (Fragment) method.invoke(null, openType, openValue);
                    }
                    if (paramClass.length == 3 && otherParams != null) {
                        return (Fragment) method.invoke(null, openType, openValue, otherParams);
                    }
                }
            }
        } catch (IllegalAccessException ex) {
            // Only these two reflection exceptions are caught; each shows a toast and ends with
            // the empty fragment. An argument-type mismatch on invoke, or a result that is not a
            // Fragment, is not caught here and reaches the caller.
            ex.printStackTrace();
            Log.e("OpenType", "Can't access " + ex.getLocalizedMessage());
            ToastUtil.showLongToast(BaseApplication.getContext(), "Can't access " + ex.getLocalizedMessage());
        } catch (InvocationTargetException ex) {
            ex.printStackTrace();
            Log.e("OpenType", "Can't invoke " + ex.getLocalizedMessage());
            ToastUtil.showLongToast(BaseApplication.getContext(), "Can't invoke " + ex.getLocalizedMessage());
        }

        return emptyFragment;
    }

    /**
     * 根据openType和openValue以新任务打开页面.
     */
    public static void startOpenPushActivity(int openType, String openValue) {
        // When StringUtil.isEmpty reports openValue as empty, a toast is shown and nothing starts,
        // for type 310 and all other types alike.
        if (StringUtil.isEmpty(openValue)) {
            ToastUtil.showLongToast(BaseApplication.getContext(), "OpenValue\u4e3a\u7a7a");
            return;
        }

        // 310: 通过openValue打开外部应用
        if (openType == 310 && !TextUtils.isEmpty(openValue)) {

            Activity currentActivity = ActivityManager.getCurrentActivity();
            if (currentActivity == null) {
                ToastUtil.showLongToast(BaseApplication.getContext(), "\u6ca1\u6709\u53ef\u7528\u7684Activity");
                return;
            }
            // Type 310 treats openValue as a URI for ACTION_VIEW. queryIntentActivities with no
            // flags lists the Activities able to handle it, and the launch is attempted only when
            // that list is non-empty; otherwise a toast is shown.
            PackageManager packageManager = currentActivity.getPackageManager();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(openValue));
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
            boolean isIntentSafe = !activities.isEmpty();
            if (isIntentSafe) {
                currentActivity.startActivity(intent);
            } else {
                ToastUtil.showLongToast(BaseApplication.getContext(), "\u672a\u5b89\u88c5\u8be5\u5e94\u7528");
            }
            return;
        }

        // 获取Activity静态方法
        Method[] methods = openTypeActivity.getDeclaredMethods();
        // currentActivity and intent are declared outside the loop but reassigned for each
        // matching method.
        Activity currentActivity = null;
        Intent intent = null;
        try {


            // Every declared method of openTypeActivity that passes the name, modifier and
            // three-parameter checks is invoked, because the loop does not stop after a launch.
            for (Method method : methods) {
                if (method.getName() == INTENT_METHOD_NAME && method.getModifiers() == (Modifier.PUBLIC | Modifier.STATIC)) {
                    if (method.getParameterTypes().length != 3) continue;

                    // 获取当前Activity
                    currentActivity = ActivityManager.getCurrentActivity();
                    // The current Activity is fetched only once a candidate method is found. If
                    // there is none, a toast is shown and nothing starts.
                    if (currentActivity == null) {
                        ToastUtil.showLongToast(BaseApplication.getContext(), "\u6ca1\u6709\u53ef\u7528\u7684Activity");
                        return;
                    }

                    // Arguments are the current Activity, openType and openValue in that order, so
                    // the target newIntent must declare parameters that accept them.
                    intent = (Intent) method.invoke(null, currentActivity, openType, openValue);
                    if (intent == null) {
                        ToastUtil.showLongToast(BaseApplication.getContext(), "Intent \u4e3a\u7a7a");
                        return;
                    }
                    // setFlags replaces any flags the returned Intent already carried with
                    // FLAG_ACTIVITY_NEW_TASK alone. This step is what separates this method from
                    // the two-argument startOpenActivity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    currentActivity.startActivity(intent);
                }
            }
        } catch (IllegalAccessException ex) {
            // The catches cover reflection failures only: each logs, shows a toast and returns
            // without a launch.
            ex.printStackTrace();
            Log.e("OpenType", "Can't access " + ex.getLocalizedMessage());
            ToastUtil.showLongToast(BaseApplication.getContext(), "Can't access " + ex.getLocalizedMessage());
        } catch (InvocationTargetException ex) {
            ex.printStackTrace();
            Log.e("OpenType", "Can't invoke " + ex.getLocalizedMessage());
            ToastUtil.showLongToast(BaseApplication.getContext(), "Can't invoke " + ex.getLocalizedMessage());
        }
    }

    /**
     * 根据openType和openValue打开页面.
     */
    public static void startOpenActivity(int openType, String openValue) {
        // Same flow as startOpenPushActivity, except that the Intent from newIntent is started as
        // returned, without FLAG_ACTIVITY_NEW_TASK.
        if (StringUtil.isEmpty(openValue)) {
            ToastUtil.showLongToast(BaseApplication.getContext(), "OpenValue\u4e3a\u7a7a");
            return;
        }

        // 310: 通过openValue打开外部应用
        if (openType == 310 && !TextUtils.isEmpty(openValue)) {

            Activity currentActivity = ActivityManager.getCurrentActivity();
            if (currentActivity == null) {
                ToastUtil.showLongToast(BaseApplication.getContext(), "\u6ca1\u6709\u53ef\u7528\u7684Activity");
                return;
            }
            PackageManager packageManager = currentActivity.getPackageManager();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(openValue));
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
            boolean isIntentSafe = !activities.isEmpty();
            if (isIntentSafe) {
                currentActivity.startActivity(intent);
            } else {
                ToastUtil.showLongToast(BaseApplication.getContext(), "\u672a\u5b89\u88c5\u8be5\u5e94\u7528");
            }
            return;
        }

        // 获取Activity静态方法
        Method[] methods = openTypeActivity.getDeclaredMethods();
        Activity currentActivity = null;
        Intent intent = null;
        try {


            for (Method method : methods) {
                if (method.getName() == INTENT_METHOD_NAME && method.getModifiers() == (Modifier.PUBLIC | Modifier.STATIC)) {
                    if (method.getParameterTypes().length != 3) continue;

                    // 获取当前Activity
                    currentActivity = ActivityManager.getCurrentActivity();
                    if (currentActivity == null) {
                        ToastUtil.showLongToast(BaseApplication.getContext(), "\u6ca1\u6709\u53ef\u7528\u7684Activity");
                        return;
                    }

                    intent = (Intent) method.invoke(null, currentActivity, openType, openValue);
                    if (intent == null) {
                        ToastUtil.showLongToast(BaseApplication.getContext(), "Intent \u4e3a\u7a7a");
                        return;
                    }
                    // No flags are added, so the new screen is started from the current Activity's
                    // own task.
                    currentActivity.startActivity(intent);
                }
            }
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
            Log.e("OpenType", "Can't access " + ex.getLocalizedMessage());
            ToastUtil.showLongToast(BaseApplication.getContext(), "Can't access " + ex.getLocalizedMessage());
        } catch (InvocationTargetException ex) {
            ex.printStackTrace();
            Log.e("OpenType", "Can't invoke " + ex.getLocalizedMessage());
            ToastUtil.showLongToast(BaseApplication.getContext(), "Can't invoke " + ex.getLocalizedMessage());
        }
    }

    /**
     * 根据openType、openValue和otherParamModel打开页面.
     */
    public static void startOpenActivity(int openType, String openValue, OtherParamModel otherParamModel) {
        // Same flow as the two-argument startOpenActivity. For non-310 types, however, it looks
        // for a four-parameter newIntent and also passes otherParamModel, which is forwarded
        // without a null check.
        if (StringUtil.isEmpty(openValue)) {
            ToastUtil.showLongToast(BaseApplication.getContext(), "OpenValue\u4e3a\u7a7a");
            return;
        }

        // 310: 通过openValue打开外部应用
        if (openType == 310 && !TextUtils.isEmpty(openValue)) {

            Activity currentActivity = ActivityManager.getCurrentActivity();
            if (currentActivity == null) {
                ToastUtil.showLongToast(BaseApplication.getContext(), "\u6ca1\u6709\u53ef\u7528\u7684Activity");
                return;
            }
            PackageManager packageManager = currentActivity.getPackageManager();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(openValue));
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
            boolean isIntentSafe = !activities.isEmpty();
            if (isIntentSafe) {
                currentActivity.startActivity(intent);
            } else {
                ToastUtil.showLongToast(BaseApplication.getContext(), "\u672a\u5b89\u88c5\u8be5\u5e94\u7528");
            }
            return;
        }

        // 获取Activity静态方法
        Method[] methods = openTypeActivity.getDeclaredMethods();
        Activity currentActivity = null;
        Intent intent = null;
        try {


            for (Method method : methods) {
                if (method.getName() == INTENT_METHOD_NAME && method.getModifiers() == (Modifier.PUBLIC | Modifier.STATIC)) {
                    // A three-parameter newIntent is skipped here, so openTypeActivity must
                    // declare the four-parameter form for this call to start anything.
                    if (method.getParameterTypes().length != 4) continue;

                    // 获取当前Activity
                    currentActivity = ActivityManager.getCurrentActivity();
                    if (currentActivity == null) {
                        ToastUtil.showLongToast(BaseApplication.getContext(), "\u6ca1\u6709\u53ef\u7528\u7684Activity");
                        return;
                    }

                    intent = (Intent) method.invoke(null, currentActivity, openType, openValue, otherParamModel);
                    if (intent == null) {
                        ToastUtil.showLongToast(BaseApplication.getContext(), "Intent \u4e3a\u7a7a");
                        return;
                    }
                    currentActivity.startActivity(intent);
                }
            }
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
            Log.e("OpenType", "Can't access " + ex.getLocalizedMessage());
            ToastUtil.showLongToast(BaseApplication.getContext(), "Can't access " + ex.getLocalizedMessage());
        } catch (InvocationTargetException ex) {
            ex.printStackTrace();
            Log.e("OpenType", "Can't invoke " + ex.getLocalizedMessage());
            ToastUtil.showLongToast(BaseApplication.getContext(), "Can't invoke " + ex.getLocalizedMessage());
        }
    }


    /**
     * 以网页类型打开url.
     *
     * @param url
     */
    public static void startWebActivity(String url) {
        // Opens url through the three-parameter newIntent. Unlike the other start methods it has
        // no 310 branch, and an empty url only shows a toast.
        if (StringUtil.isEmpty(url)) {
            ToastUtil.showLongToast(BaseApplication.getContext(), "\u8bf7\u8f93\u5165\u5730\u5740");
            return;
        }


        // 获取Activity静态方法
        Method[] methods = openTypeActivity.getDeclaredMethods();
        Activity currentActivity = null;
        Intent intent = null;
        try {


            for (Method method : methods) {
                if (method.getName() == INTENT_METHOD_NAME && method.getModifiers() == (Modifier.PUBLIC | Modifier.STATIC)) {
                    if (method.getParameterTypes().length != 3) continue;

                    // 获取当前Activity
                    currentActivity = ActivityManager.getCurrentActivity();
                    if (currentActivity == null) {
                        ToastUtil.showLongToast(BaseApplication.getContext(), "\u6ca1\u6709\u53ef\u7528\u7684Activity");
                        return;
                    }

                    // The open type comes from OpenType.WEB rather than from the caller, so
                    // newIntent on openTypeActivity decides from that value how url is shown.
                    intent = (Intent) method.invoke(null, currentActivity, OpenType.WEB.getType(), url);
                    if (intent == null) {
                        ToastUtil.showLongToast(BaseApplication.getContext(), "Intent \u4e3a\u7a7a");
                        return;
                    }
                    // Started without FLAG_ACTIVITY_NEW_TASK, as in startOpenActivity.
                    currentActivity.startActivity(intent);
                }
            }
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
            Log.e("OpenType", "Can't access " + ex.getLocalizedMessage());
            ToastUtil.showLongToast(BaseApplication.getContext(), "Can't access " + ex.getLocalizedMessage());
        } catch (InvocationTargetException ex) {
            ex.printStackTrace();
            Log.e("OpenType", "Can't invoke " + ex.getLocalizedMessage());
            ToastUtil.showLongToast(BaseApplication.getContext(), "Can't invoke " + ex.getLocalizedMessage());
        }
    }
}
