package me.charity.core.net

import android.content.Intent
import annotations.Parser
import com.alibaba.android.arouter.launcher.ARouter
import exception.ParseException
import java.io.IOException
import java.lang.reflect.Type
import me.charity.core.base.mvp.BaseBean
import me.charity.core.base.mvp.BasePagingBean
import okhttp3.Response
import rxhttp.wrapper.parse.k_2
import rxhttp.wrapper.utils.d_2

@Parser(name = "Response", wrappers = [BasePagingBean::class])
open class ResponseParser<T> : k_2<T> {

  protected constructor() : super()

  constructor(type: Type) : super(type)

  @Throws(IOException::class)
  override fun a(response: Response): T {
    val bean = d_2.c(response, BaseBean::class, *a) as BaseBean<T>
    var data = bean.data
    // On failure, or when a String result has null data, the message stands in as data.
    if (!bean.isSuccess || data == null && a[0] == String::class.java) {
      data = bean.message as T
    }
    if (bean.isSuccess && data != null) {
      return data
    } else if (bean.isTokenInvalid) {
      // After flagging the token invalid and routing to StartActivity, this still falls through to
      // throw.
      NetConfig.InvalidToken = true
      ARouter.getInstance().build("/com/cyronor/jhsczs/entrance/StartActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation()
    }
    throw ParseException(bean.code.toString(), bean.message, response)
  }
}
