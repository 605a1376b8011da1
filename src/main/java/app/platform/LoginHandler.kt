/*
 * Contract for logging in from an Activity, passing a LoginCallback, typed by LoginInfo subtype.
 */
package app.platform

import android.app.Activity
import app.callback.LoginCallback

interface LoginHandler<T : LoginInfo> {
    fun login(activity: Activity, loginInfo: T, loginCallback: LoginCallback)
}
