/*
 * ImageView counterpart of the grey button: every constructor calls setGrey, so views inflated
 * from XML or created in code both get the filter when the DataPreference grey flag is set at
 * creation.
 */
package com.dorrara.fusionviewservice.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dorrara.fusiondataservice.data.DataPreference;

public class GreyImageView extends ImageView {

    public GreyImageView(Context context) {
        super(context);
        setGrey();
    }

    public GreyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGrey();
    }

    public GreyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGrey();
    }

    public GreyImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setGrey();
    }

    private void setGrey() {
        if (DataPreference.getInstance().isGrey()) {
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
            // The filter affects the view's drawable only, not its background; when the flag is
            // off no filter is set and the default colouring stays.
            setColorFilter(filter);
        }
    }

}
