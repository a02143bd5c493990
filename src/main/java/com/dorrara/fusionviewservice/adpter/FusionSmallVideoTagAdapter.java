/*
 * Shows VideoTagModel items as tag views and keeps a separate list of the tags the user has
 * picked. The selection changes only through setSelectTag and removeSelectTag and is read through
 * containsTag. The bound holder is given this adapter, which lets it query that state.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.VideoTagModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionTagBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionTagViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FusionSmallVideoTagAdapter extends BaseRecyclerAdapter<VideoTagModel, ItemFusionTagViewHolder> {


    /**
     * ArrayList matching uses equals, so selection follows however VideoTagModel defines equality;
     * adding the same tag twice keeps two entries.
     */
    private List<VideoTagModel> selectTags = new ArrayList<>();


    public FusionSmallVideoTagAdapter(Context context, List<? extends VideoTagModel> data) {
        super(context, data);
    }

    public boolean containsTag(VideoTagModel tagModel) {
        return selectTags.contains(tagModel);
    }

    public void setSelectTag(VideoTagModel selectTag) {
        this.selectTags.add(selectTag);
    }

    public void removeSelectTag(VideoTagModel selectTag) {
        // Removes only the first equal entry, so a tag added twice stays selected after one
        // removal.
        this.selectTags.remove(selectTag);
    }


    @Override
    public ItemFusionTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFusionTagBinding binding = ItemFusionTagBinding.inflate(mInflater, parent, false);
        return new ItemFusionTagViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemFusionTagViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
