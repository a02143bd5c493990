/*
 * RecyclerView that shows header and footer views around whatever adapter is set. setAdapter wraps
 * that adapter in WrapperAdapter, whose positions run headers first, then the inner items, then
 * footers; each header or footer view gets its own view type counting up from Integer.MIN_VALUE,
 * which onCreateViewHolder maps back to the view. Inner notifications are shifted by the header
 * count, grid layouts give headers and footers a full row, and item clicks are reported with inner
 * positions.
 */
package com.dorrara.kbviewlib.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WrapperRecyclerView extends RecyclerView {

    /**
     * Header and footer types are this value plus a counter, so they clash only with inner view
     * types that low.
     */
    private static final int TYPE_HEADER_FOOTER = Integer.MIN_VALUE;

    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();
    /**
     * Maps each header or footer type to its view; entries are never removed, so a removed footer
     * added again reuses its old type.
     */
    private final SparseArray<View> mViewTypes = new SparseArray<>();
    private WrapperAdapter mWrapperAdapter;
    private OnItemClickListener mOnItemClickListener;

    public WrapperRecyclerView(@NonNull Context context) {
        super(context);
    }

    public WrapperRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapperRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addHeaderView(View view) {
        if (mHeaderViews.contains(view)) {
            return;
        }
        mHeaderViews.add(view);
        if (mWrapperAdapter != null) {
            // The new header is the last one, at position header count minus one.
            mWrapperAdapter.notifyItemInserted(mHeaderViews.size() - 1);
        }
    }

    public void addFooterView(View view) {
        if (mFooterViews.contains(view)) {
            return;
        }
        mFooterViews.add(view);
        if (mWrapperAdapter != null) {
            // The new footer takes the last position; e.g. 1 header, 10 items and now 2 footers
            // give a count of 13 and an insertion at 12.
            mWrapperAdapter.notifyItemInserted(mWrapperAdapter.getItemCount() - 1);
        }
    }

    public void removeFooterView(View view) {
        int index = mFooterViews.indexOf(view);
        if (index < 0) {
            return;
        }
        mFooterViews.remove(index);
        if (mWrapperAdapter != null) {
            // A footer's position is headers plus inner items plus its index, e.g. 1 + 10 + 0 = 11
            // for the first footer.
            mWrapperAdapter.notifyItemRemoved(mHeaderViews.size() + mWrapperAdapter.mAdapter.getItemCount() + index);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Unregistering stops the old inner adapter from forwarding changes to a wrapper that is
        // no longer shown.
        if (mWrapperAdapter != null) {
            mWrapperAdapter.mAdapter.unregisterAdapterDataObserver(mWrapperAdapter.mObserver);
        }
        mWrapperAdapter = adapter == null ? null : new WrapperAdapter(adapter);
        super.setAdapter(mWrapperAdapter);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager manager = (GridLayoutManager) layout;
            // The lookup present now is kept and asked with inner positions, so a custom lookup
            // must be set on the manager before this call; one set afterwards replaces the
            // wrapper's.
            final GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeaderOrFooter(position)) {
                        // Headers and footers take the whole row, e.g. all 3 spans on a 3-column
                        // grid.
                        return manager.getSpanCount();
                    }
                    return lookup.getSpanSize(position - mHeaderViews.size());
                }
            });
        }
    }

    boolean isHeaderOrFooter(int position) {
        if (mWrapperAdapter == null) {
            return false;
        }
        // With 2 headers and 5 items, positions 0, 1 and 7 onward are true.
        return position < mHeaderViews.size() || position >= mHeaderViews.size() + mWrapperAdapter.mAdapter.getItemCount();
    }

    private int getViewType(View view) {
        int index = mViewTypes.indexOfValue(view);
        if (index >= 0) {
            return mViewTypes.keyAt(index);
        }
        // Types grow as MIN_VALUE, MIN_VALUE + 1 and so on; since entries are never removed, the
        // size always gives an unused key.
        int viewType = TYPE_HEADER_FOOTER + mViewTypes.size();
        mViewTypes.put(viewType, view);
        return viewType;
    }

    private class WrapperAdapter extends Adapter<ViewHolder> {

        final Adapter<ViewHolder> mAdapter;

        /**
         * Inner positions are shifted by the header count before forwarding, e.g. with 2 headers
         * an inner insert at 0 becomes an insert at 2.
         */
        final AdapterDataObserver mObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + mHeaderViews.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + mHeaderViews.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition + mHeaderViews.size(), toPosition + mHeaderViews.size());
            }
        };

        @SuppressWarnings("unchecked")
        WrapperAdapter(Adapter adapter) {
            mAdapter = adapter;
            // Stays registered until setAdapter replaces this wrapper and unregisters it.
            mAdapter.registerAdapterDataObserver(mObserver);
        }

        @Override
        public int getItemCount() {
            return mHeaderViews.size() + mAdapter.getItemCount() + mFooterViews.size();
        }

        @Override
        public int getItemViewType(int position) {
            int headerCount = mHeaderViews.size();
            int itemCount = mAdapter.getItemCount();
            if (position < headerCount) {
                // With 1 header and 3 items, position 0 is the header type, 1 to 3 ask the inner
                // adapter about 0 to 2, and 4 is the first footer.
                return getViewType(mHeaderViews.get(position));
            }
            if (position >= headerCount + itemCount) {
                return getViewType(mFooterViews.get(position - headerCount - itemCount));
            }
            return mAdapter.getItemViewType(position - headerCount);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A type found here is a header or footer, and its holder wraps that very view; all
            // other types go to the inner adapter.
            View view = mViewTypes.get(viewType);
            if (view != null) {
                return new ViewHolder(view) {
                };
            }
            return mAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            onBindViewHolder(holder, position, new ArrayList<>());
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (isHeaderOrFooter(position)) {
                return;
            }
            mAdapter.onBindViewHolder(holder, position - mHeaderViews.size(), payloads);
            // The click listener is attached at bind time, so a listener set later applies only to
            // items bound after it.
            if (mOnItemClickListener != null) {
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time so inserts since binding don't shift
                        // it; a holder without an adapter position gives a negative value that the
                        // bounds check rejects.
                        int dataPosition = holder.getAdapterPosition() - mHeaderViews.size();
                        if (mOnItemClickListener != null && mAdapter instanceof BaseRecyclerAdapter
                                && dataPosition >= 0 && dataPosition < mAdapter.getItemCount()) {
                            mOnItemClickListener.onItemClick((BaseRecyclerAdapter<?, ViewHolder>) (Adapter) mAdapter, v, dataPosition, holder.getItemViewType());
                        }
                    }
                });
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType);
    }
}
