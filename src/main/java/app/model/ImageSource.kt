/*
 * Supplies an optional image url with placeholder and error drawables.
 */
package app.model

import androidx.annotation.DrawableRes

interface ImageSource {
    fun getUrl(): String?

    @DrawableRes
    fun getPlaceholderRes(): Int

    @DrawableRes
    fun getErrorRes(): Int
}
