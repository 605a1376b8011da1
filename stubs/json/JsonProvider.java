// Stand-in for rxhttp's Gson holder: one shared Gson.
package json;

import com.google.gson.Gson;

public class JsonProvider {
    private static final Gson gson = new Gson();

    public static Gson getInstance() {
        return gson;
    }
}
