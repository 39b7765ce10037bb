package consent

import com.google.android.ump.ConsentForm

/** The consent form to show; the splash shows it when one was loaded. */
data class ConsentResult(val form: ConsentForm? = null)
