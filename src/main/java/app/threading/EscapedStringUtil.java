/*
 * Returns the text from pos up to the first colon not escaped by a backslash, keeping the escapes
 * in the result. Example: a\:b:c from 0 gives a\:b. Null input, or pos at or past the end, gives
 * null.
 */
package app.threading;

public final class EscapedStringUtil {

    public static String substringUntilColon(int pos, String str) {
        int i = pos;
        if (str == null || i >= str.length()) {
            return null;
        }
        while (i < str.length()) {
            char ch = str.charAt(i);
            if (ch == ':') {
                break;
            } else if (ch == '\\') {
                i += 2;
            } else {
                i++;
            }
        }
        // a trailing backslash steps past the end
        return str.substring(pos, Math.min(i, str.length()));
    }
}
