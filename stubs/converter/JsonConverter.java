// Stand-in for rxhttp's GsonConverter: turns a response body into the requested type with Gson.
package converter;

import com.google.gson.Gson;
import java.io.IOException;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;

public class JsonConverter {
    private final Gson gson;

    private JsonConverter(Gson gson) {
        this.gson = gson;
    }

    public static JsonConverter create(Gson gson) {
        return new JsonConverter(gson);
    }

    public Object convert(ResponseBody body, Type type) throws IOException {
        return gson.fromJson(body.string(), type);
    }
}
