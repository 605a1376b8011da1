// Stand-in for rxhttp's RxHttpPlugins: holds the OkHttpClient, the debug flag, the JSON converter and the param-assembly hook.
package rxhttp;

import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.converter.GsonConverter;
import rxhttp.wrapper.param.Param;

public class RxHttpPlugins {
    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient client;
    private boolean debug;
    private GsonConverter converter;
    private Consumer<Param> onParamAssembly;

    public static RxHttpPlugins init(OkHttpClient client) {
        plugins.client = client;
        return plugins;
    }

    /**
     * segmentPrint is dropped here; rxhttp uses it to print long log output in pieces.
     */
    public RxHttpPlugins setDebug(boolean debug, boolean segmentPrint) {
        this.debug = debug;
        return this;
    }

    public RxHttpPlugins setConverter(GsonConverter converter) {
        this.converter = converter;
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(Consumer<Param> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    public static OkHttpClient getOkHttpClient() {
        // Gives null before init is called, where rxhttp falls back to a default client.
        return plugins.client;
    }

    public static boolean isDebug() {
        return plugins.debug;
    }

    public static GsonConverter getConverter() {
        return plugins.converter;
    }

    public static void onParamAssembly(Param param) throws Throwable {
        if (plugins.onParamAssembly != null) {
            plugins.onParamAssembly.accept(param);
        }
    }
}
