// Stand-in of Google's User Messaging Platform consent SDK (no consent service is reached here):
// a consent error. The stand-in makes one only when asked to load a form, since there is none.
package com.google.android.ump;

public final class FormError {
}
