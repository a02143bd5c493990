/*
 * Binds one newspaper page. The page entity goes to data binding, and its region map is given to
 * the NewsPaperView, so a tap on a region reports that region's news id. The id is forwarded to
 * the FusionNewsPaperPageAdapter's news click listener when one is present.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.entity.NewsPaperPage;
import com.dorrara.fusionviewservice.adpter.FusionNewsPaperPageAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsPaperPageBinding;
import com.dorrara.fusionviewservice.widget.views.NewsPaperView;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionNewsPaperPageViewHolder extends BaseViewHolder {


    ItemFusionNewsPaperPageBinding mBind;

    public ItemFusionNewsPaperPageViewHolder(ItemFusionNewsPaperPageBinding bind){
        super(bind.getRoot());
        this.mBind = bind;
    }


    @Override
    public void onBind(final BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        NewsPaperPage item = (NewsPaperPage) adapter.getItem(position);
        mBind.setItem(item);
        // item.getMap() supplies the tappable regions drawn over the page.
        mBind.npvPage.setClickRegion(item.getMap(), new NewsPaperView.OnClickRegionListener() {
            @Override
            public void onClickRegion(long newsId) {
                // The adapter type and the listener are checked at tap time; with another adapter
                // or no listener, the tap is dropped.
                if(adapter instanceof FusionNewsPaperPageAdapter){
                    FusionNewsPaperPageAdapter pageAdapter = (FusionNewsPaperPageAdapter) adapter;
                    if(pageAdapter.getOnNewsClickListener() == null)return;
                    pageAdapter.getOnNewsClickListener().newsClick(newsId);
                }
            }
        });
    }
}
