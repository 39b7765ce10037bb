/*
 * Retrofit interface that posts one feedback report as a URL-encoded form to a Google Forms
 * response path. Each of the nine string parameters fills one form entry field. Because the return
 * type is Call<Void>, only the HTTP status is used.
 */
package com.norvanex.feedback.googleform;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GoogleFormService {


    /**
     * The body is sent form-encoded, and nothing is sent until the returned Call is enqueued or
     * executed.
     */
    @FormUrlEncoded
    @POST("/forms/u/0/d/e/YOUR_FORM_ID/formResponse")
    Call<Void> submitForm(

            @Field("entry.408600110") String appVersion,
            @Field("entry.360063534") String brand,
            @Field("entry.443829532") String screen,
            @Field("entry.2132886397") String locale,
            @Field("entry.1790932284") String timeZone,
            @Field("entry.111843107") String notWorking,
            @Field("entry.726343775") String brandNotFound,
            @Field("entry.250830986") String others,
            @Field("entry.1410681997") String feedback
    );
}
