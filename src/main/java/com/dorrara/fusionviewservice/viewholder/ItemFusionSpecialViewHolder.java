/*
 * Binds a special-topic row and loads its logo into the cover view with Glide. A default 5x2
 * drawable shows while the logo loads and stays if the load fails.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dorrara.fusiondataservice.model.SpecialModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionSpecialBinding;
import com.dorrara.kbviewlib.R;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionSpecialViewHolder extends BaseViewHolder {
    ItemFusionSpecialBinding mBind;
    public ItemFusionSpecialViewHolder(ItemFusionSpecialBinding bind) {
        super(bind.getRoot());
        mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        SpecialModel special = (SpecialModel) adapter.getItem(position);
        mBind.setModel(special);
        // The default drawable comes from the view library's resources, not this module's, and the
        // load is tied to the holder's context.
        RequestBuilder builder = Glide.with(getContext())
                .load(special.getLogo())
                .error(R.drawable.default_5x2)
                .placeholder(R.drawable.default_5x2);
        builder.into(mBind.ivCover);
    }
}
