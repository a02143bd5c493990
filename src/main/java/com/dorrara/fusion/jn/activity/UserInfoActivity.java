/*
 * User profile screen that adds third-party account binding and launches the editing screens.
 * initViewModel creates ThirdPartyViewModel through SMViewModelFactory and observes it. Message
 * streams show long toasts, and any emission on the QQ, WeChat or Weibo bind flags makes the
 * inherited userViewModel reload user info. Each bind method checks the inherited mUserModel for
 * an existing binding with a nickname, binding at once when there is none and asking for
 * confirmation otherwise. The phone, address and nickname editors are started for a result with
 * fixed request codes.
 */
package com.dorrara.fusion.jn.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.dorrara.fusion.jn.factory.SMViewModelFactory;
import com.dorrara.fusion.jn.viewmodel.ThirdPartyViewModel;
import com.dorrara.fusionviewservice.activity.FusionUserInfoActivity;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;

import dialog.AlertDialogFragment;

public class UserInfoActivity extends FusionUserInfoActivity {

    /**
     * Assigned in initViewModel, so the bind methods depend on it being set before they run.
     */
    public ThirdPartyViewModel thirdPartyViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // The provider scopes the view model to this activity, so it survives configuration
        // changes and all bind calls share one instance.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, new SMViewModelFactory());
        thirdPartyViewModel = viewModelProvider.get(ThirdPartyViewModel.class);
        thirdPartyViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(UserInfoActivity.this, s);
            }
        });

        // The Boolean value is ignored. Any emission, true or false, triggers
        // userViewModel.getUserInfo() so the profile shows the current bindings.
        thirdPartyViewModel.bindQQModel.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                userViewModel.getUserInfo();
            }
        });

        // Same reload rule as the QQ flag, applied to WeChat binding changes.
        thirdPartyViewModel.bindWechatModel.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                userViewModel.getUserInfo();
            }
        });

        // Same rule for Weibo, so all three bind flags refresh the profile in the same way.
        thirdPartyViewModel.bindWeiboModel.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                userViewModel.getUserInfo();
            }
        });

        thirdPartyViewModel.wechatMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(UserInfoActivity.this, s);
            }
        });

        thirdPartyViewModel.qqMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(UserInfoActivity.this, s);
            }
        });

        thirdPartyViewModel.weiboMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(UserInfoActivity.this, s);
            }
        });


    }


    @Override
    public void bindWechat() {
        super.bindWechat();
        // Counts as unbound when bindWeChat, its info, or the info's nickname is null or empty.
        // For example, info with nickname "" still counts as unbound and binds without a dialog.
        if (mUserModel.getBindWeChat() == null || mUserModel.getBindWeChat().getInfo() == null || StringUtil.isEmpty(mUserModel.getBindWeChat().getInfo().getNickname())) {
            thirdPartyViewModel.bindThirdParty(Wechat.NAME);
        } else {
            // An existing binding is replaced only after the user taps confirm. Cancelling just
            // dismisses the dialog, and no bind call is made.
            new AlertDialogFragment.Builder(UserInfoActivity.this)
                    .setTitle("更换绑定账户")
                    .setMessage("您是否需要更换绑定微信账号")
                    .setNegativeButtonListener("取消", (di, i) -> {
                        di.dismiss();
                    })
                    .setPositiveButtonListener("确认", (di, i) -> {
                                thirdPartyViewModel.bindThirdParty(Wechat.NAME);
                                di.dismiss();
                            }
                    )
                    .show(getSupportFragmentManager());
        }
    }

    @Override
    public void bindQQ() {
        super.bindQQ();
        // Same three-step null and empty check as bindWechat, applied to the QQ binding.
        if (mUserModel.getBindQQ() == null || mUserModel.getBindQQ().getInfo() == null || StringUtil.isEmpty(mUserModel.getBindQQ().getInfo().getNickname())) {
            thirdPartyViewModel.bindThirdParty(QQ.NAME);
        } else {
            new AlertDialogFragment.Builder(UserInfoActivity.this)
                    .setTitle("更换绑定账户")
                    .setMessage("您是否需要更换绑定QQ账号")
                    .setNegativeButtonListener("取消", (di, i) -> {
                        di.dismiss();
                    })
                    .setPositiveButtonListener("确认", (di, i) -> {
                                thirdPartyViewModel.bindThirdParty(QQ.NAME);
                                di.dismiss();
                            }
                    )
                    .show(getSupportFragmentManager());
        }
    }

    @Override
    public void bindSinaWeibo() {
        super.bindSinaWeibo();
        // Same check for the Weibo binding, which passes SinaWeibo.NAME as the platform name.
        if (mUserModel.getBindWeibo() == null || mUserModel.getBindWeibo().getInfo() == null || StringUtil.isEmpty(mUserModel.getBindWeibo().getInfo().getNickname())) {
            thirdPartyViewModel.bindThirdParty(SinaWeibo.NAME);
        } else {
            new AlertDialogFragment.Builder(UserInfoActivity.this)
                    .setTitle("更换绑定账户")
                    .setMessage("您是否需要更换绑定微博账号")
                    .setNegativeButtonListener("取消", (di, i) -> {
                        di.dismiss();
                    })
                    .setPositiveButtonListener("确认", (di, i) -> {
                                thirdPartyViewModel.bindThirdParty(SinaWeibo.NAME);
                                di.dismiss();
                            }
                    )
                    .show(getSupportFragmentManager());
        }
    }

    @Override
    public void startBindPhoneActivity() {
        Intent intent = new Intent(UserInfoActivity.this, BindPhoneActivity.class);
        // Request code 88 is shared with startBindPhoneActivityReBind, so both results arrive with
        // the same code.
        startActivityForResult(intent, 88);
    }

    @Override
    public void startBindPhoneActivityReBind() {
        Intent bindPhoneIntent = new Intent(this, BindPhoneActivity.class);
        // isRebind=true is the only difference from startBindPhoneActivity. BindPhoneActivity must
        // read that key to tell a rebind from a first bind.
        bindPhoneIntent.putExtra("isRebind", true);
        startActivityForResult(bindPhoneIntent, 88);
    }

    @Override
    public void startModifyAddressActivity() {
        // Passes the current address as the "area" extra via ModifyAddressActivity.newIntent. The
        // result returns with request code 102.
        startActivityForResult(ModifyAddressActivity.newIntent(UserInfoActivity.this, mUserModel.getAddress()), 102);

    }

    @Override
    public void startModifyNicknameActivity() {
        // Passes the current nickname through ModifyNicknameActivity.newIntent. The result returns
        // with request code 40.
        startActivityForResult(ModifyNicknameActivity.newIntent(UserInfoActivity.this, mUserModel.getNickName()), 40);
    }
}
