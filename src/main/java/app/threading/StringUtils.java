/*
 * Null-tolerant string checks that treat null and empty alike.
 */
package app.threading;

public final class StringUtils {

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }


    /**
     * Example: (null, "") is true, ("a", null) is false, and ("a", "a") is true.
     */
    public static boolean equalsNullSafe(String str1, String str2) {
        return (isNullOrEmpty(str1) && isNullOrEmpty(str2)) || (!isNullOrEmpty(str1) && !isNullOrEmpty(str2) && str1.equals(str2));
    }

}
