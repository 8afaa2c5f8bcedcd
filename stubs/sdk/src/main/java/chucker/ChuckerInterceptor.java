// Stand-in for the Chucker HTTP inspector's interceptor (a debugging library, not served here under
// this name): it passes each request on unchanged and records nothing.
package chucker;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ChuckerInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
