/*
 * A FusionNewsListFragment that reads its category id from openValue and shows the header's column
 * strip as a horizontal list with its own adapter. It also adds top padding and a separator slot
 * to the header. The overridden initColumnList, addSlot and refreshColumn all work on headBinding,
 * so they need that binding to be created already. Column taps are forwarded to the inherited
 * onColumnItemClicked.
 */
package com.dorrara.fusionviewservice.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusionviewservice.adpter.FusionJKPartyCircleColumnAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionSeparatorSlotBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.kbbaselib.util.DisplayUtil;
import com.dorrara.kbbaselib.util.JsonUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

import java.util.ArrayList;

public class FusionJKPartyCircleFragment extends FusionNewsListFragment {
    public static final String TAG = "FusionJKPartyCircle";
    public ItemFusionSeparatorSlotBinding slotBinding;
    public FusionJKPartyCircleColumnAdapter columnAdapter;
    public RecyclerView.LayoutManager topColumnLayoutManager;

    public static FusionJKPartyCircleFragment newInstance(int openType, String openValue) {
        FusionJKPartyCircleFragment fragment = new FusionJKPartyCircleFragment();
        Bundle params = new Bundle();
        params.putInt("openType", openType);
        params.putString("openValue", openValue);
        fragment.setArguments(params);
        return fragment;
    }

    public static FusionJKPartyCircleFragment newInstance(int openType, String openValue,
                                                          OtherParamModel otherParams) {
        FusionJKPartyCircleFragment fragment = new FusionJKPartyCircleFragment();
        Bundle params = new Bundle();
        params.putInt("openType", openType);
        params.putString("openValue", openValue);
        params.putParcelable("otherParams", otherParams);
        fragment.setArguments(params);
        return fragment;
    }

    /**
     * Gives catId and the inherited lists starting values, so they are not null before onCreate
     * runs.
     */
    public FusionJKPartyCircleFragment() {
        catId = 0L;
        newsList = new ArrayList<>();
        columnList = new ArrayList<>();
        topNewsList = new ArrayList<>();
        sliderNewsList = new ArrayList<>();
        recommendNewsList = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // catId comes only from openValue and stays 0 when openValue is empty.
        if (!StringUtil.isEmpty(openValue)) {
            this.catId = StringUtil.stringToLong(openValue);
            Log.e(TAG, "catId is " + catId);
        }

        if (otherParams != null) {
            Log.e(TAG, "otherParam is " + JsonUtil.bean2Json(otherParams));
        }
    }

    @Override
    public void initColumnList() {
        // Horizontal and not reversed. The adapter starts empty until refreshColumn supplies
        // columnList.
        topColumnLayoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.HORIZONTAL, false);
        columnAdapter = new FusionJKPartyCircleColumnAdapter(getBaseContext(), null);
        headBinding.columnList.setLayoutManager(topColumnLayoutManager);
        headBinding.columnList.setAdapter(columnAdapter);
        //设置item点击事件
        headBinding.columnList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> parent, View view,
                                    int position, int viewType) {
                onColumnItemClicked(parent, view, position, viewType);
            }
        });
    }

    @Override
    public void addSlot() {
        //设置视图padding
        headBinding.getRoot().setPadding(0, (int) DisplayUtil.dpToPx(10), 0, 0);
        // Inflated with attachToParent true, so the separator is added to headBinding.slot at
        // once. The 10dp top padding is converted to pixels first.
        slotBinding = ItemFusionSeparatorSlotBinding.inflate(LayoutInflater.from(getBaseContext()),
                headBinding.slot, true);
    }

    @Override
    public void refreshColumn() {
        // Marks the header as having columns even when columnList is empty.
        headBinding.setHasColumn(true);
        columnAdapter.setData(columnList);
    }

}
