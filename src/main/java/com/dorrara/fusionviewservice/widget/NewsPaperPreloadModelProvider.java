/*
 * Gives Glide's list preloader newspaper pages to preload and a center-cropped image request for
 * each. If the page at the asked position has an empty image, nothing is preloaded. Otherwise the
 * whole stored list is returned, and each page's image is loaded through Glide with the stored
 * context.
 */
package com.dorrara.fusionviewservice.widget;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.dorrara.fusiondataservice.model.entity.NewsPaperPage;

import java.util.Collections;
import java.util.List;

public class NewsPaperPreloadModelProvider  implements ListPreloader.PreloadModelProvider<NewsPaperPage> {
    private Context context;
    private List<NewsPaperPage> moles;
    public NewsPaperPreloadModelProvider(Context context, List<NewsPaperPage> moles) {
        this.context = context;
        this.moles = moles;
    }

    @NonNull
    @Override
    public List<NewsPaperPage> getPreloadItems(int position) {
         // moles.get throws IndexOutOfBoundsException when position is outside the list.
         if(TextUtils.isEmpty(moles.get(position).getImg())) return Collections.emptyList();
        return  moles;
    }

    @Nullable
    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(NewsPaperPage item) {
        return Glide.with(context).load(item.getImg()).centerCrop();
    }
}
