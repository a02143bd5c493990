/*
 * Binds one party-building column as a vertical nested news list with a more button, and routes
 * every tap to the item listener of the outer FusionWHPartyNewsAdapter. The list and its adapter
 * are created once per holder. onBind swaps in the column's news. Then, only when the outer
 * adapter has a listener, it installs the row, like, image and more handlers. A row tap and an
 * image tap both end in onNewsItemClicked.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.adpter.FusionNewsListAdapter;
import com.dorrara.fusionviewservice.adpter.FusionWHPartyNewsAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhPartyColumnNewsBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

import java.util.ArrayList;

/**
 * 党建-新闻列表栏目
 */
public class ItemFusionWHPartyColumnNewsViewHolder extends BaseViewHolder {

    ItemFusionWhPartyColumnNewsBinding mBind;
    LinearLayoutManager newsLayoutManager;
    FusionNewsListAdapter newsListAdapter;

    public ItemFusionWHPartyColumnNewsViewHolder(ItemFusionWhPartyColumnNewsBinding bind) {
        super(bind.getRoot());


        mBind = bind;
        newsLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // The inner adapter starts with null data; each onBind supplies the column's news.
        newsListAdapter = new FusionNewsListAdapter(getContext(), null);

        mBind.newsList.setLayoutManager(newsLayoutManager);
        mBind.newsList.setAdapter(newsListAdapter);

    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        final ColumnModel model = (ColumnModel) adapter.getItem(position);

        // A null news list is bound as empty, so a recycled holder shows no items from an earlier
        // column.
        if (model.getNewsList() != null) {
            newsListAdapter.setData(model.getNewsList());
        } else {
            newsListAdapter.setData(new ArrayList<NewsModel>());
        }

        if (adapter instanceof FusionWHPartyNewsAdapter) {
            final FusionWHPartyNewsAdapter whPartyAdapter = (FusionWHPartyNewsAdapter) adapter;

            // All four handlers are installed only when the listener exists at bind time; each one
            // fetches it again from the adapter when tapped.
            if(whPartyAdapter.getOnNewsItemClickListener()!=null){
                mBind.newsList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> baseRecyclerAdapter, View view, int newsPosition, int viewType) {
                        // The tapped news item comes from the inner list adapter's data.
                        NewsModel newsModel=(NewsModel) baseRecyclerAdapter.getItem(newsPosition);
                        whPartyAdapter.getOnNewsItemClickListener().onNewsItemClicked(newsModel);
                    }
                });

                // Praise maps to onNewsLikeClicked and image to onNewsItemClicked; the column and
                // share callbacks are empty.
                newsListAdapter.setFunctionListener(new FusionNewsListAdapter.OnFunctionBtnClickListener() {
                    @Override
                    public void onPraiseClicked(NewsModel newsModel) {
                        whPartyAdapter.getOnNewsItemClickListener().onNewsLikeClicked(newsModel);
                    }

                    @Override
                    public void onColumnClicked(ColumnModel columnModel) {

                    }

                    @Override
                    public void onImageClicked(NewsModel newsModel) {
                        whPartyAdapter.getOnNewsItemClickListener().onNewsItemClicked(newsModel);
                    }

                    @Override
                    public void onShareClicked(NewsModel newsModel) {

                    }
                });

                mBind.tvMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the whole ColumnModel captured from this bind, not a single news
                        // item.
                        whPartyAdapter.getOnNewsItemClickListener().onColumnMoreCLicked(model);
                    }
                });
            }
        }
        mBind.setModel(model);
        // Applies the binding immediately, as the education holder does, so the views show this
        // column before the item is measured.
        mBind.executePendingBindings();
    }
}
