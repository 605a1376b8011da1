// Stand-in for rxhttp's GsonConverter: turns a response body into the requested type with Gson.
package rxhttp.wrapper.converter;

import com.google.gson.Gson;
import java.io.IOException;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;

public class GsonConverter {
    private final Gson gson;

    private GsonConverter(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverter create(Gson gson) {
        return new GsonConverter(gson);
    }

    public Object convert(ResponseBody body, Type type) throws IOException {
        return gson.fromJson(body.string(), type);
    }
}
