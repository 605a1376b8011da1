package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

/**
 * 根据资源 ID 获取颜色值。
 *
 * @param id 颜色资源 ID（来自 R.color.*）。
 * @return 对应的颜色值（Int 类型），可用于 View.setBackgroundColor() 等方法。
 *
 * 此函数等价于：
 * ```
 * val color = ResourcesCompat.getColor(resources, id, null)
 * ```
 */
@ColorInt
fun Context.getColorCompat(@ColorRes id: Int): Int =
    ResourcesCompat.getColor(resources, id, null)

/**
 * All variants pass a null theme, so theme attributes inside a color state list are not resolved.
 * Calling through a View uses that view's context, and so its configuration.
 */
@ColorInt
fun View.getColor(@ColorRes id: Int): Int =
    context.getColorCompat(id)

/**
 * requireContext() throws IllegalStateException when the fragment is not attached to a context.
 * The same applies to the other Fragment extensions here.
 */
@ColorInt
fun Fragment.getColor(@ColorRes id: Int): Int =
    requireContext().getColorCompat(id)

/**
 * 根据资源 ID 获取 Drawable 对象。
 *
 * @param id Drawable 资源 ID（来自 R.drawable.*）。
 * @return 对应的 Drawable 对象，可用于 setBackground() 等方法。
 *
 * 此函数可适配多版本 Android，避免使用已废弃的 getDrawable()。
 */
fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? =
    ResourcesCompat.getDrawable(resources, id, null)

/**
 * View 扩展函数：根据资源 ID 获取 Drawable 对象。
 *
 * @param id Drawable 资源 ID（来自 R.drawable.*）。
 * @return 对应的 Drawable 对象，可直接用于 setBackground() 等方法。
 */
fun View.getDrawable(@DrawableRes id: Int): Drawable? =
    context.getDrawableCompat(id)

/**
 * Fragment 扩展函数：根据资源 ID 获取 Drawable 对象。
 *
 * @param id Drawable 资源 ID（来自 R.drawable.*）。
 * @return 对应的 Drawable 对象。
 */
fun Fragment.getDrawable(@DrawableRes id: Int): Drawable? =
    requireContext().getDrawableCompat(id)

/**
 * 根据资源 ID 获取字体（Typeface）对象。
 *
 * @param id 字体资源 ID（来自 R.font.*）。
 * @return 对应的 Typeface 对象，可用于 TextView.setTypeface() 等方法。
 *
 * 此函数等同于：
 * ```
 * val typeface = ResourcesCompat.getFont(context, id)
 * ```
 */
fun Context.getFont(@FontRes id: Int): Typeface? =
    ResourcesCompat.getFont(this, id)

/**
 * 根据资源 ID 获取字体（Typeface）对象（View 扩展版本）。
 *
 * @param id 字体资源 ID（来自 R.font.*）。
 * @return 对应的 Typeface 对象。
 */
fun View.getFont(@FontRes id: Int): Typeface? =
    context.getFont(id)

/**
 * 根据资源 ID 获取字体（Typeface）对象（Fragment 扩展版本）。
 *
 * @param id 字体资源 ID（来自 R.font.*）。
 * @return 对应的 Typeface 对象。
 */
fun Fragment.getFont(@FontRes id: Int): Typeface? =
    requireContext().getFont(id)

/**
 * 根据资源 ID 获取尺寸值（dimen）。
 *
 * @param id 尺寸资源 ID（来自 R.dimen.*）。
 * @return 对应的尺寸值（float 类型），可用于设置 View 的宽高、内边距等。
 *
 * 此扩展函数等价于：
 * ```
 * resources.getDimension(id)
 * ```
 */
fun Context.getDimension(@DimenRes id: Int): Float = resources.getDimension(id)

/**
 * 获取指定尺寸资源的尺寸值（View 扩展版本）。
 *
 * @param id 尺寸资源 ID（来自 R.dimen.*）。
 * @return 对应的尺寸值（float 类型）。
 */
fun View.getDimension(@DimenRes id: Int): Float = context.getDimension(id)

/**
 * 获取指定尺寸资源的尺寸值（Fragment 扩展版本）。
 *
 * @param id 尺寸资源 ID（来自 R.dimen.*）。
 * @return 对应的尺寸值（float 类型）。
 */
fun Fragment.getDimension(@DimenRes id: Int): Float = requireContext().getDimension(id)

/**
 * 获取指定尺寸资源的像素值（int 类型，自动四舍五入）。
 *
 * @param id 尺寸资源 ID（来自 R.dimen.*）。
 * @return 对应的像素值（int 类型）。
 *
 * 此扩展函数等价于：
 * ```
 * resources.getDimensionPixelSize(id)
 * ```
 */
fun Context.getDimensionPixelSize(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

/**
 * 获取指定尺寸资源的像素大小（View 扩展版本）。
 *
 * 与 Context 扩展版本功能一致，更适用于 View 中使用。
 */
fun View.getDimensionPixelSize(@DimenRes id: Int): Int = context.getDimensionPixelSize(id)

/**
 * 获取指定尺寸资源的像素大小（Fragment 扩展版本）。
 *
 * 等价于 Fragment 调用 requireContext().getDimensionPixelSize(id)
 */
fun Fragment.getDimensionPixelSize(@DimenRes id: Int): Int = requireContext().getDimensionPixelSize(id)

/**
 * 解析颜色字符串并返回颜色的整数值。
 *
 * 此函数方便开发者直接从颜色字符串（如 "#FF0000"）中获取颜色值，内部调用 Color.parseColor()。
 *
 * @param colorString 颜色字符串，格式为 "#RRGGBB" 或 "#AARRGGBB"。
 * @return 解析后的颜色值（Int 类型）。如果字符串无法解析，将抛出 IllegalArgumentException。
 *
 * @throws IllegalArgumentException 如果输入的颜色字符串无效或不符合格式。
 */
@ColorInt
fun parseColor(colorString: String): Int = Color.parseColor(colorString)
