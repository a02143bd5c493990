/*
 * Adapter base that keeps its items in a private list, with methods that change that list and send
 * the matching RecyclerView notification; subclasses supply the view holders and binding.
 */
package com.dorrara.kbviewlib.recycler;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private Context mContext;
    protected LayoutInflater mInflater;
    /**
     * Incoming lists are copied into this one, so later changes to a caller's list don't reach the
     * adapter; getData returns this list itself, and edits made through it need a manual notify.
     */
    private List<T> mData = new ArrayList<>();

    public BaseRecyclerAdapter(Context context, List<? extends T> data) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        if (data != null) {
            mData.addAll(data);
        }
    }

    public Context getContext() {
        return mContext;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public List<T> getData() {
        return mData;
    }

    public void setData(List<? extends T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addAll(List<? extends T> data) {
        addAll(mData.size(), data);
    }

    public void addAll(int position, List<? extends T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // position must lie in 0..size or the insertion throws; e.g. five items plus addAll of
        // three inserts at 5 and notifies the range (5, 3).
        mData.addAll(position, data);
        notifyItemRangeInserted(position, data.size());
    }

    public void add(int position, T item) {
        mData.add(position, item);
        notifyItemInserted(position);
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
