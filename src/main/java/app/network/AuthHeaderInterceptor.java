/*
 * Rebuilds every outgoing request with five client headers, a fixed platform value plus the
 * authorization, application id, version name and build type read from BuildConfig.Companion on
 * each call. It then passes the new request down the OkHttp chain.
 */
package app.network;

import S7.e_2;

import com.mivenix.favourites.data.models.core.BuildConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newRequestBuilder = request.newBuilder();

        // header() replaces any value the caller already set under the same name rather than
        // adding a second one.
        newRequestBuilder.header("Client-Platform", "Android");

        BuildConfig.Companion companion = BuildConfig.Companion;
        String authorization = companion.getAUTHORIZATION();
        e_2.c(authorization);
        newRequestBuilder.header("Authorization", authorization);

        String applicationId = companion.getAPPLICATION_ID();
        e_2.c(applicationId);
        newRequestBuilder.header("Client-App-Id", applicationId);

        String versionName = companion.getVERSION_NAME();
        e_2.c(versionName);
        newRequestBuilder.header("Client-App-Version", versionName);

        String buildType = companion.getBUILD_TYPE();
        e_2.c(buildType);
        newRequestBuilder.header("Client-App-Type", buildType);

        // Keeps the original method and body on the rebuilt request.
        newRequestBuilder.method(request.method(), request.body());

        return chain.proceed(newRequestBuilder.build());
    }
}
