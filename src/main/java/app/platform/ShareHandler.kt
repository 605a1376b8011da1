/*
 * Contract for sharing from an Activity, passing a ShareCallback, typed by its ShareInfo subtype.
 */
package app.platform

import android.app.Activity
import app.callback.ShareCallback

interface ShareHandler<T : ShareInfo> {
    fun share(activity: Activity, shareInfo: T, shareCallback: ShareCallback)
}
