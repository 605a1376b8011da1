// Stand-in for rxhttp's Converter.kt: Response.convertTo(rawType, types...) through the plugins' JSON converter.
@file:JvmName("Converter")

package rxhttp.wrapper.utils

import com.google.gson.reflect.TypeToken
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.exception.HttpStatusCodeException
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass

@Throws(IOException::class)
fun Response.convertTo(rawType: KClass<*>, vararg types: Type): Any? {
    if (!isSuccessful) {
        throw HttpStatusCodeException(this)
    }
    val raw: Class<*> = rawType.java
    val type: Type = if (types.isEmpty()) raw else TypeToken.getParameterized(raw, *types).type
    return RxHttpPlugins.getConverter().convert(body!!, type)
}
