/*
 * Shows the privacy-policy text with three clickable titles and records whether the user accepts
 * or refuses. initView finds each bracketed title in the string resource and makes it open the
 * matching URL from DataPreference in a web screen. The dialog cannot be cancelled, so a choice
 * must be made. Accepting saves true and notifies the listener. Refusing saves false, notifies the
 * listener and finishes the host activity.
 */
package com.dorrara.fusionviewservice.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.DialogFusionPrivacyBinding;
import com.dorrara.fusionviewservice.type.OpenTypeTool;

public class FusionPrivacyPolicyDialog extends DialogFragment implements View.OnClickListener {

    DialogFusionPrivacyBinding mBind;

    public OnButtonClickListener onButtonClickListener;

    public OnButtonClickListener getOnButtonClickListener() {
        return onButtonClickListener;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the binding when the view is recreated, detaching its root from any previous
        // parent because a view can have only one.
        if (null == mBind) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.dialog_fusion_privacy, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    private void initView() {
        String txt = getString(R.string.privacy_policy_content);
        SpannableString spannableString = new SpannableString(txt);
        ClickableSpan userProtocol = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                OpenTypeTool.startWebActivity(DataPreference.getUserProtocolUrl());
            }
        };
        ClickableSpan netProtocol = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                OpenTypeTool.startWebActivity(DataPreference.getNetworkProtocolUrl());
            }
        };
        ClickableSpan privacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                OpenTypeTool.startWebActivity(DataPreference.getPrivacyPolicyUrl());
            }
        };
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.base_color));
        // Each span ends at the title's start plus its character count including both brackets: 8,
        // 10 and 6 for the three titles. The resource must contain each title, since indexOf
        // otherwise returns -1 and setSpan does not accept a negative start.
        spannableString.setSpan(colorSpan,
                txt.indexOf("《用户使用协议》"),
                txt.indexOf("《用户使用协议》") + 8,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan,
                txt.indexOf("《网络服务使用协议》"),
                txt.indexOf("《网络服务使用协议》") + 10,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan,
                txt.indexOf("《隐私政策》"),
                txt.indexOf("《隐私政策》") + 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Clickable spans cover the same ranges, and each reads its URL from DataPreference at
        // click time.
        spannableString.setSpan(userProtocol,
                txt.indexOf("《用户使用协议》"),
                txt.indexOf("《用户使用协议》") + 8,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(netProtocol,
                txt.indexOf("《网络服务使用协议》"),
                txt.indexOf("《网络服务使用协议》") + 10,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyPolicy,
                txt.indexOf("《隐私政策》"),
                txt.indexOf("《隐私政策》") + 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBind.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // LinkMovementMethod routes taps to the clickable spans and, as a subclass of
        // ScrollingMovementMethod, still lets the text scroll.
        mBind.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mBind.tvContent.setText(spannableString);
        mBind.tvOk.setOnClickListener(this);
        mBind.tvDisagree.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置弹窗布局宽高
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Width is 85% of the screen, so a 1080 px wide display gives 918 px.
        params.width = (int)(getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
        window.setAttributes(params);
        if (getDialog() != null) {
            // Neither an outside tap nor a back press closes it, which leaves the two buttons as
            // the only exits.
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_ok) {
            // The preference is saved before the listener runs, so the listener can already read
            // the stored agreement.
            DataPreference.saveAgreeUserPolicy(true);
            if (null != onButtonClickListener) {
                onButtonClickListener.onOk();
            }
            dismiss();
        } else if (id == R.id.tv_disagree) {
            DataPreference.saveAgreeUserPolicy(false);
            if (null != onButtonClickListener) {
                onButtonClickListener.onDisagree();
            }
            dismiss();
            // After dismissal the host activity is closed too, so refusing ends that screen.
            getActivity().finish();
        }
    }

    public interface OnButtonClickListener{
        void onOk();
        void onDisagree();
    }
}
