package api;

import com.evremex.health.sdkle.WenxinSDKConfig;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Retrofit client of the SDK cloud. In debug mode (the SDK's default) it talks to the test
 * server, otherwise to the production server; the choice is made again whenever the debug flag
 * has changed since the last call. Answers are JSON, read with Gson into the requested type.
 */
public final class ApiClient {

    private static volatile ApiClient instance;

    private Retrofit retrofit;
    private String baseUrl;

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        if (null == instance) {
            synchronized (ApiClient.class) {
                if (null == instance) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public synchronized <T> T create(Class<T> service) {
        String url = (WenxinSDKConfig.isDebug()
                ? WenxinSDKConfig.SERVER_ADDRESS_TEST
                : WenxinSDKConfig.SERVER_ADDRESS_PRODUCTION) + "/";
        if (null == retrofit || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(new JsonResponseConverterFactory(new Gson()))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
            baseUrl = url;
        }
        return retrofit.create(service);
    }

    /**
     * Reads response bodies as JSON. Requests need no converter: every body the API sends is
     * already an okhttp RequestBody or MultipartBody.Part.
     */
    private static final class JsonResponseConverterFactory extends Converter.Factory {
        private final Gson gson;

        JsonResponseConverterFactory(Gson gson) {
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
            return body -> {
                try (Reader reader = body.charStream()) {
                    return adapter.fromJson(reader);
                } finally {
                    body.close();
                }
            };
        }
    }
}
