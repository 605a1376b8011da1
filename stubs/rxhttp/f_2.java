// Stand-in for rxhttp's RxHttpPlugins: holds the OkHttpClient, the debug flag, the JSON converter and the param-assembly hook.
package rxhttp;

import io.reactivex.rxjava3.functions.Consumer;
import converter.JsonConverter;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.param.c0_2;

public class f_2 {
    private static final f_2 plugins = new f_2();

    private OkHttpClient client;
    private boolean debug;
    private JsonConverter converter;
    private Consumer<c0_2> onParamAssembly;

    public static f_2 l(OkHttpClient client) {
        plugins.client = client;
        return plugins;
    }

    public f_2 x(boolean debug, boolean segmentPrint) {
        this.debug = debug;
        return this;
    }

    public f_2 v(JsonConverter converter) {
        this.converter = converter;
        return this;
    }

    public f_2 z(Consumer<c0_2> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    public static OkHttpClient getOkHttpClient() {
        return plugins.client;
    }

    public static boolean isDebug() {
        return plugins.debug;
    }

    public static JsonConverter getConverter() {
        return plugins.converter;
    }

    public static void onParamAssembly(c0_2 param) throws Throwable {
        if (plugins.onParamAssembly != null) {
            plugins.onParamAssembly.accept(param);
        }
    }
}
