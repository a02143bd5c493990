// Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner), which no registry serves: makes the holder of a
// page from the view inflated from getLayoutId().
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
