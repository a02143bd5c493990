/*
 * Binds one panorama column as a nested two-column news grid. Item taps and like taps go to the
 * item listener of the outer FusionWHPanoAdapter. The grid, its adapter and its 9dp spacing are
 * set up once per holder. Each bind replaces the grid data and, when that listener is present,
 * reinstalls both handlers.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.adpter.FusionWHNewsGridAdapter;
import com.dorrara.fusionviewservice.adpter.FusionWHPanoAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhPanoBinding;
import com.dorrara.kbbaselib.util.DisplayUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;
import com.dorrara.kbviewlib.recycler.DividerItemDecoration;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

import java.util.ArrayList;

/**
 * 全景栏目(新闻采用两列网格)
 */
public class ItemFusionWHPanoViewHolder extends BaseViewHolder {

    ItemFusionWhPanoBinding mBind;
    GridLayoutManager gridLayoutManager;
    FusionWHNewsGridAdapter newsGridAdapter;

    public ItemFusionWHPanoViewHolder(ItemFusionWhPanoBinding bind) {
        super(bind.getRoot());

        mBind = bind;
        // Two spans: five news items fill rows of 2, 2 and 1.
        gridLayoutManager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
        newsGridAdapter = new FusionWHNewsGridAdapter(getContext(), null);

        mBind.newsList.setLayoutManager(gridLayoutManager);
        mBind.newsList.setAdapter(newsGridAdapter);
        // The decoration is added in the constructor, not in onBind, because each
        // addItemDecoration call stacks another decoration on the list.
        mBind.newsList.addItemDecoration(new DividerItemDecoration(DisplayUtil.dpToPx(9), 0));
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        ColumnModel model = (ColumnModel) adapter.getItem(position);
        // A null list is replaced with an empty one, so the grid is cleared for a column without
        // news.
        if (model.getNewsList() != null) {
            newsGridAdapter.setData(model.getNewsList());
        } else {
            newsGridAdapter.setData(new ArrayList<NewsModel>());
        }

        if(adapter instanceof FusionWHPanoAdapter){

            final FusionWHPanoAdapter whPanoAdapter=(FusionWHPanoAdapter)adapter;
            if(whPanoAdapter.getOnNewsItemClickListener()!=null){
                mBind.newsList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> baseRecyclerAdapter, View view, int newsPosition, int viewType) {
                        // This local model shadows the column model of onBind; it is the tapped
                        // news item, read from the inner grid adapter.
                        NewsModel model=(NewsModel) baseRecyclerAdapter.getItem(newsPosition);
                        whPanoAdapter.getOnNewsItemClickListener().onNewsItemClicked(model);
                    }
                });

                // The inner grid adapter passes its like taps through this listener, which relays
                // them to onNewsLikeClicked on the outer listener.
                newsGridAdapter.setOnNewsBtnClickListener(new FusionWHNewsGridAdapter.OnNewsBtnClickListener() {
                    @Override
                    public void onNewsLikeClicked(NewsModel newsModel) {
                        whPanoAdapter.getOnNewsItemClickListener().onNewsLikeClicked(newsModel);
                    }
                });
            }
        }
        mBind.setModel(model);
    }
}
