// Stand-in for rxhttp's generated RxHttp facade: builds the request, runs it on Schedulers.io() with the plugins' OkHttpClient and parses the response.
package rxhttp.wrapper.param;

import android.util.Log;
import com.google.gson.reflect.TypeToken;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractMap;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import exception.HttpStatusCodeException;
import me.charity.core.net.NetConfig;
import me.charity.core.net.ResponseParser;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.f_2;
import rxhttp.wrapper.utils.d_2;
import y6.g_2;

public class d0_2 {
    private interface Reader<T> {
        void read(Response response, ObservableEmitter<T> emitter) throws Throwable;
    }

    private final String url;
    private final c0_2 param;

    private d0_2(String url, c0_2.Method method) {
        this.url = url;
        this.param = new c0_2(method);
    }

    public static d0_2 G0(String url) {
        return new d0_2(url, c0_2.Method.POST);
    }

    public static d0_2 q0(String url) {
        return new d0_2(url, c0_2.Method.GET);
    }

    public d0_2 q1(String key, Object value) {
        param.p(key, value);
        return this;
    }

    public d0_2 n1(String key, Object value) {
        param.queries.add(new AbstractMap.SimpleEntry<>(key, value));
        return this;
    }

    public d0_2 x1(String key, String filePath) {
        param.files.add(new AbstractMap.SimpleEntry<>(key, new File(filePath)));
        return this;
    }

    public <T> Observable<T> Z(Class<T> type) {
        ResponseParser<T> parser = new ResponseParser<>(type);
        return execute((response, emitter) -> emitter.onNext(parser.a(response)));
    }

    public <T> Observable<List<T>> b0(Class<T> type) {
        ResponseParser<List<T>> parser = new ResponseParser<>(TypeToken.getParameterized(List.class, type).getType());
        return execute((response, emitter) -> emitter.onNext(parser.a(response)));
    }

    public <T> Observable<T> n(Class<T> type) {
        return execute((response, emitter) -> emitter.onNext(type.cast(d_2.c(response, JvmClassMappingKt.getKotlinClass(type)))));
    }

    // Writes the body to destPath; progress and the final path are delivered on the main thread.
    public Observable<String> r(String destPath, Consumer<g_2> progressConsumer) {
        Observable<Object> events = execute((response, emitter) -> {
            if (!response.isSuccessful()) {
                throw new HttpStatusCodeException(response);
            }
            ResponseBody body = response.body();
            long total = body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(destPath)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int last = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != last) {
                        last = percent;
                        emitter.onNext(new g_2(percent));
                    }
                }
            }
            emitter.onNext(destPath);
        });
        return events.observeOn(AndroidSchedulers.mainThread())
                .doOnNext(event -> {
                    if (event instanceof g_2) {
                        progressConsumer.accept((g_2) event);
                    }
                })
                .ofType(String.class);
    }

    private <T> Observable<T> execute(Reader<T> reader) {
        return Observable.<T>create(emitter -> {
            try {
                f_2.onParamAssembly(param);
                Request request = param.build(withDefaultDomain(url));
                Call call = f_2.getOkHttpClient().newCall(request);
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    if (f_2.isDebug()) {
                        Log.d("RxHttp", request.method() + " " + request.url() + " -> " + response.code());
                    }
                    reader.read(response, emitter);
                }
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io());
    }

    // Relative paths go to the @DefaultDomain field, read at request time.
    private static String withDefaultDomain(String url) {
        if (url.startsWith("http")) {
            return url;
        }
        String domain = NetConfig.token;
        if (domain.endsWith("/") && url.startsWith("/")) {
            return domain + url.substring(1);
        }
        if (!domain.endsWith("/") && !url.startsWith("/")) {
            return domain + "/" + url;
        }
        return domain + url;
    }
}
