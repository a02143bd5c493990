/*
 * Binds one column entry of the outer list to a nested three-column grid of that column's news,
 * and sends taps back through the outer adapter. The constructor builds the grid and its adapter
 * once per holder. Each onBind swaps in the grid's data for the new column and rebinds the click
 * handlers, so a recycled holder shows the right column. Image taps and the more button both go to
 * the listener exposed by the outer FusionTVColumnAdapter.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.adpter.FusionTVColumnAdapter;
import com.dorrara.fusionviewservice.adpter.FusionTVColumnImageAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionTvColumnBinding;
import com.dorrara.kbbaselib.util.DisplayUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;
import com.dorrara.kbviewlib.recycler.DividerItemDecoration;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 电视台-栏目视频网格
 */
public class ItemFusionTVColumnViewHolder extends BaseViewHolder {

    public ItemFusionTvColumnBinding mBind;
    public GridLayoutManager gridLayoutManager;
    public FusionTVColumnImageAdapter mAdapter;

    public ItemFusionTVColumnViewHolder(ItemFusionTvColumnBinding bind) {
        super(bind.getRoot());


        mBind = bind;
        // Three spans, vertical, not reversed: a column with seven news items lays out in rows of
        // 3, 3 and 1.
        gridLayoutManager = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
        mAdapter = new FusionTVColumnImageAdapter(getContext(), null);

        mBind.rvVideoImg.setLayoutManager(gridLayoutManager);
        // The 10dp spacing is converted to pixels for the current screen density.
        mBind.rvVideoImg.addItemDecoration(new DividerItemDecoration(DisplayUtil.dpToPx(10), 0));
        mBind.rvVideoImg.setAdapter(mAdapter);
        // setHasFixedSize(true) tells RecyclerView that changes to the items won't change the
        // grid's own size.
        mBind.rvVideoImg.setHasFixedSize(true);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        // The outer adapter's item at this position must be a ColumnModel, or this cast throws.
        final ColumnModel columnModel = (ColumnModel) adapter.getItem(position);
        if (columnModel.getNewsList() != null && columnModel.getNewsList().size() > 0) {

            final List<NewsModel> newsModels = columnModel.getNewsList();
            // The click handler below captures newsModels, so a tap at grid index i picks the i-th
            // entry of this column's list.
            mAdapter.setData(newsModels);

            // The outer adapter must be a FusionTVColumnAdapter whenever the news list is
            // non-empty, or this cast throws.
            final FusionTVColumnAdapter columnAdapter = (FusionTVColumnAdapter) adapter;

            if (columnAdapter.getOnNewsImageClickListener() != null) {

                mBind.rvVideoImg.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> baseRecyclerAdapter, View view, int newsPosition, int viewType) {
                        NewsModel model = newsModels.get(newsPosition);
                        columnAdapter.getOnNewsImageClickListener().onNewsImageClicked(model);
                    }
                });
            }
        } else {
            // A null or empty list still resets the grid, so the holder shows no images for this
            // column.
            mAdapter.setData(new ArrayList<NewsModel>());
        }

        // The more button is wired for every column, with or without news, and it checks the
        // listener when tapped rather than when bound.
        mBind.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FusionTVColumnAdapter columnAdapter = (FusionTVColumnAdapter) adapter;
                if (columnAdapter.getOnNewsImageClickListener() != null) {
                    columnAdapter.getOnNewsImageClickListener().onMoreBtnClicked(columnModel);
                }
            }
        });

        mBind.setModel(columnModel);
    }
}
