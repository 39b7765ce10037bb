package consent

import consentsdk.ConsentError

/**
 * ConsentManager stores a null error when the remote flag turns consent gathering off.
 */
data class Failed(val error: ConsentError? = null)
