/*
 * Shows MineMenuModel entries in a RecyclerView with two row kinds, a checkable row and a plain
 * menu row, chosen per item from its show type. getItemViewType reads that type and
 * onCreateViewHolder picks the matching binding and holder. Both holders bind through the shared
 * BaseViewHolder.onBind with the adapter, which also stores the check-change listener.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorrara.fusionviewservice.databinding.ItemFusionMineMenuBinding;
import com.dorrara.fusionviewservice.databinding.ItemFusionMineMenuCheckBinding;
import com.dorrara.fusionviewservice.model.MineMenuModel;
import com.dorrara.fusionviewservice.viewholder.ItemFusionMineMenuCheckViewHolder;
import com.dorrara.fusionviewservice.viewholder.ItemFusionMineMenuViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

import java.util.List;

public class FusionMineMenuAdapter extends BaseRecyclerAdapter<MineMenuModel, BaseViewHolder> {

    private OnCheckedChangeListener onCheckedChangeListener;

    public OnCheckedChangeListener getOnCheckedChangeListener() {
        return onCheckedChangeListener;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }


    public FusionMineMenuAdapter(Context context, List<? extends MineMenuModel> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only show type 1 yields the check row; any other value, such as 0 or 2, falls through to
        // the plain menu row.
        if (viewType == 1) {

            return new ItemFusionMineMenuCheckViewHolder(ItemFusionMineMenuCheckBinding.inflate(mInflater,parent,false));
        }else {
            return new ItemFusionMineMenuViewHolder(ItemFusionMineMenuBinding.inflate(mInflater,parent,false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    @Override
    public int getItemViewType(int position) {
        // The show type is returned unchanged as the view type, so it must match the values
        // onCreateViewHolder tests.
        return getItem(position).getShowType();
    }

    public interface OnCheckedChangeListener {
        void check(int position, boolean checked);
    }
}
