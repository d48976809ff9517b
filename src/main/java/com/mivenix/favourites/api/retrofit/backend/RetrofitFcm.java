package com.mivenix.favourites.api.retrofit.backend;

import com.mivenix.favourites.data.models.message.LanguageUpdatePost;
import com.mivenix.favourites.data.models.message.LanguageUpdateResponse;
import com.mivenix.favourites.data.models.message.SettingsUpdatePost;
import com.mivenix.favourites.data.models.message.SettingsUpdateResponse;
import com.mivenix.favourites.data.models.message.SubscriptionPost;
import com.mivenix.favourites.data.models.message.SubscriptionResponse;
import com.mivenix.favourites.data.models.message.TokenRevalidatePost;
import com.mivenix.favourites.data.models.message.TokenRevalidateResponse;
import com.mivenix.favourites.data.models.message.TokenStorePost;
import com.mivenix.favourites.data.models.message.TokenStoreResponse;
import com.mivenix.favourites.data.models.message.TokenUpdatePost;
import com.mivenix.favourites.data.models.message.TokenUpdateResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The push server's posts; the full address goes in with each call, as in RetrofitApi.
 */
public interface RetrofitFcm {
    @POST
    Call<TokenStoreResponse> postStoreToken(@Url String url, @Body TokenStorePost tokenStorePost);

    /**
     * Each post maps the server's answer to its own response class.
     */
    @POST
    Call<TokenUpdateResponse> postUpdateToken(@Url String url, @Body TokenUpdatePost tokenUpdatePost);

    @POST
    Call<LanguageUpdateResponse> postLanguageUpdate(@Url String url, @Body LanguageUpdatePost languageUpdatePost);

    @POST
    Call<SettingsUpdateResponse> postSettingsUpdate(@Url String url, @Body SettingsUpdatePost settingsUpdatePost);

    // the whole registration again, for a token id the server no longer knows
    @POST
    Call<TokenRevalidateResponse> postRevalidateToken(@Url String url, @Body TokenRevalidatePost tokenRevalidatePost);

    // the subscriptions not yet on the push server
    @POST
    Call<SubscriptionResponse> postSubscriptions(@Url String url, @Body SubscriptionPost subscriptionPost);
}
