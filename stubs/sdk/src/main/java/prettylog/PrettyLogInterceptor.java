// Stand-in for a pretty-printing HTTP logger (a debugging library, not served here): when enabled
// it logs the request line and the response code under the configured tags.
package prettylog;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class PrettyLogInterceptor implements Interceptor {
    private final PrettyLogConfig config;

    public PrettyLogInterceptor(PrettyLogConfig config) {
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (config.getEnabled() && config.getLevel() != PrettyLogLevel.NONE) {
            Log.d(config.getRequestTag(), request.method() + " " + request.url());
        }
        Response response = chain.proceed(request);
        if (config.getEnabled() && config.getLevel() != PrettyLogLevel.NONE) {
            Log.d(config.getResponseTag(), response.code() + " " + request.url());
        }
        return response;
    }
}
