/*
 * ViewHolder base with an empty onBind hook taking the adapter and position, and a shortcut to the
 * item view's context.
 */
package com.dorrara.kbviewlib.recycler;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void onBind(BaseRecyclerAdapter adapter, int position) {
    }

    public Context getContext() {
        return itemView.getContext();
    }
}
