/*
 * Bridges the banner library's ImageLoader to Glide, so each page's path, of any type Glide
 * accepts, is loaded into its ImageView through the given context.
 */
package com.mitero.wheelhub.helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoaderHelper extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);

    }
}
