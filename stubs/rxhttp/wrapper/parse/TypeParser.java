// Stand-in for rxhttp's TypeParser<T>: keeps the requested types; onParse(Response) turns the response into T.
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import okhttp3.Response;

public abstract class TypeParser<T> {
    protected final Type[] types;

    protected TypeParser() {
        types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
    }

    public TypeParser(Type... types) {
        this.types = types;
    }

    public abstract T onParse(Response response) throws IOException;
}
