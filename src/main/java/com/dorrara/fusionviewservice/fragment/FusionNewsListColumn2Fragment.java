/*
 * Extends the news list fragment so that its header slot carries two column entry buttons. addSlot
 * inflates the two-button layout into the header's slot container. refreshColumn then turns the
 * slot on and wires the buttons to the first and second entries of columnList.
 * startOpenTypeActivity opens a column's target and records a click statistic. refreshColumn
 * dereferences slotBind, so addSlot must have run before it.
 */
package com.dorrara.fusionviewservice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.SlotColumn2HeaderBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.util.ToastUtil;

/**
 * 头部需要添加两个栏目入口。
 */
public class FusionNewsListColumn2Fragment extends FusionNewsListFragment {

    public static final String TAG = "FusionNewsListColumn2";

    /**
     * Stores catId as a long argument under the key "catId"; the other factories store openType,
     * openValue and, optionally, a parcelable otherParams instead.
     */
    public static FusionNewsListColumn2Fragment newInstance(long catId) {
        FusionNewsListColumn2Fragment fragment = new FusionNewsListColumn2Fragment();
        Bundle args = new Bundle();
        args.putLong("catId", catId);
        fragment.setArguments(args);
        return fragment;
    }

    public static FusionNewsListColumn2Fragment newInstance(int openType, String openValue) {
        FusionNewsListColumn2Fragment fragment = new FusionNewsListColumn2Fragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        fragment.setArguments(args);
        return fragment;
    }

    public static FusionNewsListColumn2Fragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        FusionNewsListColumn2Fragment fragment = new FusionNewsListColumn2Fragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        args.putParcelable("otherParams", otherParams);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Holds the inflated two-button slot layout; it stays null until addSlot runs.
     */
    public SlotColumn2HeaderBinding slotBind;

    @Override
    public void addSlot() {
        // The parent's slot setup runs first, so the slot container exists before this layout is
        // attached to it.
        super.addSlot();
        // attachToRoot is true, so the inflated layout is added to the header's slot container
        // immediately.
        slotBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.slot_column_2_header, headBinding.slot, true);
    }

    @Override
    public void refreshColumn() {
        headBinding.setHasSlot(true);
        slotBind.setHasColumn(true);

        slotBind.ibImageCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first button always targets the first column; a null entry makes the tap do
                // nothing.
                ColumnModel column = columnList.get(0);
                if (column != null) {
                    startOpenTypeActivity(column);
                }
            }
        });
        slotBind.ibNewsCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second button needs at least two columns; with fewer, a toast says there is
                // no matching column.
                if (columnList.size() > 1) {
                    ColumnModel column = columnList.get(1);
                    if (column != null) {
                        startOpenTypeActivity(column);
                    }
                } else {
                    ToastUtil.showLongToast(getBaseContext(), "没有对应的栏目");
                }
            }
        });
    }

    /**
     * Wraps the column in an OtherParamModel so the opened screen receives it, then opens the
     * column's own openType and openValue and logs the click.
     */
    public void startOpenTypeActivity(ColumnModel columnModel) {
        OtherParamModel paramModel = new OtherParamModel();
        paramModel.setColumnModel(columnModel);
        OpenTypeTool.startOpenActivity(columnModel.getOpenType(), columnModel.getOpenValue(), paramModel);
        // 统计
        onColumnActiveStats(columnModel);
    }

    @Override
    public void onColumnActiveStats(ColumnModel columnModel) {
        // Reports under the COLUMN topic with the action "cat_click" and the category id as text,
        // e.g. catId 42 is sent as "42".
        LogHelper.getInstance().statistics(STSTopicType.COLUMN, "cat_click", String.valueOf(columnModel.getCatId()));
    }
}
