// Stand-in for MarqueeView 1.x (com.gongwen.marqueen), which no registry serves: a click on a marquee item.
package com.gongwen.marqueen.util;

import android.view.View;

public interface OnItemClickListener<V extends View, E> {
    void onItemClickListener(V view, E data, int position);
}
