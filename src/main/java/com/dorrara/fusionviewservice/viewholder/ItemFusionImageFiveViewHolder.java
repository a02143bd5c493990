/*
 * Binds a news item whose otherData holds column entries into five image slots and five titles.
 * onBind gathers the five image views and five text views from the binding into two parallel
 * lists. It then walks otherData by index, so entry i fills image i and title i. Each filled image
 * opens its entry through OpenTypeTool when tapped, and its logo is loaded with loadImage.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsImageSpecialBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ItemFusionImageFiveViewHolder extends BaseViewHolder {

    /**
     * Parallel lists: index i in ivList and index i in tvList belong to the same otherData entry.
     */
    private final List<ImageView> ivList = new ArrayList<>();
    private final List<TextView> tvList = new ArrayList<>();

    private final ItemFusionNewsImageSpecialBinding mBind;

    public ItemFusionImageFiveViewHolder(ItemFusionNewsImageSpecialBinding bind){
        super(bind.getRoot());
        this.mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        NewsModel vItem = (NewsModel) adapter.getItem(position);

        ivList.add(mBind.ivOne);
        ivList.add(mBind.ivTwo);
        ivList.add(mBind.ivThree);
        ivList.add(mBind.ivFour);
        ivList.add(mBind.ivFive);

        tvList.add(mBind.tvOne);
        tvList.add(mBind.tvTwo);
        tvList.add(mBind.tvThree);
        tvList.add(mBind.tvFour);
        tvList.add(mBind.tvFive);

        mBind.setModel(vItem);

        List<ColumnModel> otherData = vItem.getOtherData();
        int size =  otherData.size();
        // With an empty otherData, no slot is touched in this bind.
        if(size > 0){
            for (int i = 0; i < size; i++) {
                ColumnModel model = otherData.get(i);
                // Clips the picture to the view's outline shape.
                ivList.get(i).setClipToOutline(true);
                ivList.get(i).setOnClickListener(view -> {
                    // An entry with no openValue falls back to its catId, e.g. catId 12 gives
                    // openValue "12". The value is written back into the model, so later taps
                    // reuse it.
                    if(StringUtil.isEmpty(model.getOpenValue())){
                        model.setOpenValue(String.valueOf(model.getCatId()));
                    }
                    OtherParamModel paramModel = new OtherParamModel();
                    paramModel.setColumnModel(model);
                    OpenTypeTool.startOpenActivity(model.getOpenType(), model.getOpenValue() ,paramModel);
                });
                loadImage(ivList.get(i),model.getLogo());
                tvList.get(i).setText(model.getTitle());
            }
        }

    }


    /**
     * Loads url into image through Glide with a center crop. An empty url skips the request and
     * leaves whatever the view showed before.
     */
    public static void loadImage(final ImageView image, String url) {
        final RequestOptions options = new RequestOptions().centerCrop();
        if (!StringUtil.isEmpty(url))
            Glide.with(image).load(url).apply(options).into(image);
    }


}
