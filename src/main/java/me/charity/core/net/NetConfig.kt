package me.charity.core.net

import android.app.Application
import annotations.DefaultDomain
import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvString
import com.tencent.mmkv.MMKV
import converter.JsonConverter
import cookie.CookieStore
import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit
import json.JsonProvider
import me.charity.core.BuildConfig
import okhttp3.OkHttpClient
import rxhttp.f_2
import rxhttp.wrapper.param.c0_2

object NetConfig : MMKVOwner {
  /**
   * userToken and InvalidToken persist in this store across launches.
   */
  override val kv: MMKV = MMKV.mmkvWithID("RxHttp")

  @JvmStatic
  var userToken by mmkvString(default = "")

  @JvmStatic
  var InvalidToken by mmkvBool(default = true)

  @JvmField
  @DefaultDomain
  var token: String = ""

  fun init(context: Application) {
    val builder = OkHttpClient.Builder().apply {
      connectTimeout(15, TimeUnit.SECONDS)
      readTimeout(15, TimeUnit.SECONDS)
      writeTimeout(15, TimeUnit.SECONDS)
      cookieJar(CookieStore(File(context.externalCacheDir, "OkhttpCookie")))
      // Requests bypass any system proxy
      proxy(Proxy.NO_PROXY)
    }
    // The first flag is true for every non-release build.
    f_2.l(builder.build()).x(BuildConfig.BUILD_TYPE != "release", true).v(JsonConverter.create(JsonProvider.getInstance())).z { param ->
      param.addToken()
    }
  }

  private fun c0_2.addToken() = run {
    val requestMethod = method
    if (!requestMethod.b()) {
      requestMethod.e()
    }
    // Every request carries a "token" parameter, sent as an empty string when no token was saved.
    return@run p("token", userToken)
  }
}
