package me.charity.core.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatImageView
import app.ui.loadImage
import com.bumptech.glide.c_2
import com.bumptech.glide.l_2
import com.bumptech.glide.load.engine.j_2
import com.bumptech.glide.request.target.e_2
import com.bumptech.glide.request.transition.f_2
import me.charity.core.GlideManager
import java.util.concurrent.ExecutionException

/**
 * The methods ending in get() wait for the result on the calling thread, as the synchronous note
 * marks, so they must not run on the main thread.
 */
object ImageLoader {
    fun loadBitmap(context: Context, url: Any?): Bitmap? {
        try {
            return c_2.E(context).u().n(url).H1().get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        // Null means the load failed or the waiting thread was interrupted.
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun loadBitmapSized(context: Context, url: Any?, overrideWidth: Int, overrideHeight: Int): Bitmap? {
        try {
            return (c_2.E(context).u().n(url).C0(overrideWidth, overrideHeight) as l_2<Bitmap>).H1().get() // 同步方法
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return null
    }

    fun loadDrawable(context: Context, url: Any?): Drawable? {
        try {
            return c_2.E(context).n(url)
                .H1().get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return null
    }

    fun loadIntoTarget(context: Context, o: Any?, customTarget: e_2<Bitmap>) {
        GlideManager.with(context).u().n(o).o1(customTarget)
    }

    fun loadFixedHeight(o: Any?, @Px height: Int, imageView: AppCompatImageView) {
        GlideManager.with(imageView).u().n(o).o1(FixedHeightTarget(height, imageView))
    }

    fun loadWithPlaceholders(
        o: Any?,
        res: Int,
        @Px width: Int,
        @Px height: Int,
        imageView: AppCompatImageView
    ) {
        GlideManager.with(imageView)
            .n(o)
            .D0(res)
            .y(res)
            .A(res)
            .C0(height, width)
            .r1(imageView)
    }

    fun loadSized(o: Any?, @Px width: Int, @Px height: Int, imageView: AppCompatImageView) {
        GlideManager.with(imageView).n(o).C0(height, width).r1(imageView)
    }

    fun loadFixedWidth(o: Any?, @Px width: Int, imageView: AppCompatImageView) {
        GlideManager.with(imageView)
            .u().n(o).o1(FixedWidthTarget(width, imageView))
    }

    fun loadDiskCached(o: Any?, imageView: AppCompatImageView) {
        GlideManager.with(imageView)
            .n(o)
            .s(j_2.c)
            .r1(imageView)
    }

    fun preloadSized(context: Context, o: Any?, @Px width: Int, @Px height: Int) {
        GlideManager.with(context)
            .n(o).s(j_2.c)
            .G1(height, width)
    }

    /**
     * Sizes the view to a fixed height, with the width that keeps the bitmap's aspect ratio.
     */
    internal class FixedHeightTarget(private val targetHeight: Int, private val imageView: AppCompatImageView) : e_2<Bitmap>() {
        override fun j(resource: Bitmap, transition: f_2<in Bitmap>?) {
            // 计算缩放后图片的宽度
            val w = resource.width
            val h = resource.height
            // Integer math truncates, e.g. height 300 for an 800x600 bitmap gives 300*800/600 =
            // 400.
            val targetWidth = targetHeight * w / h
            // 获取imageView的布局参数
            val layoutParams = imageView.layoutParams
            // 修改参数
            layoutParams.height = targetHeight
            // The view must already have layout params; they are changed in place, not replaced.
            layoutParams.width = targetWidth
            //显示图片
            loadImage(imageView, resource)
        }

        override fun i(placeholder: Drawable?) {
            // Ignore
        }
    }

    /**
     * Sizes the view to a fixed width, with the height that keeps the bitmap's aspect ratio.
     */
    internal class FixedWidthTarget(private val targetWidth: Int, private val imageView: AppCompatImageView) : e_2<Bitmap>() {
        override fun j(resource: Bitmap, transition: f_2<in Bitmap>?) {
            val w = resource.width
            val h = resource.height
            // Integer math truncates, e.g. width 200 for an 800x600 bitmap gives 200*600/800 =
            // 150.
            val targetHeight = targetWidth * h / w
            val layoutParams = imageView.layoutParams
            layoutParams.height = targetHeight
            layoutParams.width = targetWidth
            loadImage(imageView, resource)
        }

        override fun i(placeholder: Drawable?) {
            // Ignore
        }
    }
}
