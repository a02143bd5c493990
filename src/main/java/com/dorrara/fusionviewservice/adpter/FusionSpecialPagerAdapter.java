/*
 * Supplies one fragment per SpecialModel page for a pager, building it on first request and
 * keeping it in a SparseArray by position. Each fragment is chosen from the model's open type and
 * open value. The model is passed along, with title updates turned off. Page titles come from the
 * model names.
 */
package com.dorrara.fusionviewservice.adpter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorrara.fusiondataservice.model.SpecialModel;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;

import java.util.ArrayList;
import java.util.List;

public class FusionSpecialPagerAdapter extends FragmentPagerAdapter {
    private SparseArray<Fragment> mFragments;
    private List<SpecialModel> mItems = new ArrayList<>();

    public FusionSpecialPagerAdapter(FragmentManager fm, int behavior, List<SpecialModel> specialModels) {
        super(fm, behavior);
        mItems = specialModels;
        //再初始化
        mFragments = new SparseArray<>();
    }

    @Override
    public Fragment getItem(int position) {
        SpecialModel model = mItems.get(position);
        // Cached per position, so a second getItem(2) returns the instance built on the first call
        // rather than a new one.
        Fragment fragment = mFragments.get(position);
        if (fragment == null) {
            OtherParamModel paramModel = new OtherParamModel();
            paramModel.setSpecialModel(model);
            paramModel.setNoNeedUpdateTitle(true);
            fragment = OpenTypeTool.getOpenTypeFragment(model.getOpenType(), model.getOpenValue(), paramModel);
            mFragments.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // A null list reports zero pages, although getItem and getPageTitle still index mItems
        // directly.
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mItems.get(position).getName();
    }
}
