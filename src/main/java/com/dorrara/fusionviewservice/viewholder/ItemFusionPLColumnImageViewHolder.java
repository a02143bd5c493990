/*
 * Binds a news item whose otherData column entries are shown in a nested two-column grid. The
 * grid's layout manager and spacing are set once in the constructor. Each bind creates a new
 * FusionPlColumnImageAdapter, wires item taps to the outer FusionNewsListAdapter's function
 * listener, and fills the adapter with otherData.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.adpter.FusionNewsListAdapter;
import com.dorrara.fusionviewservice.adpter.FusionPlColumnImageAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionPlColumnImageBinding;
import com.dorrara.kbbaselib.util.DisplayUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;
import com.dorrara.kbviewlib.recycler.DividerItemDecoration;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public class ItemFusionPLColumnImageViewHolder extends BaseViewHolder {



    ItemFusionPlColumnImageBinding mBind;

    FusionPlColumnImageAdapter mAdapter;

    public ItemFusionPLColumnImageViewHolder(ItemFusionPlColumnImageBinding bind){
        super(bind.getRoot());
        this.mBind = bind;

        GridLayoutManager manager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);

        mBind.columnList.setLayoutManager(manager);
        // Item decorations accumulate on a RecyclerView, so adding the 10 dp divider here, once
        // per holder, keeps the spacing from growing with each bind.
        mBind.columnList.addItemDecoration(new DividerItemDecoration(DisplayUtil.dpToPx(10)));
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        NewsModel model = (NewsModel) adapter.getItem(position);

        // A new adapter is created on each bind and starts with null data; it is filled from
        // otherData at the end of onBind.
        mAdapter = new FusionPlColumnImageAdapter(getContext(), null);
        mBind.columnList.setAdapter(mAdapter);
        if(adapter instanceof FusionNewsListAdapter){
            FusionNewsListAdapter fusionNewsListAdapter = (FusionNewsListAdapter) adapter;
            mBind.columnList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                @Override
                public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {
                    // Here adapter and position belong to the inner grid, not the outer list, so
                    // the item is a ColumnModel from otherData.
                    ColumnModel columnModel = (ColumnModel) adapter.getItem(position);
                    fusionNewsListAdapter.getFunctionListener().onColumnClicked(columnModel);
                }
            });
        }

        // The data is set after the adapter is attached and the click listener is wired.
        mAdapter.setData(model.getOtherData());

    }
}
