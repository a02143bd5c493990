/*
 * Binding adapter that loads imageUrl into an ImageView with Glide; every attribute is optional,
 * so missing drawables arrive as null and isCircle as false.
 */
package com.dorrara.kbviewlib.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageViewBindingAdapter {

    @BindingAdapter(value = {"imageUrl", "placeholder", "error", "fallback", "isCircle"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable error, Drawable fallback, boolean isCircle) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .error(error)
                .fallback(fallback);
        if (isCircle) {
            options = options.circleCrop();
        }
        // Glide shows fallback when url is null and error when the load fails; a new load into the
        // same view replaces its earlier request.
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
