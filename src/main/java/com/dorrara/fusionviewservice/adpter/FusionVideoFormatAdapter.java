/*
 * Binds VideoFormatModel items to holders from the video format layout. The adapter holds no
 * selection and no listener, so any choice among formats is handled by the holder or the caller.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.VideoFormatModel;
import com.dorrara.fusionviewservice.databinding.ItemVideoFormatBinding;
import com.dorrara.fusionviewservice.viewholder.ItemFusionVideoFormatViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionVideoFormatAdapter extends BaseRecyclerAdapter<VideoFormatModel, ItemFusionVideoFormatViewHolder>{

    public FusionVideoFormatAdapter(Context context, List<? extends VideoFormatModel> data) {
        super(context, data);
    }

    @Override
    public ItemFusionVideoFormatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemFusionVideoFormatViewHolder(ItemVideoFormatBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemFusionVideoFormatViewHolder holder, int position) {
        // The holder receives only this adapter and the position, which is all it is given to
        // reach the item.
        holder.onBind(this, position);
    }

}
