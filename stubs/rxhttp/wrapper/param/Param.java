// Stand-in for rxhttp's Param: the method, params and files of one request, built into an OkHttp Request.
package rxhttp.wrapper.param;

import java.io.File;
import java.net.URLConnection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class Param {
    private final Method method;
    final List<Map.Entry<String, Object>> params = new ArrayList<>();
    final List<Map.Entry<String, File>> files = new ArrayList<>();

    Param(Method method) {
        this.method = method;
    }

    public Method getMethod() {
        return method;
    }

    // Form field on POST, query parameter on GET.
    public Param add(String key, Object value) {
        params.add(new AbstractMap.SimpleEntry<>(key, value));
        return this;
    }

    Request build(String url) {
        HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
        if (method == Method.GET) {
            for (Map.Entry<String, Object> param : params) {
                httpUrl.addQueryParameter(param.getKey(), text(param.getValue()));
            }
            return new Request.Builder().url(httpUrl.build()).get().build();
        }
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params) {
                form.add(param.getKey(), text(param.getValue()));
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> param : params) {
                multipart.addFormDataPart(param.getKey(), text(param.getValue()));
            }
            for (Map.Entry<String, File> file : files) {
                String type = URLConnection.guessContentTypeFromName(file.getValue().getName());
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                multipart.addFormDataPart(file.getKey(), file.getValue().getName(), RequestBody.create(file.getValue(), mediaType));
            }
            body = multipart.build();
        }
        return new Request.Builder().url(httpUrl.build()).post(body).build();
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
