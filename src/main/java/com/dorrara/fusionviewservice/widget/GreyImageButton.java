/*
 * Image button that draws its image with all colour removed when the shared DataPreference grey
 * flag is on; the flag is read once at construction, so later changes to it don't affect existing
 * buttons.
 */
package com.dorrara.fusionviewservice.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.dorrara.fusiondataservice.data.DataPreference;

public class GreyImageButton extends ImageButton {

    public GreyImageButton(Context context) {
        super(context);
        setGrey();
    }

    public GreyImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGrey();
    }

    public GreyImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGrey();
    }

    public GreyImageButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setGrey();
    }

    private void setGrey() {
        if (DataPreference.getInstance().isGrey()) {
            ColorMatrix cm = new ColorMatrix();
            // Saturation 0 turns each pixel into a luminance-weighted grey, so the image keeps its
            // brightness but loses its hue.
            cm.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
            setColorFilter(filter);
        }
    }

}
