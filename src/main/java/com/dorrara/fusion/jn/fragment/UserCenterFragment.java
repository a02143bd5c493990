/*
 * Customizes the user-center screen with its header background, menu icons and menu titles taken
 * from resources, plus the screens each entry opens. Login is checked through
 * DataPreference.hasLogin() in two places, for feedback and for one named menu entry. When the
 * user is logged out, both send them to LoginActivity started for result with request code 51, and
 * other entries open their screens directly.
 */
package com.dorrara.fusion.jn.fragment;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.activity.CollectionListActivity;
import com.dorrara.fusion.jn.activity.FeedbackActivity;
import com.dorrara.fusion.jn.activity.LoginActivity;
import com.dorrara.fusion.jn.activity.PushedNewsActivity;
import com.dorrara.fusion.jn.activity.UserInfoActivity;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusionviewservice.fragment.FusionUserCenterFragment;
import com.dorrara.fusionviewservice.model.MineMenuModel;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class UserCenterFragment extends FusionUserCenterFragment {
    public static UserCenterFragment newInstance() {
        // No arguments are set here, so getArguments() returns null for this instance.
        return new UserCenterFragment();
    }

    public static UserCenterFragment newInstance(int openType, String openValue) {
        UserCenterFragment fragment = new UserCenterFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);

        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        UserCenterFragment fragment = new UserCenterFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        args.putParcelable("otherParams", otherParams);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // Set after super.initView(), so this image overrides any the parent set, and
        // getActivity() must be non-null at this point.
        mHeadBind.ivUserBg.setImageDrawable(getActivity().getDrawable(R.drawable.image_user_center_top_bg));
    }

    @Override
    public TypedArray initIconArray() {
        // A TypedArray from obtainTypedArray should be recycled by whoever finishes using it.
        return getResources().obtainTypedArray(R.array.mine_icon);
    }

    @Override
    public String[] initMenuArray() {
        return getResources().getStringArray(R.array.mine_menu_title);
    }

    @Override
    public void triggerOtherFunctions(MineMenuModel model) {
        // 点击我的问政时，检测是否已登录
        if (model.getMenuName().equals("我的问政") && !DataPreference.hasLogin()) {
            // The check fires only for the menu whose name equals this exact literal and only when
            // logged out; other entries and logged-in users fall through with nothing done. A
            // renamed title in the resource array would silently skip the check, and a null menu
            // name would throw.
            startLoginActivity();
        }
    }

    @Override
    public void startFeedbackActivity() {
        // Logged-out users go to login instead, and feedback is not opened automatically
        // afterwards here.
        if (!DataPreference.hasLogin()) {
            startLoginActivity();
        } else {
            startActivity(new Intent(getBaseContext(), FeedbackActivity.class));
        }
    }

    @Override
    public void startLoginActivity() {
        // Request code 51 is the same code WebFragment uses for login, and the result returns to
        // this fragment's onActivityResult.
        startActivityForResult(new Intent(getBaseContext(), LoginActivity.class), 51);
    }

    @Override
    public void startUserInfoActivity() {
        // The user-info, collection and pushed-news screens open without any login check in this
        // class.
        startActivity(new Intent(getBaseContext(), UserInfoActivity.class));
    }

    @Override
    public void startCollectionListActivity() {
        startActivity(new Intent(getBaseContext(), CollectionListActivity.class));
    }

    @Override
    public void startPushedNewsActivity() {
        startActivity(new Intent(getBaseContext(), PushedNewsActivity.class));
    }
}
