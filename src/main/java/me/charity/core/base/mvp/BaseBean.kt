/*
 * Wraps a response body with a status code and message, where code 200 means success and a fixed
 * set of codes marks the token invalid.
 */
package me.charity.core.base.mvp

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class BaseBean<T> {
    var data: T? = null
        private set
    val code = 200
    @SerializedName("msg")
    val message = ""

    val isSuccess: Boolean
        get() = code == 200

    val isTokenInvalid: Boolean
        get() = code == 402 || code == 404 || code == 406 || code == 1006 || code == 300
}
