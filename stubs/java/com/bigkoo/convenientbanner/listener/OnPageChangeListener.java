// Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner), which no registry serves: the pager's scroll events
// and the index (in the page list) of the page that became current.
package com.bigkoo.convenientbanner.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnPageChangeListener {
    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onPageSelected(int index);
}
