/*
 * Inflates a ViewBinding chosen by the subclass's type argument and shows it either directly or
 * under a generated TitleBar in a vertical container. onCreate sets things up in a fixed order:
 * immersion bar, ARouter field injection, activity launcher, binding, content view. That order
 * matters because createContentView reads both mImmersionBar and binding. The class also supplies
 * ARouter navigation helpers, click-listener wiring that routes to onClick, and one loading popup
 * that is created lazily and reused.
 */
package me.charity.core.base.activity

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.dylanc.viewbinding.base.inflateBindingWithGeneric
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import app.ui.getColor
import app.ui.getDimension
import app.ui.getDimensionPixelSize
import me.charity.core.R
import me.charity.core.aop.SingleClick

abstract class BaseBindingActivity<VB : ViewBinding> : AppCompatActivity(), View.OnClickListener, OnTitleBarListener {
    private var titleBar: TitleBar? = null

    protected lateinit var binding: VB;
    protected lateinit var mImmersionBar: ImmersionBar
        private set
    private var loadingPopup: LoadingPopupView? = null
    protected lateinit var mStartActivityLauncher: StartActivityLauncher ;


    /**
     * Pins fontScale to 1.0 before the base context is attached, so text sized in sp ignores the
     * user's system font-size setting.
     */
    override fun attachBaseContext(context: Context) {
        val configuration = context.resources.configuration
        configuration.fontScale = 1.0f
        super.attachBaseContext(context.createConfigurationContext(configuration))
    }

    override fun onClick(v: View) {}

    /**
     * Every view passed in reports to this activity's onClick, which is empty here and meant to be
     * overridden.
     */
    protected fun setViewsClickListener(vararg views: View) {
        setClickListeners(this, *views)
    }

    private fun setClickListeners(listener: View.OnClickListener, vararg views: View) {
        for (view in views) {
            view.setOnClickListener(listener)
        }
    }

    protected fun dismissLoadingPopup() {
        loadingPopup?.dismiss()
    }

    /**
     * A tap on the title bar's back icon closes the screen.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }

    override fun onTitleClick(titleBar: TitleBar?) {}

    override fun onRightClick(titleBar: TitleBar?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()
        // ARouter fills this activity's route-injected fields from the launching intent's extras.
        ARouter.getInstance().inject(this)
        mStartActivityLauncher = StartActivityLauncher(this)
        // VB is resolved from the subclass's generic type argument, so the subclass never names a
        // layout.
        binding = inflateBindingWithGeneric(getLayoutInflater())
        // When the binding root is used directly, titleBar stays null, so setTitleName does
        // nothing and getTitleBar returns null.
        if (useBindingRoot()) {
            super.setContentView(
                binding.root
            )
        } else {
            super.setContentView(createContentView())
        }

    }

    private fun createContentView(): View {
        val mainLayout = LinearLayoutCompat(this)
        mainLayout.layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mainLayout.setOrientation(LinearLayoutCompat.VERTICAL)

        titleBar = createTitleBar()
        // The title bar gets a fixed height of dp_48, and the binding fills the space below it.
        mainLayout.addView(titleBar, ViewGroup.LayoutParams.MATCH_PARENT, mainLayout.getDimensionPixelSize(R.dimen.dp_48))

        // ImmersionBar offsets the title bar by the status bar height. It is then re-initialised
        // with dark status bar icons to suit the light title background.
        ImmersionBar.setTitleBar(this@BaseBindingActivity, titleBar)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.init()

        mainLayout.addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return mainLayout
    }

    private fun createTitleBar(): TitleBar {
        val titleBar = TitleBar(this)
        titleBar.setBackgroundColor(titleBar.getColor( R.color.colorADDBFF))
        titleBar.setLeftIcon(R.mipmap.leftback_bg)
        titleBar.setLeftIconSize(titleBar.getDimensionPixelSize( R.dimen.dp_24), titleBar.getDimensionPixelSize(R.dimen.dp_24))
        titleBar.setTitleColor( titleBar.getColor( R.color.color565656))
        titleBar.setTitleSize(TypedValue.COMPLEX_UNIT_PX, titleBar.getDimension(R.dimen.sp_16))
        titleBar.setTitleGravity(Gravity.CENTER_HORIZONTAL)
        titleBar.setLineVisible(false)
        titleBar.setOnTitleBarListener(this)
        return titleBar
    }

    private fun initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_SHOW_BAR)
        mImmersionBar.init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener drops the title bar's reference back to this activity.
        titleBar?.setOnTitleBarListener(null)
        loadingPopup = null

    }
    fun getFragment( routePath: String): Fragment {
          return getFragment(routePath,null);
    }
    /**
     * navigation() returns an untyped result, so the cast throws if the path resolves to anything
     * other than a Fragment, including null.
     */
    fun getFragment(routePath: String, bundle: Bundle? ): Fragment {

        return ARouter.getInstance().build(routePath).with(bundle).navigation() as Fragment;
    }

    /**
     * Subclasses return true to skip the title bar and show the binding root alone.
     */
    protected open fun useBindingRoot(): Boolean {
        return  false;
    }

    fun setTitleName(titleName: String?) {
        titleBar?.setTitle(titleName);
    }

    @SingleClick
    protected fun startActivity(routePath: String, bundle: Bundle?) {
        ARouter.getInstance().build(routePath).with(bundle).navigation()
    }

    @SingleClick
    protected fun startActivityWithFinish(routePath: String, bundle: Bundle?) {
        // finish runs right after navigation is requested, so this screen leaves the back stack
        // once the target opens.
        ARouter.getInstance().build(routePath).with(bundle).navigation()
        finish()
    }

    protected fun startRoute(routePath: String) {
        startActivity(routePath, null)
    }

    protected fun startRouteWithFinish(routePath: String) {
        startActivityWithFinish(routePath, null)
    }

    /**
     * The popup is built only on the first call, so the builder options apply once. Later calls
     * just change the title and show the same instance again, until onDestroy drops it.
     */
    fun showLoading(msg: String?) {
        if (null == loadingPopup) {
            val builder = XPopup.Builder(this)
            builder.hasShadowBg(false)
            builder.isLightStatusBar(true)
            loadingPopup = builder.asLoading()
        }
        val popup = loadingPopup!!
        popup.setTitle(msg)
        popup.show()
    }

    protected fun getTitleBar(): TitleBar? {
        return titleBar
    }
}
