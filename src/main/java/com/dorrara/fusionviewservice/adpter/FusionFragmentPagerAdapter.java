/*
 * Backs a ViewPager2 with one fragment per ColumnModel. Each page's fragment is chosen by
 * OpenTypeTool from the column's open type and open value, and the column is attached through an
 * OtherParamModel.
 */
package com.dorrara.fusionviewservice.adpter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;

import java.util.ArrayList;
import java.util.List;

public class FusionFragmentPagerAdapter extends FragmentStateAdapter {
    /**
     * The empty list is replaced by whatever the constructor is given, including null, which
     * getItemCount treats as zero pages.
     */
    public List<ColumnModel> mItems = new ArrayList<>();

    public FusionFragmentPagerAdapter(@NonNull Fragment fragment, List<ColumnModel> columnModels) {
        super(fragment);
        // Keeps the caller's list by reference, so later changes to that list show up here without
        // a copy.
        mItems = columnModels;
    }

    public FusionFragmentPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<ColumnModel> columnModels) {
        super(fragmentActivity);
        mItems = columnModels;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        ColumnModel columnModel = mItems.get(position);
        OtherParamModel otherParamModel = new OtherParamModel();
        otherParamModel.setColumnModel(columnModel);
        otherParamModel.setNoNeedUpdateTitle(true);
        return OpenTypeTool.getOpenTypeFragment(columnModel.getOpenType(),columnModel.getOpenValue(),otherParamModel);
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }
}
