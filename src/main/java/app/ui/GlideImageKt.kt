/*
 * Extension functions that load an image into an AppCompatImageView through Glide, each building a
 * single request from Glide.with(this) and ending in into(this). The variants differ only in the
 * options they add: a placeholder drawable that is also used for errors and null models,
 * caller-supplied bitmap transformations, a fixed circle crop, or the WebP frame cache option with
 * an optional fixed size.
 */
package app.ui

import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.Glide as GlideManager

fun AppCompatImageView.loadImage(url: Any?) {
    GlideManager.with(this).load(url).into(this)
}

/**
 * The one placeholder id is shown while loading, on failure, and when url is null.
 */
fun AppCompatImageView.loadImage(url: Any?, placeholder: Int) {
    GlideManager.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .fallback(placeholder)
        .into(this)
}

fun AppCompatImageView.loadImage(
    path: Any?,
    placeholder: Int,
    vararg transformer: Transformation<Bitmap>
) {
    GlideManager.with(this)
        .load(path)
        .placeholder(placeholder)
        .error(placeholder)
        .fallback(placeholder)
        .transform(*transformer)
        .into(this)
}

fun AppCompatImageView.loadImage(path: Any?, vararg transformer: Transformation<Bitmap>) {
    GlideManager.with(this)
        .load(path)
        .transform(*transformer)
        .into(this)
}

/**
 * Always applies a circle crop, with no placeholder or error drawable.
 */
fun AppCompatImageView.loadTransformedImage(url: Any?) {
    GlideManager.with(this)
        .load(url)
        .transform(CircleCrop())
        .into(this)
}

fun AppCompatImageView.loadTransformedImage(url: Any?, placeholder: Int) {
    GlideManager.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .fallback(placeholder)
        .transform(CircleCrop())
        .into(this)
}

/**
 * Sets the WebP integration's frame cache strategy option to AUTO for this request.
 */
fun AppCompatImageView.loadWebpImage(url: Any?) {
    GlideManager.with(this)
        .load(url)
        .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy.AUTO)
        .into(this)
}

/**
 * override decodes at width by height pixels instead of the view's measured size.
 */
fun AppCompatImageView.loadWebpImage(url: Any?, width: Int, height: Int) {
    GlideManager.with(this)
        .load(url)
        .override(width, height)
        .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy.AUTO)
        .into(this)
}
