// Stand-in for YCScrollPager (com.yc.pagerlib.recycler), which no registry serves: page events of PagerLayoutManager.
package com.yc.pagerlib.recycler;

public interface OnPagerListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
