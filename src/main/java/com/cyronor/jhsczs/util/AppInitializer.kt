/*
 * Sets up the app's libraries in a fixed sequence when init is called with the Application:
 * toasts, the utility library with logging turned off and a crash handler, device identifier
 * registration, the ad SDK and the analytics SDK. Only init is public, and each private helper
 * configures one library. Because logging is switched off before the ad SDK starts, its LogUtils.d
 * calls print nothing.
 */
package com.cyronor.jhsczs.util

import android.app.Application
import android.view.Gravity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.CrashUtils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.hjq.toast.Toaster
import com.cyronor.simulator.R
import com.umeng.commonsdk.UMConfigure

object AppInitializer {

    /**
     * Builds the ad config from fixed options and the app name resource, initializes the SDK with
     * it, then starts it; the callback only logs, with success reporting isSdkReady and fail the
     * code and message.
     */
    private fun initAdSdk(application: Application) {
        val ad = TTAdSdk.init(
            application,
            TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .useTextureView(true)
                .appName(application.getString(R.string.app_name))
                .titleBarTheme(1)
                .allowShowNotify(false)
                .debug(false)
                .directDownloadNetworkType(4)
                .supportMultiProcess(false)
                .build()
        )
        LogUtils.d(ad)
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                LogUtils.d(
                    "success: ${TTAdSdk.isSdkReady()}"
                )
            }

            override fun fail(code: Int, msg: String) {
                LogUtils.d(
                    "fail:  code = $code msg = $msg"
                )
            }
        })
    }

    private fun initUtilsAndLogs(application: Application) {
        Utils.init(application) // UtilCode
        LogUtils.getConfig().setLogSwitch(false)
        // Every crash is forwarded to onCrash, which does not read the crash info
        // itself.
        CrashUtils.init { crashInfo: CrashUtils.CrashInfo -> onCrash(crashInfo) }
    }

    private fun onCrash(crashInfo: CrashUtils.CrashInfo) {
        // Whatever the crash, the response is a relaunch of the app.
        AppUtils.relaunchApp()
    }

    private fun initToast(application: Application) {
        Toaster.init(application)
        Toaster.setDebugMode(false)
        Toaster.setGravity(Gravity.CENTER)
    }

    @JvmStatic
    fun init(application: Application) {
        // initUtilsAndLogs runs before initAdSdk, so the log switch is already off when the ad SDK
        // code logs.
        initToast(application)
        initUtilsAndLogs(application)
        DeviceIdentifier.register(application)
        initAdSdk(application)
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY", "baidu", UMConfigure.DEVICE_TYPE_PHONE, "")
    }
}
