// Stand-in for rxhttp's TypeParser<T>: keeps the requested types in field a; a(Response) is onParse.
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import okhttp3.Response;

public abstract class k_2<T> {
    protected final Type[] a;

    protected k_2() {
        a = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
    }

    public k_2(Type... types) {
        a = types;
    }

    public abstract T a(Response response) throws IOException;
}
