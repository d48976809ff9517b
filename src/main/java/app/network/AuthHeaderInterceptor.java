package app.network;

import S7.e_2;

import com.mivenix.favourites.data.models.core.BuildConfig;

import e8.H_2;
import e8.I_2;
import e8.O_2;
import e8.z;

import j8.f_2;

/**
 * Adds fixed client headers to every outgoing request; each BuildConfig value is checked non-null
 * before it is set, so a missing value fails the request instead of sending an empty header.
 */
public final class AuthHeaderInterceptor implements z {
    @Override
    public final O_2 a(f_2 chain) {
        I_2 request = chain.e;
        H_2 newRequestBuilder = request.a();

        newRequestBuilder.b("Client-Platform", "Android");

        BuildConfig.Companion companion = BuildConfig.Companion;
        String authorization = companion.getAUTHORIZATION();
        e_2.c(authorization);
        newRequestBuilder.b("Authorization", authorization);

        String applicationId = companion.getAPPLICATION_ID();
        e_2.c(applicationId);
        newRequestBuilder.b("Client-App-Id", applicationId);

        String versionName = companion.getVERSION_NAME();
        e_2.c(versionName);
        newRequestBuilder.b("Client-App-Version", versionName);

        String buildType = companion.getBUILD_TYPE();
        e_2.c(buildType);
        newRequestBuilder.b("Client-App-Type", buildType);

        // Reapplies the original method and body so the rebuilt request keeps them unchanged.
        newRequestBuilder.c(request.b, request.d);

        return chain.b(newRequestBuilder.a());
    }
}
