// Stand-in of Google's User Messaging Platform consent SDK (no consent service is reached here):
// a consent error. The stand-in never fails, so it makes none.
package com.google.android.ump;

public final class FormError {
}
