/*
 * POSTs a FeedbackPost body to a caller-supplied URL through Retrofit, returning the response as a
 * String.
 */
package com.melvotro.api.retrofit.backend;

import com.melvotro.data.models.backend.feedback.FeedbackPost;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface RetrofitWeb {
    @POST
    Call<String> postFeedback(@Url String url, @Body FeedbackPost feedbackPost);
}
