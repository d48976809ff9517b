/*
 * Retrofit calls that take their whole URL from the caller: a GET, and a POST sending a
 * FavouritesPost body, both answering with a String.
 */
package com.melvotro.api.retrofit.backend;

import com.melvotro.data.models.backend.data.post.FavouritesPost;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface RetrofitApi {
    @GET
    Call<String> getData(@Url String url);

    @POST
    Call<String> postFavourites(@Url String url, @Body FavouritesPost favouritesPost);
}
