/*
 * Binds an advert list item that shows either one image or, when the item has more than one image,
 * a looping auto-turning banner with a page counter. onBind first makes sure the model has at
 * least one image. It then splits multi-image models into one NewsModel per image for the banner,
 * switches which views are visible, and finally hands the model to data binding.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsAdverImageBinding;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsAdvertiseBinding;
import com.dorrara.fusionviewservice.holder.FusionAdHolder;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 广告：多图轮播，单图直接显示
 */
public class ItemFusionAdvertiseViewHolder extends BaseViewHolder {
    public ItemFusionNewsAdvertiseBinding mBind;
    /**
     * Rebuilt on every bind; the page listener reads it for the counter's total.
     */
    public List<NewsModel> adList = new ArrayList<>();

    public ItemFusionAdvertiseViewHolder(ItemFusionNewsAdvertiseBinding bind) {
        super(bind.getRoot());
        mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        NewsModel newsModel = (NewsModel) adapter.getItem(position);

        // Models without images get a one-image list from the advert thumbnail, or from the news
        // thumbnail when that is empty; this writes to the adapter's own model, so later binds see
        // the filled list.
        if (newsModel.getImages() == null || newsModel.getImages().size() == 0) {
            newsModel.setImages(Collections.singletonList(StringUtil.isEmpty(newsModel.getAdThumb()) ? newsModel.getNewsThumb() : newsModel.getAdThumb()));
        }

        adList = new ArrayList<>();
        // Only lists of two or more images produce pages; a single image leaves adList empty and
        // takes the plain image branch.
        if (newsModel.getImages() != null && newsModel.getImages().size() > 1) {
            for (String image : newsModel.getImages()) {
                NewsModel ad = new NewsModel();
                ad.setImages(Collections.singletonList(image));
                adList.add(ad);
            }
        }

        if (adList.size() > 1) {
            mBind.ivAd.setVisibility(View.GONE);
            mBind.adBanner.setVisibility(View.VISIBLE);
            mBind.indicator.setVisibility(View.VISIBLE);
            mBind.adBanner.setPages(new CBViewHolderCreator() {
                @Override
                public Holder createHolder(View itemView) {
                    return new FusionAdHolder(ItemFusionNewsAdverImageBinding.bind(itemView));
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_fusion_news_adver_image;
                }
            }, adList);
            // Example: three images show "1/3" at first, and selecting index 2 shows "3/3".
            mBind.indicator.setText("1/" + adList.size());
            mBind.adBanner.setOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                }

                @Override
                public void onPageSelected(int index) {
                    mBind.indicator.setText(index + 1 + "/" + adList.size());
                }
            });
            mBind.adBanner.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Banner taps are passed on as a click on the row's item view, so the row's
                    // own click handling runs.
                    itemView.performClick();
                }
            });
            mBind.adBanner.setCanLoop(true);
            // Guarded so rebinding a recycled holder does not restart a banner that is already
            // turning; pages turn every 5000 ms.
            if (!mBind.adBanner.isTurning())
                mBind.adBanner.startTurning(5 * 1000);
        } else {
            mBind.adBanner.setVisibility(View.GONE);
            mBind.indicator.setVisibility(View.GONE);
            mBind.ivAd.setVisibility(View.VISIBLE);
            // Clips the single image to its view outline.
            mBind.ivAd.setClipToOutline(true);
        }

        mBind.setModel(newsModel);
        mBind.executePendingBindings();
    }
}
