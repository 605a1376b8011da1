/*
 * Starts routing, MMKV storage and network setup when the process starts, and forwards memory
 * pressure callbacks to Glide so image caches can shrink. The companion object's init block runs
 * when this class is first loaded, which is before any Activity inflates a SmartRefreshLayout. It
 * registers factories there, so every refresh layout in the app gets the same header, footer and
 * scroll settings unless a layout sets its own.
 */
package me.charity.core.app

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.tencent.mmkv.MMKV
import app.ui.getColorCompat
import com.bumptech.glide.Glide as GlideManager
import me.charity.core.R
import me.charity.core.net.NetConfig

open class BaseApplication : Application() {
    private fun initArouter() {
        ARouter.init(this);
    }

    override fun onCreate() {
        super.onCreate()
        // ARouter is initialised first so routes can be resolved as soon as any screen starts;
        // MMKV and NetConfig follow in this fixed order.
        initArouter();
        MMKV.initialize(this)
        NetConfig.init(this)
    }

    companion object {
        init {
            // SmartRefreshLayout calls these factories for each layout that has no header, footer
            // or setup of its own.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
                createRefreshHeader(
                    context,
                    layout
                )
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
                createRefreshFooter(
                    context,
                    layout
                )
            }
            SmartRefreshLayout.setDefaultRefreshInitializer { context: Context, layout: RefreshLayout ->
                initRefreshLayout(
                    context,
                    layout
                )
            }
        }

        private fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            val header = MaterialHeader(context)
            header.setColorSchemeResources(R.color.black)
            header.setProgressBackgroundColorSchemeResource(R.color.colorFBFAF6)
            // Turns off the wave drawing, so only the circular spinner shows.
            header.setShowBezierWave(false)
            return header
        }

        private fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            val footer = ClassicsFooter(context)
            // Translate makes the footer move up with the content instead of staying pinned behind
            // it.
            footer.setSpinnerStyle(SpinnerStyle.Translate)
            // The primary colour is resolved to a colour int here, while the accent colour is
            // passed as a resource id and resolved by the footer.
            footer.setPrimaryColor(context.getColorCompat(R.color.colorFBFAF6))
            footer.setAccentColorId(R.color.black)
            return footer
        }

        private fun initRefreshLayout(context: Context, layout: RefreshLayout) {
            // With this on, a list shorter than the screen can still trigger load-more. Auto
            // load-more is off, so the user must pull up to fetch the next page, and overscroll
            // bounce is disabled.
            layout.setEnableLoadMoreWhenContentNotFull(true)
            layout.setEnableAutoLoadMore(false)
            layout.setEnableOverScrollBounce(false)

            val smartRefreshLayout = layout.getLayout()
            smartRefreshLayout.setTag("close egg")

        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        GlideManager.get(this).onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Glide receives the same trim level that the system passed to the application.
        GlideManager.get(this).onTrimMemory(level)
    }
}
