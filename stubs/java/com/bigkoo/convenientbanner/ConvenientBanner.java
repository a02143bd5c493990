// Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner), which no registry serves: a RelativeLayout holding
// a horizontal RecyclerView pager whose pages the creator makes from the list. Looping repeats the list, startTurning
// moves to the next page every given ms (a Handler task of the view), listeners get page changes and clicks.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Auto turning here goes on while the pager is being dragged, unlike ConvenientBanner, which stops
 * turning when a touch starts and starts it again when the touch ends, if turning was on.
 */
public class ConvenientBanner<T> extends RelativeLayout {
    private static final int LOOP_TIMES = 300;

    protected RecyclerView mPager;
    protected LinearLayoutManager mLayoutManager;
    protected PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    protected List<T> mDatas = new ArrayList<>();
    protected CBViewHolderCreator mCreator;
    protected OnItemClickListener mItemClickListener;
    protected OnPageChangeListener mPageChangeListener;
    protected boolean mCanLoop = true;
    protected boolean mTurning;
    protected long mTurningTime;
    protected int mCurrent;
    protected final Runnable mTurnTask = new Runnable() {
        @Override
        public void run() {
            if (!mTurning) {
                return;
            }
            if (mCurrent + 1 < itemCount()) {
                mPager.smoothScrollToPosition(mCurrent + 1);
            } else {
                mLayoutManager.scrollToPosition(startPosition());
                select(startPosition());
            }
            postDelayed(this, mTurningTime);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mPager.setLayoutManager(mLayoutManager);
        mSnapHelper.attachToRecyclerView(mPager);
        mPager.setAdapter(new PageAdapter());
        mPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mPageChangeListener != null) {
                    mPageChangeListener.onScrolled(recyclerView, dx, dy);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (mPageChangeListener != null) {
                    mPageChangeListener.onScrollStateChanged(recyclerView, newState);
                }
                View page = mSnapHelper.findSnapView(mLayoutManager);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && page != null) {
                    select(mLayoutManager.getPosition(page));
                }
            }
        });
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator creator, List<T> datas) {
        mCreator = creator;
        mDatas = datas == null ? new ArrayList<>() : datas;
        reset(0);
        return this;
    }

    public ConvenientBanner<T> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        reset(realPosition(mCurrent));
        return this;
    }

    public ConvenientBanner<T> setCurrentItem(int index, boolean smoothScroll) {
        int position = mCurrent - realPosition(mCurrent) + index;
        if (smoothScroll) {
            mPager.smoothScrollToPosition(position);
        } else {
            mLayoutManager.scrollToPosition(position);
            select(position);
        }
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
        return this;
    }

    public ConvenientBanner<T> setOnPageChangeListener(OnPageChangeListener listener) {
        mPageChangeListener = listener;
        return this;
    }

    public boolean isTurning() {
        return mTurning;
    }

    public ConvenientBanner<T> startTurning(long autoTurningTime) {
        removeCallbacks(mTurnTask);
        mTurning = true;
        mTurningTime = autoTurningTime;
        postDelayed(mTurnTask, autoTurningTime);
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mTurning) {
            removeCallbacks(mTurnTask);
            postDelayed(mTurnTask, mTurningTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurnTask);
        super.onDetachedFromWindow();
    }

    protected int itemCount() {
        return mCanLoop && mDatas.size() > 1 ? mDatas.size() * LOOP_TIMES : mDatas.size();
    }

    protected int startPosition() {
        return mCanLoop && mDatas.size() > 1 ? mDatas.size() * (LOOP_TIMES / 2) : 0;
    }

    protected int realPosition(int position) {
        return mDatas.isEmpty() ? 0 : position % mDatas.size();
    }

    protected void reset(int index) {
        mPager.getAdapter().notifyDataSetChanged();
        mCurrent = startPosition() + Math.min(index, Math.max(0, mDatas.size() - 1));
        mLayoutManager.scrollToPosition(mCurrent);
    }

    protected void select(int position) {
        if (position == mCurrent) {
            return;
        }
        mCurrent = position;
        if (mPageChangeListener != null) {
            mPageChangeListener.onPageSelected(realPosition(position));
        }
    }

    private class PageAdapter extends RecyclerView.Adapter<Holder<T>> {
        @Override
        @SuppressWarnings("unchecked")
        public Holder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(mCreator.getLayoutId(), parent, false);
            view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            return mCreator.createHolder(view);
        }

        @Override
        public void onBindViewHolder(Holder<T> holder, int position) {
            int index = realPosition(position);
            holder.updateUI(mDatas.get(index));
            holder.itemView.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(index);
                }
            });
        }

        @Override
        public int getItemCount() {
            return itemCount();
        }
    }
}
