/*
 * Unwraps the BaseBean envelope of each response and returns its data. Otherwise it throws
 * ParseException with the bean's code and message, which errorCode and errorMsg in NetErrors later
 * read.
 */
package me.charity.core.net

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import java.io.IOException
import java.lang.reflect.Type
import me.charity.core.base.mvp.BaseBean
import me.charity.core.base.mvp.BasePagingBean
import okhttp3.Response
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

@Parser(name = "Response", wrappers = [BasePagingBean::class])
open class ResponseParser<T> : TypeParser<T> {

  protected constructor() : super()

  constructor(type: Type) : super(type)

  @Throws(IOException::class)
  override fun onParse(response: Response): T {
    val bean = response.convertTo(BaseBean::class, *types) as BaseBean<T>
    var data = bean.data
    // On failure, or when data is null and T is String, the server message takes the place of
    // data, so a successful String call with null data returns the message.
    if (!bean.isSuccess || data == null && types[0] == String::class.java) {
      data = bean.message as T
    }
    if (bean.isSuccess && data != null) {
      return data
    } else if (bean.isTokenInvalid) {
      NetConfig.InvalidToken = true
      ARouter.getInstance().build("/com/cyronor/jhsczs/entrance/StartActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation()
    }
    throw ParseException(bean.code.toString(), bean.message, response)
  }
}
