package app.ui

import android.content.res.Resources
import android.util.TypedValue

/**
 * 提供一组 dp/sp 与像素值之间的转换函数。
 */

/**
 * 将 dp 值转换为像素值（float）。
 * @param dp dp 值，转换为 float 后计算
 * @return 对应的像素值
 */
fun dpToPx(dp: Double): Float {
    // Density comes from Resources.getSystem(), so results follow the device display and ignore
    // any per-Context configuration. Each overload converts its argument to Float first.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        Resources.getSystem().displayMetrics
    )
}

fun dpToPx(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        Resources.getSystem().displayMetrics
    )
}

fun dpToPx(dp: Int): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        Resources.getSystem().displayMetrics
    )
}

fun dpToPx(dp: Long): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        Resources.getSystem().displayMetrics
    )
}

/**
 * 将 sp 值转换为像素值（float）。
 * @param sp sp 值，转换为 float 后计算
 * @return 对应的像素值
 */
fun spToPx(sp: Double): Float {
    // SP conversion also applies the user's font scale, so the result equals dpToPx only when font
    // scale is 1.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp.toFloat(),
        Resources.getSystem().displayMetrics
    )
}

fun spToPx(sp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp,
        Resources.getSystem().displayMetrics
    )
}

fun spToPx(sp: Int): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp.toFloat(),
        Resources.getSystem().displayMetrics
    )
}

fun spToPx(sp: Long): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp.toFloat(),
        Resources.getSystem().displayMetrics
    )
}

/**
 * 将像素值转换为 dp 值（int）。
 * @param px 像素值，转换为 float 后计算并四舍五入
 * @return 对应的 dp 值
 */
fun pxToDp(px: Double): Int {
    return pxToDp(px.toFloat())
}

fun pxToDp(px: Float): Int {
    // Adding 0.5f before toInt() rounds to nearest for non-negative px. At density 2.75, 100px
    // gives 36.36 + 0.5, which becomes 36.
    return (px / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

fun pxToDp(px: Int): Int {
    return pxToDp(px.toFloat())
}

fun pxToDp(px: Long): Int {
    return pxToDp(px.toFloat())
}

/**
 * 将像素值转换为 sp 值（int）。
 * @param px 像素值，转换为 float 后计算并四舍五入
 * @return 对应的 sp 值
 */
fun pxToSp(px: Double): Int {
    return pxToSp(px.toFloat())
}

fun pxToSp(px: Float): Int {
    // Divides by scaledDensity, which includes font scale. At scaledDensity 3.0, 46px gives 15.33
    // + 0.5, which becomes 15.
    return (px / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
}

fun pxToSp(px: Int): Int {
    return pxToSp(px.toFloat())
}

fun pxToSp(px: Long): Int {
    return pxToSp(px.toFloat())
}
