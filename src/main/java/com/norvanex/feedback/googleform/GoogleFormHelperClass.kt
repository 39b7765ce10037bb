package com.norvanex.feedback.googleform

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit

/**
 * Posts a feedback to the app's Google Form through [GoogleFormService]. The form's address is
 * the setting `googleform.base.url` (a system property), Google's forms host unless set.
 */
class GoogleFormHelperClass {

    /**
     * Holds what the last setFormData call stored; submit sends it as it stands, with no check
     * that setFormData ran first.
     */
    private val data = TvCastDataModel()

    fun setFormData(brand: String, screen: String, locale: String, timeZone: String, notWorking: String,
                    brandNotFound: String, others: String, feedback: String) {
        data.setAllValues(null, brand, screen, locale, timeZone, notWorking, brandNotFound, others, feedback)
    }

    /** Posts the form data; the outcome reaches onSuccess or onError on the main thread. */
    fun submit(onSuccess: () -> Unit, onError: (String) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        // A new Retrofit is built on every submit, so the property is read at that moment.
        // Retrofit rejects a base URL that does not end in '/'.
        val service = Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
            .callbackExecutor { main.post(it) }
            .build()
            .create(GoogleFormService::class.java)
        service.submitForm(data.appVersion, data.brand, data.screen, data.locale, data.timeZone,
            data.notWorking, data.brandNotFound, data.others, data.feedback)
            .enqueue(FeedbackCallback(onSuccess, onError))
    }

    companion object {
        const val BASE_URL_PROPERTY = "googleform.base.url"
        const val DEFAULT_BASE_URL = "https://docs.google.com/"
    }
}
