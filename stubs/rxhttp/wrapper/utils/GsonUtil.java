// Stand-in for rxhttp's GsonUtil: builds the Gson the converter uses.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson gson = new Gson();

    public static Gson buildGson() {
        return gson;
    }
}
