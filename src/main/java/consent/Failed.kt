package consent

import com.google.android.ump.FormError

/**
 * ConsentManager stores a null error when the remote flag turns consent gathering off, and when
 * no consent form is needed.
 */
data class Failed(val error: FormError? = null)
