/*
 * Gives fragments a shared base that inflates the generic view binding and wraps a reusable
 * loading popup. After the view exists it builds a result launcher, an ImmersionBar and the
 * ARouter injection, then calls initView. Subclasses can therefore use getBinding and
 * getResultLauncher from initView onward. onResume drives the one-time onFirstShow and the
 * per-resume hook, and onDestroy drops the binding, popup and launcher.
 */
package me.charity.core.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment(), View.OnClickListener {

    /**
     * Null before onCreateView and after onDestroy; getBinding throws in those windows because of
     * the non-null assertion.
     */
    private var binding: VB? = null
    /**
     * Set once onFirstShow has run, so it fires on the first visible resume only; onDestroy does
     * not reset it.
     */
    private var hasLoaded = false
    private lateinit var immersionBar: ImmersionBar
    private var loadingPopup: LoadingPopupView? = null
    private var resultLauncher: StartActivityLauncher? = null

    /**
     * 子类可以覆写此方法来实现首次加载数据的逻辑
     * 默认在第一次进入可见状态时调用
     */
    protected open fun onFirstShow() {
    }

    // Called at the end of onViewCreated
    protected open fun initView(){}

    private fun initImmersionBar() {
        immersionBar = ImmersionBar.with(this)
    }

    protected fun dismissLoadingDialog() {
        loadingPopup?.dismiss()
    }

    fun getFragment(routePath: String): Fragment {
        return getFragment(routePath, null)
    }

    fun getFragment(routePath: String, bundle: Bundle?): Fragment {
        // The cast throws if navigation returns null or something other than a Fragment.
        return ARouter.getInstance().build(routePath).with(bundle).navigation() as Fragment
    }

    fun getImmersionBar(): ImmersionBar {
        return immersionBar
    }

    protected fun getBinding(): VB {
        return binding!!
    }

    protected fun getResultLauncher(): StartActivityLauncher {
        return resultLauncher!!
    }

    override fun onClick(v: View) {
        // 子类重写此方法实现具体功能
    }

    protected fun setClickListeners(listener: View.OnClickListener, vararg views: View) {
        for (view in views) {
            view.setOnClickListener(listener)
        }
    }

    protected fun setClickListeners(vararg views: View) {
        setClickListeners(this, *views)
    }

    protected fun showLoadingDialog(msg: String?) {
        // The popup is built once and reused, so later calls only change the title and show it
        // again.
        if (loadingPopup == null) {
            loadingPopup = XPopup.Builder(requireActivity())
                    .hasShadowBg(false)
                    .isLightStatusBar(true)
                    .asLoading()
        }
        loadingPopup!!.setTitle(msg).show()
    }

    fun navigateTo(routePath: String) {
        navigateTo(routePath, null)
    }

    fun navigateTo(routePath: String, bundle: Bundle?) {
        ARouter.getInstance().build(routePath).with(bundle).navigation()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates the subclass's VB type argument without attaching it to the container.
        binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater, container, false)
        return getBinding().root
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingPopup = null
        binding = null
        resultLauncher = null
    }

    override fun onPause() {
        super.onPause()
        onPauseFragment()
    }

    override fun onResume() {
        super.onResume()
        // 首次进入可见状态时执行数据加载
        if (!hasLoaded && !isHidden) {
            onFirstShow()
            hasLoaded = true
        }
        if (!isHidden) {
            onResumeFragment()
        }
    }

    protected open fun onPauseFragment() {
        // 子类可重写
    }

    protected open fun onResumeFragment() {
        // 子类可重写
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resultLauncher = StartActivityLauncher(this)
        initImmersionBar()
        ARouter.getInstance().inject(this)
        initView()
    }
}
