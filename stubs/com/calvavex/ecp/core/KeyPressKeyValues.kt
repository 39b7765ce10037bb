// Replacement of the Roku ECP client library the app vendored (not served), own code written from
// the app's calls: the ECP key names; LIT_ prefixes a literal character (keypress/Lit_a).
package com.calvavex.ecp.core

enum class KeyPressKeyValues(val value: String) {
    LIT_("Lit_"),
    BACKSPACE("Backspace")
}
