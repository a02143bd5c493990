/*
 * Builds the user-center screen: a list of settings-style menu entries, topped by a header with
 * the user's avatar and name and a grid of tool shortcuts. Login state and config come from
 * DataPreference, and UserViewModel handles the push toggle, logout and alert messages. The list
 * is rebuilt from string and icon resource arrays whenever login-dependent state changes.
 * onCreateView must run initView before onActivityCreated creates the ViewModel, so listeners that
 * touch userViewModel only work once both have run. Empty hook methods let subclasses change
 * menus, version checks and extra entries.
 */
package com.dorrara.fusionviewservice.fragment;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebStorage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.UserViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionCollectionActivity;
import com.dorrara.fusionviewservice.activity.FusionFeedbackActivity;
import com.dorrara.fusionviewservice.activity.FusionLoginActivity;
import com.dorrara.fusionviewservice.activity.FusionMessageListActivity;
import com.dorrara.fusionviewservice.activity.FusionNewsPushedActivity;
import com.dorrara.fusionviewservice.activity.FusionQRCodeActivity;
import com.dorrara.fusionviewservice.activity.FusionScoreStatisticsActivity;
import com.dorrara.fusionviewservice.activity.FusionUserInfoActivity;
import com.dorrara.fusionviewservice.adpter.FusionMineMenuAdapter;
import com.dorrara.fusionviewservice.adpter.FusionMineToolAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionUserCenterBinding;
import com.dorrara.fusionviewservice.databinding.HeaderFusionMineBinding;
import com.dorrara.fusionviewservice.dialog.PermissionDialog;
import com.dorrara.fusionviewservice.model.MineMenuModel;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.CleanCacheUtil;
import com.dorrara.kbbaselib.util.PackageUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

public class FusionUserCenterFragment extends FusionBaseFragment {
    public static final String TAG = "FusionUserCenter";
    /**
     * Request codes shared by the permission and activity-result callbacks below; the login and QR
     * screens use the literal codes 51 and 12 instead.
     */
    public static final int PERMISSIONS_CAMERA = 78;
    public static final int RESULT_USER_INFO_CODE = 79;
    public static final int RESULT_SETTING_INSTALL_CODE = 80;
    public static final int PERMISSIONS_INSTALL_PACKAGES = 81;
    public static final int PERMISSIONS_REQUEST_STORAGE = 82;

    public ActionBar actionBar;

    /**
     * Kept across view recreation so the inflated layout and adapters are reused instead of
     * rebuilt.
     */
    public FragmentFusionUserCenterBinding mBind;
    public HeaderFusionMineBinding mHeadBind;
    public UserViewModel userViewModel;

    /**
     * The first adapter feeds the main menu list and the second feeds the tool grid in the header;
     * both start with null data and are filled by initMenu and initToolMenu.
     */
    public FusionMineMenuAdapter menuAdapter;
    public FusionMineToolAdapter menuToolAdapter;

    public static FusionUserCenterFragment newInstance() {
        return new FusionUserCenterFragment();
    }

    /**
     * Stores the open type and value under the keys "openType" and "openValue" in the arguments
     * Bundle, which the framework keeps when it recreates the fragment.
     */
    public static FusionUserCenterFragment newInstance(int openType, String openValue) {
        FusionUserCenterFragment fragment = new FusionUserCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the two-argument factory, and also stores the parcelable extra parameters under
     * "otherParams".
     */
    public static FusionUserCenterFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        FusionUserCenterFragment fragment = new FusionUserCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates and wires everything. Later calls reuse the binding, but its
        // root must first be detached from its old parent, because a View with a parent cannot be
        // added to another and the framework would throw.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_user_center, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is created here rather than in onCreateView, so observers attach to the
        // view lifecycle that now exists.
        initViewModel();
        if (DataPreference.readUserInfo() != null && DataPreference.hasLogin()) {
            showUserInfo(DataPreference.readUserInfo());
        } else {
            showUserInfo(null);
        }
    }

    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        mBind.rvMine.setLayoutManager(manager);
        mBind.rvMine.setHasFixedSize(false);
        menuAdapter = new FusionMineMenuAdapter(getBaseContext(), null);
        mBind.rvMine.setAdapter(menuAdapter);

        // The header is inflated with rvMine as parent only for layout params, then attached
        // through addHeaderView so it scrolls with the menu.
        mHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.header_fusion_mine, mBind.rvMine, false);
        mHeadBind.ivAvatar.setClipToOutline(true);
        mBind.rvMine.addHeaderView(mHeadBind.getRoot());

        // Column count comes from getToolMenuCount, 3 here, so a fourth tool entry wraps to a
        // second row; subclasses can override the count.
        GridLayoutManager manager2 = new GridLayoutManager(getBaseContext(), getToolMenuCount());
        mHeadBind.rvToolMenu.setLayoutManager(manager2);
        mHeadBind.rvToolMenu.setHasFixedSize(true);
        menuToolAdapter = new FusionMineToolAdapter(getBaseContext(), null);
        mHeadBind.rvToolMenu.setAdapter(menuToolAdapter);

        // Only the row whose label is the literal personalized-push text reacts. The new state
        // goes to the server as 1 when checked and 0 when unchecked.
        menuAdapter.setOnCheckedChangeListener((position, isChecked) -> {
            if (menuAdapter.getItem(position).getMenuName().equals("个性化推送")) {
                userViewModel.modifyRecommend(isChecked ? 1 : 0);
            }
        });
        // Positions follow the order of the mine_tool_menu array. On API 23 and up the camera is a
        // runtime permission, so the QR scanner goes through the permission flow; older versions
        // grant it at install and open the scanner directly.
        mHeadBind.rvToolMenu.setOnItemClickListener((adapter, view, position, viewType) -> {
            switch (position) {
                case 0:
                    startCollectionListActivity();
                    break;
                case 1:
                    startPushedNewsActivity();
                    break;
                case 2:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestCameraPermission();
                    } else {
                        startQRCodeActivity();
                    }
                    break;
                case 3:
                    startMessageActivity();
                    break;
            }
        });
        initMenu();
        initToolMenu();
        if (DataPreference.readUserInfo() != null && DataPreference.hasLogin()) {
            showUserInfo(DataPreference.readUserInfo());
        } else {
            showUserInfo(null);
        }
        // An empty stored token is treated as logged out, so tapping the header opens login;
        // otherwise it opens the profile screen.
        mHeadBind.clUser.setOnClickListener(v -> {
            if (DataPreference.readToken().isEmpty()) {
                startLoginActivity();
            } else {
                startUserInfoActivity();
            }
        });
        // Rows are matched by their displayed text against string resources, not by position, so
        // reordering the resource array is harmless. Any label not matched here falls through to
        // triggerOtherFunctions.
        mBind.rvMine.setOnItemClickListener((adapter, view, position, viewType) -> {
            MineMenuModel mineMenuModel = (MineMenuModel) adapter.getItem(position);
            String menuName = mineMenuModel.getMenuName();
            if (menuName.equals(getString(R.string.mine_menu_font_size))) {
                //字体大小菜单不做处理
            } else if (menuName.equals(getString(R.string.mine_menu_clear_cache))) {
                clearCache();
            } else if (menuName.equals(getString(R.string.mine_menu_version))) {
                List<String> mPermissionList = new ArrayList<>();
                // When write-storage is not yet granted on API 23 and up, the request is made and
                // the click returns, so checkAppVersion does not run on that tap.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ActivityCompat.checkSelfPermission(getBaseContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                            PackageManager.PERMISSION_GRANTED) {
                        mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                    if (mPermissionList.size() > 0) {
                        ActivityCompat.requestPermissions(getActivity(), mPermissionList.toArray(new String[mPermissionList.size()]), PERMISSIONS_REQUEST_STORAGE);
                        return;
                    }
                }
                checkAppVersion();
            } else if (menuName.equals(getString(R.string.mine_menu_about))) {
                // The about link needs the stored config; without it the tap does nothing.
                if (DataPreference.readConfig() != null) {
                    String aboutUsUrl= DataPreference.readConfig().getAboutUsUrl();
                    startWebActivity(aboutUsUrl);
                }
            } else if (menuName.equals(getString(R.string.mine_menu_logout))) {
                logout();
            } else if (menuName.equals(getString(R.string.feedback_string))) {
                startFeedbackActivity();
            } else if (menuName.equals("撤销应用授权")) {
                String appName = getAppName(getBaseContext());
                // A confirmation dialog for revoking authorization. Confirming clears the
                // policy-agreement and permission flags, then ends the app.
                AlertDialog.Builder builder = new AlertDialog.Builder(getBaseContext());
                builder.setTitle("撤销所有授权");
                builder.setMessage("您是否需要撤销对" + appName + "的授权操作？该操作将退出" + appName + "并取消所有您对" + appName + "的授权，您也可以到手机设置中单独取消某个权限。");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DataPreference.setAgreeUserPolicy(false);
                        DataPreference.setIsPermissions(false);
                        dialog.dismiss();
                        //关闭应用的所有任务
                        ActivityManager activityManager = (ActivityManager) getBaseContext().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
                        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
                        for (ActivityManager.AppTask task : tasks) {
                            task.finishAndRemoveTask();
                        }
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }  else if (menuName.equals(getString(R.string.mine_menu_score))) {
                startScoreStatisticsActivity();
            } else {
                triggerOtherFunctions(mineMenuModel);
            }
        });

        mBind.tvPrivacyPolicy.setOnClickListener(v -> {
            if (DataPreference.readConfig() != null) {
                startWebActivity(DataPreference.readConfig().getPrivacyPolicyUrl());
            }
        });

        mBind.tvUserProtocol.setOnClickListener(v -> {
            if (DataPreference.readConfig() != null) {
                startWebActivity(DataPreference.readConfig().getUserProtocolUrl());
            }
        });
    }

    /**
     * Looks up this package's label resource and resolves it to a string. Any failure, such as a
     * missing label resource, is printed and yields null.
     */
    public synchronized String getAppName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void initViewModel() {
        // Scoped to this fragment, so the same ViewModel survives view recreation within the
        // fragment's life.
        userViewModel = new ViewModelProvider(this, new FusionViewModelFactory())
                .get(UserViewModel.class);
        userViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.showLongToast(getBaseContext(), msg);
            }
        });
        // Any change to the user info rebuilds the menu, because the logout and personalized-push
        // rows depend on login state.
        userViewModel.userInfo.observe(getViewLifecycleOwner(), new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {
                initMenu();
            }
        });
    }

    /**
     * Index i of this icon array pairs with index i of the mine_menu string array.
     */
    public TypedArray initIconArray() {
        return getResources().obtainTypedArray(R.array.mine_menu_icon);
    }

    public String[] initMenuArray() {
        return getResources().getStringArray(R.array.mine_menu);
    }

    /**
     * Builds one model per entry in mine_menu, skipping the logout and personalized-push rows when
     * logged out. For example, an 8-entry array that contains both rows gives 6 rows when logged
     * out and 8 when logged in.
     */
    public void initMenu() {
        List<MineMenuModel> menuModels = new ArrayList<>();
        TypedArray iconArray = initIconArray();
        String[] menuArray = initMenuArray();
        for (int i = 0; i < menuArray.length; i++) {
            MineMenuModel mineMenuModel = new MineMenuModel();
            // Entries with no icon at that index fall back to the about-us drawable.
            mineMenuModel.setIcon(iconArray.getResourceId(i, R.drawable.icon_user_center_aboutus));
            mineMenuModel.setMenuName(menuArray[i]);
            mineMenuModel.setShowType(0);
            if (menuArray[i].equals(getString(R.string.mine_menu_clear_cache))) {
                // The cache row shows the current cache size as its remark, and the version row
                // shows the formatted version name.
                mineMenuModel.setRemark(CleanCacheUtil.getCacheTotalSize(getBaseContext()));
            }
            if (menuArray[i].equals(getString(R.string.mine_menu_version))) {
                String version = PackageUtil.getVersionName(getBaseContext());
                mineMenuModel.setRemark(getString(R.string.format_version, version));
            }
            if (menuArray[i].equals(getString(R.string.mine_menu_logout)) && !DataPreference.hasLogin()) {
                //不显示退出登录
                continue;
            }
            if (menuArray[i].equals("个性化推送")) { //只有登录之后才显示个性化推送
                if (DataPreference.hasLogin()) {
                    // Show type 1 plus a checked state marks the row as a switch, whose initial
                    // state reflects the stored user's recommend flag equal to 1.
                    mineMenuModel.setShowType(1);
                    mineMenuModel.setChecked(DataPreference.readUserInfo().getIsPersonRecommend() == 1);
                } else {
                    continue;
                }
            }
            menuModels.add(mineMenuModel);
        }
        // The hook runs before setData, so an override can add, remove or edit rows in place.
        handleMenuData(menuModels);
        menuAdapter.setData(menuModels);
    }

    /**
     * Builds the tool grid the same way, but keeps every entry; the click switch in initView
     * expects them in array order.
     */
    public void initToolMenu() {
        List<MineMenuModel> menuModels = new ArrayList<>();
        TypedArray iconArray = initToolbarIconArray();
        String[] menuArray = initToolbarMenuArray();
        for (int i = 0; i < menuArray.length; i++) {
            MineMenuModel mineMenuModel = new MineMenuModel();
            mineMenuModel.setIcon(iconArray.getResourceId(i, R.drawable.ic_mine_menu_about));
            mineMenuModel.setMenuName(menuArray[i]);
            menuModels.add(mineMenuModel);
        }
        handleToolData(menuModels);
        menuToolAdapter.setData(menuModels);
    }

    public TypedArray initToolbarIconArray() {
        return getResources().obtainTypedArray(R.array.mine_tool_menu_icon);
    }

    public String[] initToolbarMenuArray() {
        return getResources().getStringArray(R.array.mine_tool_menu);
    }

    /**
     * A null model means logged out: the phone line is hidden, the name shows the
     * login-or-register prompt and the default avatar is set. Otherwise Glide loads the avatar
     * cropped to a circle, showing the default image while it loads.
     */
    public void showUserInfo(UserModel model) {
        if (model == null) {
            mHeadBind.tvMobile.setVisibility(View.GONE);
            mHeadBind.tvUserName.setText(getString(R.string.login_or_register));
            mHeadBind.ivAvatar.setImageResource(R.drawable.default_user);
        } else {
            mHeadBind.tvMobile.setText(model.getTel());
            mHeadBind.tvMobile.setVisibility(View.VISIBLE);
            mHeadBind.tvUserName.setText(model.getNickName());
            Glide.with(mHeadBind.ivAvatar)
                    .load(model.getAvatar())
                    .placeholder(R.drawable.default_user)
                    .circleCrop()
                    .into(mHeadBind.ivAvatar);
        }
    }

    /**
     * Feedback requires a session; logged-out users are sent to login instead.
     */
    public void startFeedbackActivity() {
        if (!DataPreference.hasLogin()) {
            startLoginActivity();
        } else {
            Intent intent = new Intent(getBaseContext(), FusionFeedbackActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Does nothing here; subclasses override it. It is called from the version row and again after
     * install permission is granted or the unknown-sources settings screen returns OK.
     */
    public void checkAppVersion() {
    }

    /**
     * Span count for the tool grid built in initView.
     */
    public int getToolMenuCount() {
        return 3;
    }

    /**
     * Hooks called with the freshly built lists before they reach the adapters, and for unmatched
     * menu rows; all are no-ops in this class.
     */
    public void handleMenuData(List<MineMenuModel> menuList) {
    }

    public void handleToolData(List<MineMenuModel> menuList) {
    }

    public void triggerOtherFunctions(MineMenuModel model) {
    }

    /**
     * Called during logout right after the ViewModel logout, for subclasses to record statistics.
     */
    public void onLogoutStats() {
    }

    /**
     * Order matters: the session is cleared first, then the header is reset to the logged-out
     * view. WebView storage is wiped so web pages no longer see the old login. The menu itself is
     * not rebuilt in this method.
     */
    public void logout() {
        userViewModel.logout();
        onLogoutStats();
        showUserInfo(null);
        //清除webview登录缓存
        WebStorage.getInstance().deleteAllData();
        ToastUtil.showShortToast(getBaseContext(), R.string.success_logout);
    }

    public void clearCache() {
        // The size is read before cleaning so the toast can report how much was freed. A null size
        // skips cleaning, but the menu is always rebuilt so the cache remark updates.
        String size = CleanCacheUtil.getCacheTotalSize(getBaseContext());
        if (size != null) {
            CleanCacheUtil.cleanAllCache(getBaseContext());
            ToastUtil.showLongToast(getBaseContext(), getString(R.string.format_clear_cache, size));
        }
        initMenu();
    }

    public void requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(getBaseContext(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // PermissionX shows the reason dialog before the system prompt and sets the
            // permissions flag when it does. Only a full grant opens the scanner; a denial does
            // nothing more.
            PermissionX.init(this)
                    .permissions(Manifest.permission.CAMERA)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                        DataPreference.setIsPermissions(true);
                        scope.showRequestReasonDialog(new PermissionDialog(getBaseContext(), "扫描二维码功能需要使用到摄像头权限才能正常使用。", deniedList));
                    })
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                            if (allGranted) {
                                startQRCodeActivity();
                            }
                        }
                    });
        } else {
            startQRCodeActivity();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the install-packages request is handled. If it is denied, the unknown-sources
        // settings screen opens for a result, and an OK return triggers checkAppVersion through
        // onActivityResult.
        if (requestCode == PERMISSIONS_INSTALL_PACKAGES) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //有安装未知应用程序的权限
                checkAppVersion();
            } else {
                //没有权限
                Intent intentInstall = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                startActivityForResult(intentInstall, RESULT_SETTING_INSTALL_CODE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the header on every resume, covering profile edits made in screens started
        // without a result. A null stored user shows the logged-out header.
        showUserInfo(DataPreference.readUserInfo());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RESULT_USER_INFO_CODE:
                    //跳转个人信息页面，判断个人信息是否发生过变更
                    showUserInfo(DataPreference.readUserInfo());
                    break;
                case 51:
                    if (data == null) return;
                    // Code 51 is the login screen's result. The header and menu update only when
                    // it returns a user with a positive uid.
                    UserModel acModel = data.getParcelableExtra("login_user_data");
                    if (acModel != null && acModel.getUid() > 0L) {
                        showUserInfo(acModel);
                        initMenu();
                    }
                    break;
                case 12:
                    if (data == null) return;
                    // Code 12 is the QR scanner's result. Text beginning with "http", which
                    // includes https, opens in the web screen; anything else is shown as a toast.
                    String resultCode1 = data.getExtras().getString("qr_code_data");
                    if (!TextUtils.isEmpty(resultCode1)) {
                        if (resultCode1.startsWith("http")) {
                            startWebActivity(resultCode1);
                        } else {
                            ToastUtil.showLongToast(getBaseContext(), resultCode1);
                        }
                    }
                    break;
                case RESULT_SETTING_INSTALL_CODE:
                    checkAppVersion();
                    break;
                default:
                    break;
            }
        }
    }

    public void startLoginActivity() {
        Intent intent = new Intent(getBaseContext(), FusionLoginActivity.class);
        // The request code 51 ties this launch to the login branch in onActivityResult.
        startActivityForResult(intent, 51);
    }

    public void startUserInfoActivity() {
        startActivity(new Intent(getBaseContext(), FusionUserInfoActivity.class));
    }

    public void startWebActivity(String url) {
        OpenTypeTool.startWebActivity(url);
    }

    public void startCollectionListActivity() {
        Intent intent = new Intent(getBaseContext(), FusionCollectionActivity.class);
        startActivity(intent);
    }

    public void startPushedNewsActivity() {
        Intent intent = new Intent(getBaseContext(), FusionNewsPushedActivity.class);
        startActivity(intent);
    }

    public void startQRCodeActivity() {
        Intent intent = new Intent(getBaseContext(), FusionQRCodeActivity.class);
        // The request code 12 routes the scan result to the QR branch in onActivityResult.
        startActivityForResult(intent, 12);
    }

    public void startScoreStatisticsActivity() {
        // The host activity must be a BaseActivity, or this cast throws ClassCastException; the
        // same holds for startMessageActivity.
        FusionScoreStatisticsActivity.newIntent((BaseActivity) getActivity());
    }

    public void startMessageActivity(){
        FusionMessageListActivity.newIntent((BaseActivity) getActivity());
    }
}
