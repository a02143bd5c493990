/*
 * Fragment that resolves a mini-program info string from the inherited openValue or from its
 * WX_OBJECT argument, then builds its data-bound layout and reuses it when the view is recreated.
 * Each resume and each tap on the title call openWXMiniProgram, which shows a long toast when no
 * info was resolved.
 */
package com.dorrara.fusionviewservice.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.FragmentFusionWXMiniProgramBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;

public class FusionWXMiniProgramFragment extends FusionBaseFragment {


    public static final String TAG = "FusionWXMini";
    /**
     * Bundle key written by the two-string factory; onCreate reads it only when openValue is
     * empty.
     */
    public static final String WX_OBJECT = "wxObject";

    public FragmentFusionWXMiniProgramBinding mBind;
    /**
     * Starts as an empty string, so openWXMiniProgram shows its toast when neither source supplies
     * a value.
     */
    public String wxObject = "";


    public FusionWXMiniProgramFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param wxObject     小程序的相关信息
     * @param miniVersion  未使用
     * @return A new instance of fragment FusionWXMiniProgramFragment.
     */
    public static FusionWXMiniProgramFragment newInstance(String wxObject, String miniVersion) {
        FusionWXMiniProgramFragment fragment = new FusionWXMiniProgramFragment();
        Bundle args = new Bundle();
        args.putString(WX_OBJECT, wxObject);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Keys are string literals rather than constants, and this class never reads either key back
     * from the bundle itself.
     */
    public static FusionWXMiniProgramFragment newInstance(int openType, String openValue) {
        FusionWXMiniProgramFragment fragment = new FusionWXMiniProgramFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        fragment.setArguments(args);
        return fragment;
    }




    /**
     * Same as the two-argument factory, plus the model stored under "otherParams", which
     * putParcelable requires to be Parcelable.
     */
    public static FusionWXMiniProgramFragment newInstance(int openType, String openValue, OtherParamModel model) {
        FusionWXMiniProgramFragment fragment = new FusionWXMiniProgramFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        args.putParcelable("otherParams", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-empty openValue takes precedence; with openValue "abc" and WX_OBJECT "xyz",
        // wxObject becomes "abc".
        if (!StringUtil.isEmpty(openValue)) {
            wxObject = openValue;
            Log.e(TAG, "wxObject is " + wxObject);
        } else if (getArguments() != null && getArguments().containsKey(WX_OBJECT)) {
            wxObject = getArguments().getString(WX_OBJECT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding outlives view destruction, so inflation and initView run once and the click
        // listener is attached once.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_fusion_w_x_mini_program, container, false);
            initView();
        } else {
            // 复用已创建的视图，先从原父布局中移除
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            // A view that still has a parent makes the container's addView throw
            // IllegalStateException, so it is detached first.
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }

        return mBind.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so an empty wxObject shows the toast again each time the fragment
        // returns to the foreground.
        openWXMiniProgram();
    }

    //region ---- helper ----
    public void initView() {

        // Tapping the title repeats the same check as onResume.
        mBind.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWXMiniProgram();
            }
        });

    }

    public void openWXMiniProgram() {
        if (StringUtil.isEmpty(wxObject)) {
            ToastUtil.showLongToast(getBaseContext(), "没有小程序的相关信息");
        }
    }
    //endregion

}
