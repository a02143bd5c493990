/*
 * Binds a news item whose other data holds a list of columns and shows them in a nested vertical
 * grid. The three-column show type gets three columns, and every other style gets two. Each bind
 * makes a fresh grid manager and column adapter, which replace the ones from the previous bind. A
 * click on a nested column is passed to the outer adapter's function listener, but only when the
 * outer adapter is the news list adapter.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.adpter.FusionNewsListAdapter;
import com.dorrara.fusionviewservice.adpter.FusionPLColumnAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionPlNewsColumnBinding;
import com.dorrara.fusionviewservice.type.ShowType;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public class ItemFusionPLNewsColumnViewHolder extends BaseViewHolder {
    public ItemFusionPlNewsColumnBinding mBind;
    /**
     * A new instance replaces this on every bind, so any reference kept elsewhere points at the
     * adapter of an earlier bind.
     */
    public FusionPLColumnAdapter mAdapter;

    public ItemFusionPLNewsColumnViewHolder(ItemFusionPlNewsColumnBinding bind) {
        super(bind.getRoot());
        mBind = bind;
    }

    @Override
    public void onBind(final BaseRecyclerAdapter adapter, final int position) {
        super.onBind(adapter, position);

        NewsModel newsModel = (NewsModel) adapter.getItem(position);
        RecyclerView.LayoutManager layoutManager;
        // Any show style that does not map to the three-column type falls back to the two-column
        // branch.
        if (ShowType.getShowType(newsModel.getShowStyle()) == ShowType.PLColumn3) {
            layoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
            mAdapter = new FusionPLColumnAdapter(getContext(), null, 3);
            mBind.columnList.setLayoutManager(layoutManager);
            mBind.columnList.setAdapter(mAdapter);
        } else {
            layoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
            mAdapter = new FusionPLColumnAdapter(getContext(), null, 2);
            mBind.columnList.setLayoutManager(layoutManager);
            mBind.columnList.setAdapter(mAdapter);
        }
        mBind.columnList.setLayoutManager(layoutManager);
        // The adapter is created with no data, and this call fills it with the news item's other
        // data.
        mAdapter.setData(newsModel.getOtherData());

        if (adapter instanceof FusionNewsListAdapter) {
            final FusionNewsListAdapter fusionNewsListAdapter = (FusionNewsListAdapter) adapter;
            // The tapped column is read from the nested adapter by its sub position, not by the
            // outer row position.
            mBind.columnList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                @Override
                public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> baseRecyclerAdapter, View view, int subPosition, int subViewType) {
                    ColumnModel colum = (ColumnModel) baseRecyclerAdapter.getItem(subPosition);
                    fusionNewsListAdapter.getFunctionListener().onColumnClicked(colum);
                }
            });
        }
        mBind.setModel(newsModel);
    }

}
