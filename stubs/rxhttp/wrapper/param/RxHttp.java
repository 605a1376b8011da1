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
import me.charity.core.net.NetConfig;
import me.charity.core.net.ResponseParser;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.utils.Converter;

public class RxHttp {
    private interface Reader<T> {
        void read(Response response, ObservableEmitter<T> emitter) throws Throwable;
    }

    private final String url;
    private final Param param;

    private RxHttp(String url, Method method) {
        this.url = url;
        this.param = new Param(method);
    }

    public static RxHttp postForm(String url) {
        return new RxHttp(url, Method.POST);
    }

    public static RxHttp get(String url) {
        return new RxHttp(url, Method.GET);
    }

    public RxHttp add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttp addFile(String key, String filePath) {
        param.files.add(new AbstractMap.SimpleEntry<>(key, new File(filePath)));
        return this;
    }

    public <T> Observable<T> asResponse(Class<T> type) {
        ResponseParser<T> parser = new ResponseParser<>(type);
        return execute((response, emitter) -> emitter.onNext(parser.onParse(response)));
    }

    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        ResponseParser<List<T>> parser = new ResponseParser<>(TypeToken.getParameterized(List.class, type).getType());
        return execute((response, emitter) -> emitter.onNext(parser.onParse(response)));
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return execute((response, emitter) -> emitter.onNext(type.cast(Converter.convertTo(response, JvmClassMappingKt.getKotlinClass(type)))));
    }

    // Writes the body to destPath; progress and the final path are delivered on the main thread.
    public Observable<String> asDownload(String destPath, Consumer<Progress> progressConsumer) {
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
                        emitter.onNext(new Progress(percent));
                    }
                }
            }
            emitter.onNext(destPath);
        });
        return events.observeOn(AndroidSchedulers.mainThread())
                .doOnNext(event -> {
                    if (event instanceof Progress) {
                        progressConsumer.accept((Progress) event);
                    }
                })
                .ofType(String.class);
    }

    private <T> Observable<T> execute(Reader<T> reader) {
        return Observable.<T>create(emitter -> {
            try {
                RxHttpPlugins.onParamAssembly(param);
                Request request = param.build(withDefaultDomain(url));
                Call call = RxHttpPlugins.getOkHttpClient().newCall(request);
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    // Only the method, URL and status code are logged here; rxhttp's debug log
                    // also prints the request parameters and the response body.
                    if (RxHttpPlugins.isDebug()) {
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
        String domain = NetConfig.baseUrl;
        if (domain.endsWith("/") && url.startsWith("/")) {
            return domain + url.substring(1);
        }
        if (!domain.endsWith("/") && !url.startsWith("/")) {
            return domain + "/" + url;
        }
        return domain + url;
    }
}
