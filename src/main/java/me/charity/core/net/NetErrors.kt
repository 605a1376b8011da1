/*
 * Maps throwables from requests to an integer code and a fixed user-facing message. errorCode
 * gives the HTTP status for status errors, the parsed numeric code for ParseException, and -1
 * otherwise. errorMsg picks its message by exception type and groups HTTP errors by status range.
 */
package me.charity.core.net

import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

fun Throwable.errorCode(): Int = when (this) {
  is HttpStatusCodeException -> this.statusCode
  is ParseException -> {
    // A non-numeric code, such as "abc", falls back to -1.
    this.errorCode.toIntOrNull() ?: -1
  }

  else -> {
    -1
  }
}

fun Throwable.errorMsg(): String = when (this) {
  is UnknownHostException -> if (NetworkUtils.isConnected()) {
    "网络连接不可用，请稍后重试"
  } else {
    "当前无网络，请检查你的网络设置"
  }
  is SocketTimeoutException, is TimeoutException -> "连接超时，请稍后再试"
  is ConnectException -> "网络不给力，请稍候重试"
  is HttpStatusCodeException -> {
    val code = this.statusCode
    // For example, 404 falls in the 4xx branch, 503 in the 5xx branch, and 302 reaches the else
    // branch with the exception message.
    when (code) {
      in 400 until 500 -> {
        "服务器无法处理请求"
      }
      in 500 until 600 -> {
        "服务器处理请求出错"
      }
      else -> {
        "请求失败 ${message}"
      }
    }
  }
  is JsonSyntaxException -> {
    "数据解析失败,请稍后再试"
  }
  is ParseException -> {
    message ?: this.errorCode
  }
  else -> {
    message ?: this.toString()
  }
}
