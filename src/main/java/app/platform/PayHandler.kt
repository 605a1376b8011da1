/*
 * Contract for paying from an Activity, passing a PayCallback, typed by its PayInfo subtype.
 */
package app.platform

import android.app.Activity
import app.callback.PayCallback

interface PayHandler<T : PayInfo> {
    fun pay(activity: Activity, payInfo: T, payCallback: PayCallback)
}
