/*
 * Subclass of ConvenientBanner with no behaviour of its own; it only forwards the two constructors
 * used from code and from layout inflation.
 */
package com.dorrara.fusionviewservice.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.bigkoo.convenientbanner.ConvenientBanner;

public class CustomConvenientBanner<T> extends ConvenientBanner<T> {

    public CustomConvenientBanner(Context context) {
        super(context);
    }

    public CustomConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
