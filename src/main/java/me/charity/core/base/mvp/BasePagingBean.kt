/*
 * Holds one page of items plus paging flags; hasNextPage is true whenever nothing is false.
 */
package me.charity.core.base.mvp

import androidx.annotation.Keep

@Keep
class BasePagingBean<T> {
    var nothing = false
    var hasnextpage = false
    var hasprepage = false
    var total = 0
    var data: MutableList<T>? = null

    fun hasNextPage(): Boolean {
        return !nothing
    }
}
