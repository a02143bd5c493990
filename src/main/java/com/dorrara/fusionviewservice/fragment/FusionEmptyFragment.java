/*
 * Placeholder page for a screen that could not be opened: it displays an error line built from the
 * requested openType and openValue, both inherited fields.
 */
package com.dorrara.fusionviewservice.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.FragmentFusionEmptyBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.kbbaselib.util.StringUtil;

public class FusionEmptyFragment extends FusionBaseFragment {
    public static final String TAG = "FusionEmptyFragment";
    /**
     * Cached across view recreation, so initView runs only on the first onCreateView.
     */
    FragmentFusionEmptyBinding mBind;

    public static FusionEmptyFragment newInstance(int openType, String openValue) {
        FusionEmptyFragment fragment = new FusionEmptyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FusionEmptyFragment newInstance(int openType, String openValue, OtherParamModel param) {
        FusionEmptyFragment fragment = new FusionEmptyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only logs; openValue is not parsed here.
        if (!StringUtil.isEmpty(openValue)) {
            Log.e(TAG, "openValue is " + openValue);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mBind == null) {
            this.mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_empty, container, false);
            initView();
        } else {
            // The cached root is detached from its old parent, since a view cannot be added to a
            // second parent.
            ViewGroup viewGroup = (ViewGroup) (mBind.getRoot().getParent());
            if (viewGroup != null) {
                viewGroup.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    public void initView() {
        // openValue is appended only when it is non-null: openType 7 with a null value ends the
        // text at "type is 7", and the value abc adds ", value is abc". The result goes to the
        // binding's error variable.
        String tips = "页面打开出错, type is " + openType;
        if (openValue != null) {
            tips += ", value is " + openValue;
        }
        mBind.setError(tips);
    }

}
