/*
 * Contract for launching an applet from an Activity, typed by its AppletInfo subtype.
 */
package app.platform

import android.app.Activity

interface AppletLauncher<T : AppletInfo> {
    fun launch(activity: Activity, appletInfo: T)
}
