// Stand-in for rxhttp's Converter.kt: Response.convertTo(rawType, types...) through the plugins' JSON converter.
package rxhttp.wrapper.utils;

import com.google.gson.reflect.TypeToken;
import exception.HttpStatusCodeException;
import java.io.IOException;
import java.lang.reflect.Type;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import okhttp3.Response;
import rxhttp.f_2;

public class d_2 {
    public static Object c(Response response, KClass<?> rawType, Type... types) throws IOException {
        if (!response.isSuccessful()) {
            throw new HttpStatusCodeException(response);
        }
        Class<?> raw = JvmClassMappingKt.getJavaClass(rawType);
        Type type = types.length == 0 ? raw : TypeToken.getParameterized(raw, types).getType();
        return f_2.getConverter().convert(response.body(), type);
    }
}
