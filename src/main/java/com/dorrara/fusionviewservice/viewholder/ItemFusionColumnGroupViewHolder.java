/*
 * Binds a column group: a title from data binding plus a four-column grid of its sub-columns,
 * loaded from the network on every bind. The holder owns one grid adapter for its whole life. Each
 * bind clears that adapter, requests the group's column list by category id, and fills the grid
 * only if the holder still shows the same model when the reply arrives. Sub-column clicks go to
 * the listener held by the enclosing FusionColumnGroupAdapter, which the bound adapter must be.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.ColumnResponse;
import com.dorrara.fusionviewservice.adpter.FusionColumnGridAdapter;
import com.dorrara.fusionviewservice.adpter.FusionColumnGroupAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionColumnGroupBinding;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.dorrara.kbnetworklib.network.HttpCallback;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

/**
 * 栏目分组：分组标题 + 子栏目网格
 */
public class ItemFusionColumnGroupViewHolder extends BaseViewHolder {
    public ItemFusionColumnGroupBinding mBind;
    public FusionColumnGridAdapter subColumnAdapter;

    public ItemFusionColumnGroupViewHolder(ItemFusionColumnGroupBinding bind) {
        super(bind.getRoot());
        mBind = bind;
        subColumnAdapter = new FusionColumnGridAdapter(getContext(), null);
        mBind.rvSubColumn.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The grid does not scroll by itself; nested scrolling is off so the outer list handles
        // drags.
        mBind.rvSubColumn.setNestedScrollingEnabled(false);
        mBind.rvSubColumn.setAdapter(subColumnAdapter);
    }

    public void setIndicatorColor(int color) {
        mBind.vIndicator.setBackgroundColor(color);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        final ColumnModel model = (ColumnModel) adapter.getItem(position);
        // Throws ClassCastException if this holder is bound by any other adapter type.
        final FusionColumnGroupAdapter groupAdapter = (FusionColumnGroupAdapter) adapter;

        mBind.rvSubColumn.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> baseRecyclerAdapter, View view, int subPosition, int viewType) {
                ColumnModel subColumn = (ColumnModel) baseRecyclerAdapter.getItem(subPosition);
                // A sub-column without an open value falls back to its category id as a string.
                if (StringUtil.isEmpty(subColumn.getOpenValue()))
                    subColumn.setOpenValue(String.valueOf(subColumn.getCatId()));
                if (groupAdapter.getSubColumnClickListener() != null)
                    groupAdapter.getSubColumnClickListener().onSubColumnClicked(subColumn);
            }
        });

        // Clearing first stops a recycled holder from showing the previous group's sub-columns
        // while the request is in flight.
        subColumnAdapter.clear();
        ApiServiceFactory.getNewsService().getColumnList(model.getCatId()).enqueue(new HttpCallback<ColumnResponse>(false) {
            @Override
            public void onSuccess(ColumnResponse response) {
                // Compares by identity against the model set at the end of onBind, so a late reply
                // for a group this holder no longer shows is dropped.
                if (mBind.getModel() == model && response != null)
                    subColumnAdapter.setData(response.getColumns());
            }

            @Override
            public void onFailMessage(String message, int code) {
                // A failure shows its message as a long toast.
                ToastUtil.showLongToast(getContext(), message);
            }
        });

        mBind.setModel(model);
        mBind.executePendingBindings();
    }
}
