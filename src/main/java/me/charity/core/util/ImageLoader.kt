/*
 * Wraps Glide requests that either load an image synchronously into a Bitmap or Drawable, or load
 * it asynchronously into an image view or target. The synchronous loaders block the calling thread
 * on submit().get(). They return null when the load fails or the wait is interrupted. The view
 * loaders bind the request to the view through Glide.with(imageView). loadFixedHeight and
 * loadFixedWidth go through FixedHeightTarget or FixedWidthTarget, which resize the view to the
 * bitmap's aspect ratio before passing it on.
 */
package me.charity.core.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatImageView
import app.ui.loadImage
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.Glide as GlideManager
import java.util.concurrent.ExecutionException

object ImageLoader {
    /**
     * Blocks until the full-size bitmap is decoded. Only ExecutionException and
     * InterruptedException are caught, printed and turned into null; other exceptions reach the
     * caller.
     */
    fun loadBitmap(context: Context, url: Any?): Bitmap? {
        try {
            return Glide.with(context).asBitmap().load(url).submit().get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * override makes Glide decode at overrideWidth by overrideHeight pixels, and the cast restores
     * the RequestBuilder<Bitmap> type for submit. Like loadBitmap, it blocks and gives null on
     * failure.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadBitmapSized(context: Context, url: Any?, overrideWidth: Int, overrideHeight: Int): Bitmap? {
        try {
            return (Glide.with(context).asBitmap().load(url).override(overrideWidth, overrideHeight) as RequestBuilder<Bitmap>).submit().get() // 同步方法
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Without asBitmap, the request resolves to a Drawable, blocking in the same way.
     */
    fun loadDrawable(context: Context, url: Any?): Drawable? {
        try {
            return Glide.with(context).load(url)
                .submit().get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The caller's target receives the decoded bitmap, and the request follows the given context's
     * lifecycle.
     */
    fun loadIntoTarget(context: Context, o: Any?, customTarget: CustomTarget<Bitmap>) {
        GlideManager.with(context).asBitmap().load(o).into(customTarget)
    }

    /**
     * The height is fixed and the width is derived from the bitmap in FixedHeightTarget.
     */
    fun loadFixedHeight(o: Any?, @Px height: Int, imageView: AppCompatImageView) {
        GlideManager.with(imageView).asBitmap().load(o).into(FixedHeightTarget(height, imageView))
    }

    /**
     * The one resource res serves as the image while loading, on error, and as the fallback when o
     * is null.
     */
    fun loadWithPlaceholders(
        o: Any?,
        res: Int,
        @Px width: Int,
        @Px height: Int,
        imageView: AppCompatImageView
    ) {
        GlideManager.with(imageView)
            .load(o)
            .placeholder(res)
            .error(res)
            .fallback(res)
            .override(width, height)
            .into(imageView)
    }

    /**
     * Decodes at exactly width by height without touching the view's layout parameters.
     */
    fun loadSized(o: Any?, @Px width: Int, @Px height: Int, imageView: AppCompatImageView) {
        GlideManager.with(imageView).load(o).override(width, height).into(imageView)
    }

    fun loadFixedWidth(o: Any?, @Px width: Int, imageView: AppCompatImageView) {
        GlideManager.with(imageView)
            .asBitmap().load(o).into(FixedWidthTarget(width, imageView))
    }

    /**
     * DiskCacheStrategy.ALL keeps both the fetched source data and the decoded resource on disk.
     */
    fun loadDiskCached(o: Any?, imageView: AppCompatImageView) {
        GlideManager.with(imageView)
            .load(o)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    /**
     * Fills Glide's caches for this size without any view, using the same ALL strategy.
     */
    fun preloadSized(context: Context, o: Any?, @Px width: Int, @Px height: Int) {
        GlideManager.with(context)
            .load(o).diskCacheStrategy(DiskCacheStrategy.ALL)
            .preload(width, height)
    }

    internal class FixedHeightTarget(private val targetHeight: Int, private val imageView: AppCompatImageView) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // 计算缩放后图片的宽度
            val w = resource.width
            val h = resource.height
            // Keeps the aspect ratio with integer math. For example, a height of 300 and an
            // 800x600 bitmap give 300*800/600 = 400.
            val targetWidth = targetHeight * w / h
            // 获取imageView的布局参数
            val layoutParams = imageView.layoutParams
            // 修改参数
            layoutParams.height = targetHeight
            // The parameters are changed in place, so the view must already have layout parameters
            // from its parent.
            layoutParams.width = targetWidth
            //显示图片
            imageView.loadImage(resource)
        }

        /**
         * Nothing is held here to release; the bitmap was already passed to the view.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            // Ignore
        }
    }

    internal class FixedWidthTarget(private val targetWidth: Int, private val imageView: AppCompatImageView) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            val w = resource.width
            val h = resource.height
            // For example, a width of 200 and a 400x300 bitmap give 200*300/400 = 150, truncated
            // by integer division.
            val targetHeight = targetWidth * h / w
            val layoutParams = imageView.layoutParams
            layoutParams.height = targetHeight
            layoutParams.width = targetWidth
            imageView.loadImage(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // Ignore
        }
    }
}
