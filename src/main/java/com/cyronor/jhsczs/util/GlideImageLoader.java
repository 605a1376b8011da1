/*
 * Wraps common Glide requests that tie loading to the given context and deliver the image into an
 * ImageView. Every loader except loadImageNoCache keeps memory caching and caches all disk
 * variants. They differ only in source type, in a placeholder shown while loading, and in circular
 * cropping.
 */
package com.cyronor.jhsczs.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cyronor.simulator.R;

public class GlideImageLoader {

    /**
     * Same settings as loadPlainImage: cached in memory and on disk, with no placeholder or
     * transform.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Skips both the memory and disk caches, so every call fetches the URL again; this suits
     * images that change at the same address.
     */
    public static void loadImageNoCache(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * Loads a bundled resource id rather than a URL, with the same caching.
     */
    public static void loadResourceId(Context context, int resId, ImageView imageView) {
        Glide.with(context)
                .load(resId)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Circular crop, with default_head showing until the image arrives.
     */
    public static void loadCircleHead(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.default_head)
                .circleCrop()
                .into(imageView);
    }

    /**
     * Circular crop like loadCircleHead, but with default_mine_img as the placeholder.
     */
    public static void loadCircleWithPlaceholder(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.default_mine_img)
                .circleCrop()
                .into(imageView);
    }

    /**
     * Uncropped image with about_mine_logo as the placeholder.
     */
    public static void loadWithPlaceholder(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.about_mine_logo)
                .into(imageView);
    }

    public static void loadPlainImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
