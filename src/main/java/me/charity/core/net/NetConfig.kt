/*
 * Holds the network settings and builds the single RxHttp client. userToken and InvalidToken
 * persist in an MMKV store with the ID "RxHttp", and baseUrl is the default domain. init must run
 * with the Application before any request, so that the timeouts, the cookie file, the Gson
 * converter and the parameter hook are in place; every request assembled after that gets a token
 * parameter read from userToken.
 */
package me.charity.core.net

import android.app.Application
import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvString
import com.tencent.mmkv.MMKV
import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit
import me.charity.core.BuildConfig
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.annotation.DefaultDomain
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.cookie.CookieStore
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.utils.GsonUtil

object NetConfig : MMKVOwner {
  override val kv: MMKV = MMKV.mmkvWithID("RxHttp")

  @JvmStatic
  var userToken by mmkvString(default = "")

  @JvmStatic
  var InvalidToken by mmkvBool(default = true)

  @JvmField
  @DefaultDomain
  var baseUrl: String = ""

  fun init(context: Application) {
    val builder = OkHttpClient.Builder().apply {
      connectTimeout(15, TimeUnit.SECONDS)
      readTimeout(15, TimeUnit.SECONDS)
      writeTimeout(15, TimeUnit.SECONDS)
      cookieJar(CookieStore(File(context.externalCacheDir, "OkhttpCookie")))
      // Requests bypass any system proxy
      proxy(Proxy.NO_PROXY)
    }
    // Debug logging is on for every build type except release.
    RxHttpPlugins.init(builder.build()).setDebug(BuildConfig.BUILD_TYPE != "release", true).setConverter(GsonConverter.create(GsonUtil.buildGson())).setOnParamAssembly { param ->
      param.addToken()
    }
  }

  private fun Param.addToken() = run {
    val requestMethod = method
    if (!requestMethod.isGet()) {
      requestMethod.isPost()
    }
    return@run add("token", userToken)
  }
}
