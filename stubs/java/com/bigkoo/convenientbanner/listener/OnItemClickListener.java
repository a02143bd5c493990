// Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner), which no registry serves: a click on the page at
// position (index in the page list).
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
