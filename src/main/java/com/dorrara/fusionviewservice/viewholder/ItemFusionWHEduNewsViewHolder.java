/*
 * Binds one education column as a vertical nested news list. Taps on news rows, like buttons and
 * images go to the news listener of the outer FusionWHEduColumnAdapter. The nested list and its
 * adapter are built once per holder. Each bind replaces the list data and, under that adapter
 * type, reinstalls both handlers.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.adpter.FusionNewsListAdapter;
import com.dorrara.fusionviewservice.adpter.FusionWHEduColumnAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhEduNewsBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

import java.util.ArrayList;

/**
 * 教育栏目-新闻列表
 */
public class ItemFusionWHEduNewsViewHolder extends BaseViewHolder {

    public ItemFusionWhEduNewsBinding mBind;
    public LinearLayoutManager newsLayoutManager;
    public FusionNewsListAdapter newsListAdapter;

    public ItemFusionWHEduNewsViewHolder(ItemFusionWhEduNewsBinding bind) {
        super(bind.getRoot());


        mBind = bind;

        newsLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // The inner adapter starts with null data and gets its list only in onBind.
        newsListAdapter = new FusionNewsListAdapter(getContext(), null);
        mBind.newsList.setLayoutManager(newsLayoutManager);
        mBind.newsList.setAdapter(newsListAdapter);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        final ColumnModel model = (ColumnModel) adapter.getItem(position);
        // A null news list becomes an empty list, so the inner adapter never keeps the previous
        // column's items.
        if (model.getNewsList() != null) {
            newsListAdapter.setData(model.getNewsList());
        } else {
            newsListAdapter.setData(new ArrayList<NewsModel>());
        }

        if (adapter instanceof FusionWHEduColumnAdapter) {

            final FusionWHEduColumnAdapter columnAdapter = (FusionWHEduColumnAdapter) adapter;
            //新闻点击事件
            mBind.newsList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                @Override
                public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> baseRecyclerAdapter, View view, int newsPosition, int viewType) {
                    // The model is read from the inner adapter passed to the callback, so the
                    // lookup follows that adapter's current data.
                    NewsModel newsModel = (NewsModel) baseRecyclerAdapter.getItem(newsPosition);
                    if (newsModel != null && columnAdapter != null) {
                        // This path calls getOnNewsClickListener() without a null check, so the
                        // outer adapter must hold a listener before a row is tapped.
                        columnAdapter.getOnNewsClickListener().onNewsClicked(newsModel);
                    }
                }
            });

            // Like taps go to onNewsPraiseClicked. Image taps go to onNewsClicked, the same
            // callback as a row tap. The column and share callbacks are empty, so those actions do
            // nothing in this list.
            newsListAdapter.setFunctionListener(new FusionNewsListAdapter.OnFunctionBtnClickListener() {
                @Override
                public void onPraiseClicked(NewsModel newsModel) {
                    columnAdapter.getOnNewsClickListener().onNewsPraiseClicked(newsModel);
                }

                @Override
                public void onColumnClicked(ColumnModel columnModel) {

                }

                @Override
                public void onImageClicked(NewsModel newsModel) {
                    columnAdapter.getOnNewsClickListener().onNewsClicked(newsModel);
                }

                @Override
                public void onShareClicked(NewsModel newsModel) {

                }
            });
        }

        mBind.setModel(model);
        // executePendingBindings applies the binding now rather than on the next frame, so the
        // item's views are current before RecyclerView measures it.
        mBind.executePendingBindings();
    }
}
