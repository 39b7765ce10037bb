/*
 * Adapts a Retrofit form submission result to two optional Kotlin callbacks. onSuccess runs for a
 * successful HTTP response. onError receives a short text for an unsuccessful status, a transport
 * failure, or an exception thrown while a callback runs. Either callback may be null and is then
 * skipped.
 */
package com.norvanex.feedback.googleform;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FeedbackCallback implements Callback<Void> {
    public final Function0 onSuccess;
    public final Function1 onError;

    public FeedbackCallback(Function0 onSuccess, Function1 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        try {
            // isSuccessful covers status codes 200 to 299, so a 404 or a 500 takes the error
            // branch with a fixed message.
            if (response.isSuccessful()) {
                if (onSuccess != null) {
                    onSuccess.invoke();
                }

            } else {
                if (onError != null) {
                    onError.invoke("UnsuccessFull");
                }
            }
        } catch (Exception e) {
            // This catch handles an exception thrown by onSuccess or onError. onError then runs
            // again with a generic text, and if that call throws too, the exception escapes.
            Function1 it = onError;
            if (it != null) {
                it.invoke("Somthingfacing Error");
            }
        }

    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        try {
            Function1 it = onError;
            if (it != null) {
                String message = t.getMessage();
                // getMessage() can be null, so "Failed" is used instead.
                it.invoke(message != null ? message : "Failed");
            }
        } catch (Exception e) {
            // This is reached when onError itself threw. It is called once more with that
            // exception's message, and a second throw escapes.
            if (onError != null) {
                String message = e.getMessage();
                onError.invoke(message != null ? message : "Failed");
            }

        }

    }

}
