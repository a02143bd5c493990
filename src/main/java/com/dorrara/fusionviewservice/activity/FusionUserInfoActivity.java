/*
 * Shows and edits the signed-in user's profile: nickname, avatar, address, birthday, and which
 * phone and third-party accounts are bound. onCreate first fills mUserModel from the local
 * DataPreference cache and wires the click listeners. It then asks UserViewModel for fresh user
 * info, whose LiveData result replaces mUserModel and redraws the screen through showUserInfo and
 * showAuthBind. Edits happen in child screens started for a result, and onActivityResult routes
 * each request code to a modifyUser* method. That method sends the change through the view model,
 * updates the view, writes the change into the cache and sets RESULT_OK for this activity's own
 * caller.
 */
package com.dorrara.fusionviewservice.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.UserViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionUserInfoBinding;
import com.dorrara.fusionviewservice.dialog.FusionBirthdayDialog;
import com.dorrara.fusionviewservice.glide.GlideEngine;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.JsonUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import dialog.AlertDialogFragment;

// 个人信息主页面
public class FusionUserInfoActivity extends BaseActivity {
    /**
     * Data-binding object for activity_fusion_user_info, set in onCreate before any view is
     * touched.
     */
    public ActivityFusionUserInfoBinding mBind;
    /**
     * Starts as an empty model, is replaced by the cached copy in initView, and is replaced again
     * by each userInfo update or modify callback; click handlers read it to prefill the child edit
     * screens.
     */
    public UserModel mUserModel = new UserModel(); //用户实体类
    public UserViewModel userViewModel;   //用户信息ViewModel
    /**
     * Intent extra keys the child screens use to return the new nickname, the new address and a
     * UserModel carrying the bound mobile.
     */
    public static final String NICK_NAME = "nick_name";
    public static final String AREA = "area";
    public static final String BIND_MOBILE = "bind_mobile";

    /**
     * Request codes for startActivityForResult; onActivityResult switches on them, so each must
     * stay distinct (0x42 is 66).
     */
    public static final int MODIFY_NICK_NAME_RESULT = 40; //昵称结果
    public static final int BIND_MOBILE_RESULT = 88;    //绑定手机号结果
    public static final int MODIFY_AVATAR = 0x42;  //修改头像
    public static final int MODIFY_AREA_RESULT = 102;     //地址结果
    public static final int USER_INFO_RESULT = 12;      //个人信息结果
    /**
     * Cropped local file path of the last chosen avatar, set in modifyUserAvatar and passed on to
     * the upload.
     */
    public String avatarPath;           //上传头像本地路径

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_user_info);
        // initView runs before initViewModel so the cached model and listeners are in place before
        // the view model's user info arrives and redraws the view.
        initView();
        initViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.title_user_info);
        }

        // The cached profile is read here so the edit screens have current values even before
        // getUserInfo delivers data; the views themselves are filled only by showUserInfo or the
        // modify callbacks.
        mUserModel = DataPreference.readUserInfo();

        // Several views in each row share one listener, so a tap anywhere on the row acts the
        // same.
        mBind.ivAvatar.setOnClickListener(modifyAvatar);
        mBind.tvAvatar.setOnClickListener(modifyAvatar);

        mBind.tvSubNickName.setOnClickListener(modifyNickName);
        mBind.ivRight1.setOnClickListener(modifyNickName);
        mBind.tvNickName.setOnClickListener(modifyNickName);

        mBind.tvSubArea.setOnClickListener(modifyArea);
        mBind.ivRight4.setOnClickListener(modifyArea);
        mBind.tvArea.setOnClickListener(modifyArea);

        mBind.ivWechat.setOnClickListener(v -> bindWechat());
        mBind.tvSubTitleWechat.setOnClickListener(v -> bindWechat());
        mBind.tvStateWechat.setOnClickListener(v -> bindWechat());
        mBind.ivRightWechat.setOnClickListener(v -> bindWechat());

        mBind.ivQq.setOnClickListener(v -> bindQQ());
        mBind.tvSubTitleQq.setOnClickListener(v -> bindQQ());
        mBind.tvStateQq.setOnClickListener(v -> bindQQ());
        mBind.ivRightQq.setOnClickListener(v -> bindQQ());

        mBind.tvSubTitleSina.setOnClickListener(v -> bindSinaWeibo());
        mBind.ivSina.setOnClickListener(v -> bindSinaWeibo());
        mBind.tvStateSina.setOnClickListener(v -> bindSinaWeibo());
        mBind.ivRightSina.setOnClickListener(v -> bindSinaWeibo());

        mBind.tvSubTitleMobile.setOnClickListener(v -> bindPhone());
        mBind.ivMobile.setOnClickListener(v -> bindPhone());
        mBind.tvStateMobile.setOnClickListener(v -> bindPhone());
        mBind.ivRightMobile.setOnClickListener(v -> bindPhone());

        // Opens the account logout flow and then closes this page, so back navigation does not
        // return here.
        mBind.tvAccountLogout.setOnClickListener(v -> {
            AccountLogoutActivity.newIntent(this);
            finish();
        });
    }

    public void initViewModel() {
        // Scoped to this activity, so the same UserViewModel instance survives configuration
        // changes; the factory supplies its construction.
        userViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(UserViewModel.class);

        // Messages from the view model are shown as long toasts; both observers are tied to this
        // activity's lifecycle and stop after it is destroyed.
        userViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(FusionUserInfoActivity.this, s);
            }
        });
        userViewModel.userInfo.observe(this, new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {
                // Each new value replaces the field before the redraw, because the hasBind* checks
                // read the field rather than the argument.
                mUserModel = userModel;
                showUserInfo(mUserModel);
            }
        });
        // Requests the user info that the userInfo observer above displays.
        userViewModel.getUserInfo();
    }

    public void showUserInfo(UserModel data) {
        // A null model leaves the screen unchanged.
        if (data == null) {
            return;
        }
        mBind.tvNickName.setText(data.getNickName());
        // The avatar is loaded only when a URL is present, so an empty value keeps whatever the
        // layout already shows; circleCrop makes it round.
        if (!TextUtils.isEmpty(data.getAvatar())) {
            Glide.with(mBind.ivAvatar).load(data.getAvatar()).circleCrop().into(mBind.ivAvatar);
        }

        mBind.tvArea.setText(data.getAddress());

        showAuthBind(data);
    }

    //显示是否第三方授权绑定
    public void showAuthBind(UserModel mUserModel) {
        // Subtitle nicknames come from the parameter, but the bound state comes from hasBind*,
        // which read the mUserModel field; both callers pass that field, so the two agree.
        if (mUserModel.getBindWeibo() != null
                && mUserModel.getBindWeibo().getInfo() != null) {
            mBind.tvSina.setText(getString(R.string.format_sub_title, mUserModel.getBindWeibo().getInfo().getNickname()));
        }

        showBindSina(hasBindWeibo());

        if (mUserModel.getBindQQ() != null
                && mUserModel.getBindQQ().getInfo() != null) {
            mBind.tvQq.setText(getString(R.string.format_sub_title, mUserModel.getBindQQ().getInfo().getNickname()));
        }

        showBindQQ(hasBindQQ());

        if (mUserModel.getBindWeChat() != null
                && mUserModel.getBindWeChat().getInfo() != null) {
            mBind.tvWechat.setText(getString(R.string.format_sub_title, mUserModel.getBindWeChat().getInfo().getNickname()));
        }

        showBindWechat(hasBindWeChat());

        if (mUserModel.getBindMobile() != null
                && mUserModel.getBindMobile().getInfo() != null) {
            // The phone row shows the number itself rather than the format_sub_title string.
            mBind.tvMobile.setText(mUserModel.getBindMobile().getInfo().getMobile());
        }

        showBindMobile(hasBindPhone());
    }

    /**
     * Bound means the icon is activated, the subtitle shown, the state text set to bound and the
     * arrow hidden; unbound reverses each, and the next three methods follow the same pattern.
     */
    public void showBindQQ(boolean bindQQ) {
        mBind.ivQq.setActivated(bindQQ);
        mBind.tvQq.setVisibility(bindQQ ? View.VISIBLE : View.GONE);
        mBind.tvStateQq.setText(bindQQ ? R.string.state_bind : R.string.state_unbound);
        mBind.ivRightQq.setVisibility(bindQQ ? View.GONE : View.VISIBLE);
    }

    public void showBindWechat(boolean bindWechat) {
        mBind.ivWechat.setActivated(bindWechat);
        mBind.tvWechat.setVisibility(bindWechat ? View.VISIBLE : View.GONE);
        mBind.tvStateWechat.setText(bindWechat ? R.string.state_bind : R.string.state_unbound);
        mBind.ivRightWechat.setVisibility(bindWechat ? View.GONE : View.VISIBLE);
    }

    public void showBindMobile(boolean bindMobile) {
        mBind.ivMobile.setActivated(bindMobile);
        mBind.tvMobile.setVisibility(bindMobile ? View.VISIBLE : View.GONE);
        mBind.tvStateMobile.setText(bindMobile ? R.string.state_bind : R.string.state_unbound);
        mBind.ivRightMobile.setVisibility(bindMobile ? View.GONE : View.VISIBLE);
    }

    //授权后的结果的显示
    public void showBindSina(boolean bindWeibo) {
        mBind.ivSina.setActivated(bindWeibo);
        mBind.tvSina.setVisibility(bindWeibo ? View.VISIBLE : View.GONE);
        mBind.tvStateSina.setText(bindWeibo ? R.string.state_bind : R.string.state_unbound);
        mBind.ivRightSina.setVisibility(bindWeibo ? View.GONE : View.VISIBLE);
    }

    //是否绑定的判断
    public boolean hasBindWeChat() {
        // Counts as bound only when the whole chain down to a non-null nickname exists; the QQ and
        // Weibo checks below use the same rule.
        return mUserModel.getBindWeChat() != null &&
                mUserModel.getBindWeChat().getInfo() != null &&
                mUserModel.getBindWeChat().getInfo().getNickname() != null;
    }

    public boolean hasBindQQ() {
        return mUserModel.getBindQQ() != null &&
                mUserModel.getBindQQ().getInfo() != null &&
                mUserModel.getBindQQ().getInfo().getNickname() != null;
    }

    public boolean hasBindWeibo() {
        return mUserModel.getBindWeibo() != null &&
                mUserModel.getBindWeibo().getInfo() != null &&
                mUserModel.getBindWeibo().getInfo().getNickname() != null;
    }

    public boolean hasBindPhone() {
        // Checks the mobile number instead of a nickname; only null is tested, so an empty string
        // counts as bound here.
        return mUserModel.getBindMobile() != null &&
                mUserModel.getBindMobile().getInfo() != null &&
                mUserModel.getBindMobile().getInfo().getMobile() != null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from cancelled or failed child screens are ignored, as are results that carry no
        // data.
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                case MODIFY_NICK_NAME_RESULT:
                    if (data != null) {
                        modifyUserNickname(data);
                        Log.e("User", "modify user nickname");
                    }
                    break;
                case MODIFY_AVATAR:
                    if (data != null) {
                        Log.e("User", "modify user avatar");
                        modifyUserAvatar(data);
                    }
                    break;
                case BIND_MOBILE_RESULT:
                    if (data != null) {
                        Log.e("User", "modify phone");
                        modifyUserPhone(data);
                    }
                    break;
                case MODIFY_AREA_RESULT :
                    if (data != null) {
                        Log.e("User", "modify user address");
                        modifyUserAddress(data);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    //修改头像的图片选择点击事件
    View.OnClickListener modifyAvatar = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the picker for one still image, crops it to a 1:1 square of 400x400 and
            // returns under MODIFY_AVATAR, which modifyUserAvatar handles.
            PictureSelector.create(FusionUserInfoActivity.this)
                    .openGallery(PictureMimeType.ofImage())  //仅图片选择
                    .selectionMode(1)                        //图片单选
                    .isGif(false)                            //是否显示gif图片
                    .isEnableCrop(true)                      //是否裁剪
                    .cropImageWideHigh(400, 400)       //裁剪宽高
                    .withAspectRatio(1, 1)
                    .imageEngine(GlideEngine.createGlideEngine())   //加载图片的引擎
                    .forResult(MODIFY_AVATAR);    //请求图片
        }
    };

    //修改昵称的点击事件
    View.OnClickListener modifyNickName = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startModifyNicknameActivity();
        }
    };

    //修改地址的点击事件
    View.OnClickListener modifyArea = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startModifyAddressActivity();
        }
    };

    // 修改地址的跳转
    public void startModifyAddressActivity() {
        // Passes the current address so the edit screen can start from it; the new value comes
        // back under AREA.
        startActivityForResult(FusionModifyAddressActivity.newIntent(this,
                mUserModel.getAddress()), MODIFY_AREA_RESULT);
    }

    //修改昵称的跳转
    public void startModifyNicknameActivity() {
        // Passes the current nickname to prefill the edit screen; the new value comes back under
        // NICK_NAME.
        startActivityForResult(FusionModifyNicknameActivity.newIntent(this,
                mUserModel.getNickName()), MODIFY_NICK_NAME_RESULT);
    }

    //修改手机号的跳转
    public void bindPhone() {
        // With no bound mobile (any missing level or an empty number) the user goes straight to
        // binding; otherwise a confirmation dialog must be accepted before rebinding.
        if (mUserModel.getBindMobile() == null ||
                mUserModel.getBindMobile().getInfo() == null ||
                StringUtil.isEmpty(mUserModel.getBindMobile().getInfo().getMobile())) {
            startBindPhoneActivity();
        } else {
            new AlertDialogFragment.Builder(this)
                    .setTitle("更换绑定账户")
                    .setMessage("您是否需要更换绑定手机号")
                    .setNegativeButtonListener("取消",
                            (dialog, which) -> {
                        dialog.dismiss();
                    }).setPositiveButtonListener("确认", (dialog, which) -> {
                // Both bind paths use BIND_MOBILE_RESULT, so either result is handled by
                // modifyUserPhone.
                startBindPhoneActivityReBind(); //修改后重新绑定
                dialog.dismiss();
            }).show(getSupportFragmentManager());
        }
    }
    public void startBindPhoneActivity() {
        startActivityForResult(new Intent(this, FusionBindPhoneActivity.class),
                BIND_MOBILE_RESULT);

    }
    public void startBindPhoneActivityReBind() {
        Intent intent = new Intent(this, FusionBindPhoneActivity.class);
        // The plain bind path omits this extra; it is the only difference between the two starts.
        intent.putExtra("isRebind", true);
        startActivityForResult(intent, BIND_MOBILE_RESULT);
    }

    //三方绑定的授权点击事件
    public void bindWechat() {
    }
    public void bindQQ() {
    }
    public void bindSinaWeibo() {
    }

    //修改生日的提交
    public void modifyUserBirthday() {
        // Formats the picked date with the format_birthday resource, sends it to the view model,
        // then writes it into a freshly read cached model so the cache matches.
        FusionBirthdayDialog.onDateSelectListener dateSetListener = (view, year, month, dayOfMonth) -> {
            String formatDate = getString(R.string.format_birthday, year, month, dayOfMonth);
            userViewModel.modifyBirthday(formatDate);
            mUserModel = DataPreference.readUserInfo();
            mUserModel.setBirthday(formatDate);
            DataPreference.saveUserInfo(mUserModel);
        };
        // The dialog opens on the current birthday; the tag identifies it in the fragment manager.
        FusionBirthdayDialog.newInstance(mUserModel.getBirthday(), dateSetListener).show(getSupportFragmentManager(),
                "birthday_dialog");
    }

    //用户修改头像之后的回调(包含刷新显示，以及持久化保存)
    public void modifyUserAvatar(Intent data) {
        // 图片选择结果回调
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        // Single selection mode means one item is expected; getCutPath gives the cropped file, not
        // the original.
        avatarPath = selectList.get(0).getCutPath();
        Log.e("User", "avatar path is " + avatarPath);
        // Shown at once from the local file, without the circleCrop that showUserInfo applies.
        Glide.with(mBind.ivAvatar).load(avatarPath).into(mBind.ivAvatar);
        //修改后保存图片到服务器
        uploadUserAvatar(avatarPath);
        // Tells this activity's caller that the profile changed; the nickname, phone and address
        // callbacks do the same.
        setResult(RESULT_OK);
    }

    //上传用户头像到服务器
    public void uploadUserAvatar(String uploadPath) {
        userViewModel.uploadAvatar(uploadPath);
    }

    /**
     * 用户修改昵称后的结果回调
     */
    public void modifyUserNickname(Intent data) {
        // Updates the server value, the on-screen text and the cache, in that order; re-reading
        // the cache first keeps fields changed elsewhere instead of overwriting them with this
        // activity's copy.
        String nickname = data.getStringExtra(NICK_NAME);
        userViewModel.modifyNickName(nickname);
        mBind.tvNickName.setText(nickname);
        mUserModel = DataPreference.readUserInfo();
        mUserModel.setNickName(nickname);
        DataPreference.saveUserInfo(mUserModel);
        setResult(RESULT_OK);
    }

    /**
     * 用户返回的绑定信息回调
     */
    public void modifyUserPhone(Intent data) {
        // The child returns a whole UserModel, and only its bound mobile is used.
        UserModel bindMobile = data.getParcelableExtra(BIND_MOBILE);
        if (bindMobile != null) {
            Log.e("User", "从ActivityResult data中获取到的用户信息: " + JsonUtil.bean2Json(bindMobile));
        }
        // Falls back to an empty string when any level of the chain is missing or the number is
        // empty.
        String mobile = "";
        if (bindMobile != null &&
                bindMobile.getBindMobile() != null &&
                bindMobile.getBindMobile().getInfo() != null &&
                !StringUtil.isEmpty(bindMobile.getBindMobile().getInfo().getMobile())){
            mobile = bindMobile.getBindMobile().getInfo().getMobile();
        }
        Log.e("User", "mobile is " + mobile);
        // The cache is re-read but not written; whether the phone row shows as bound is decided
        // from this cached model, not from the returned one.
        mUserModel = DataPreference.readUserInfo();
        mBind.tvMobile.setText(mobile);
        showAuthBind(mUserModel);
        setResult(RESULT_OK);
    }

    /**
     * 修改地址的结果回调
     */
    public void modifyUserAddress(Intent data) {
        // Follows the same order as the nickname callback: view model, then view, then the cache
        // is re-read, changed and saved.
        String area = data.getStringExtra(AREA);
        userViewModel.modifyAddress(area);
        //修改后保存地址
        mBind.tvArea.setText(area);
        mUserModel = DataPreference.readUserInfo();
        mUserModel.setAddress(area);
        DataPreference.saveUserInfo(mUserModel);
        setResult(RESULT_OK);
    }
}
