/*
 * Callback that reports, per position, whether a tag starts out selected.
 */
package com.dorrara.fusionviewservice.widget.tag;

public interface OnInitSelectedPosition {

    boolean isSelectedPosition(int position);

}
