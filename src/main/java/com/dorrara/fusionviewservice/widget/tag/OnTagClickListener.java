/*
 * Callback fired with the tag layout, the tapped view and its position when a tag is clicked.
 */
package com.dorrara.fusionviewservice.widget.tag;

import android.view.View;

public interface OnTagClickListener {

    void onItemClick(FlowTagLayout parent, View view, int position);
}
