/*
 * Static helpers that join strings, numbers and objects, either into a new String or into a given
 * or new StringBuilder. It also holds one ASN.1 helper, a local broadcast sender, small
 * arithmetic, a null test and empty methods. Helpers that take a builder append to it in place and
 * return its whole contents, so the caller's builder keeps the added text.
 */
package app.util;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

/**
 * Shared utility methods focused on string building and event dispatching.
 */
public abstract class CommonUtils {

    public static String concatThree(String prefix, String token, String suffix) {
        // Java concatenation turns a null argument into the text "null" rather than throwing.
        return prefix + token + suffix;
    }

    public static String intToString(int value, String label) {
        // The int is written in decimal before the label, so 5 with "px" gives "5px".
        return value + label;
    }

    public static String appendInt(String base, int value) {
        // The StringBuilder(String) constructor throws NullPointerException for a null base,
        // unlike the + operator used in concatThree.
        return new StringBuilder(base).append(value).toString();
    }

    public static String appendIntString(String base, int value, String suffix) {
        return new StringBuilder(base).append(value).append(suffix).toString();
    }

    public static String appendIntStringInt(String base, int first, String label, int second) {
        // For example, "size " with 3, "x" and 4 yields "size 3x4".
        return new StringBuilder(base).append(first).append(label).append(second).toString();
    }

    public static String appendLong(String base, long value) {
        return new StringBuilder(base).append(value).toString();
    }

    public static String appendLongString(String base, long value, String suffix) {
        return new StringBuilder(base).append(value).append(suffix).toString();
    }

    public static String appendFragment(String base, Fragment fragment, String status) {
        // The fragment is appended through its toString, or as "null" when it is null.
        return new StringBuilder(base).append(fragment).append(status).toString();
    }

    public static String appendString(String base, String suffix) {
        return new StringBuilder(base).append(suffix).toString();
    }

    public static String appendTwoStrings(String base, String first, String second) {
        return new StringBuilder(base).append(first).append(second).toString();
    }

    public static String appendThreeStrings(String base, String first, String second, String third) {
        return new StringBuilder(base).append(first).append(second).append(third).toString();
    }

    public static String appendFourStrings(
            String base,
            String first,
            String second,
            String third,
            String fourth) {
        return new StringBuilder(base)
                .append(first)
                .append(second)
                .append(third)
                .append(fourth)
                .toString();
    }

    public static String appendIntCharToBuilder(StringBuilder builder, int value, char label) {
        // The caller's builder is changed: a builder holding "a", given 7 and ':', becomes "a7:",
        // and that full text is returned.
        builder.append(value);
        builder.append(label);
        return builder.toString();
    }

    public static String appendLongToBuilder(StringBuilder builder, long value, String label) {
        // Like appendIntCharToBuilder, any text already in the builder is included in the returned
        // string.
        builder.append(value);
        builder.append(label);
        return builder.toString();
    }

    public static String appendThreeToBuilder(
            StringBuilder builder,
            String firstLabel,
            String secondLabel,
            String thirdLabel) {
        builder.append(firstLabel);
        builder.append(secondLabel);
        builder.append(thirdLabel);
        return builder.toString();
    }

    public static StringBuilder newBuilderWithCapacity(int capacity, String preamble) {
        // Capacity is only the initial size; a longer preamble makes the builder grow, and a
        // negative capacity throws NegativeArraySizeException.
        return new StringBuilder(capacity).append(preamble);
    }

    public static StringBuilder buildIntString(String prefix, int value, String suffix) {
        // Returns the builder rather than a String, so callers can keep appending.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderTwo(String first, String second) {
        // Uses the no-argument constructor, so a null first argument is appended as "null" instead
        // of throwing as it would in newBuilderThree.
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder newBuilderThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder newBuilderFour(
            String first,
            String second,
            String third,
            String fourth,
            String fifth) {
        // Joins all five arguments in order; the first must not be null because it goes through
        // the StringBuilder(String) constructor.
        return new StringBuilder(first)
                .append(second)
                .append(third)
                .append(fourth)
                .append(fifth);
    }

    // Wraps target in a sequence, adds it to holder and returns a fresh vector.
    public static ASN1EncodableVector addSequenceToVector(
            ASN1EncodableVector target,
            ASN1EncodableVector holder) {
        // The elements of target become one DER SEQUENCE entry, so holder grows by exactly one
        // element.
        holder.add(new DERSequence(target));
        return new ASN1EncodableVector();
    }

    public static void startActivityWithAction(String action, LocalBroadcastManager contextUtils) {
        // The intent carries only the action, with no extras. LocalBroadcastManager delivers it
        // only to receivers registered with that same manager in this process.
        contextUtils.sendBroadcast(new Intent(action));
    }

    public static String concatTwo(String first, String second) {
        // As with concatThree, null arguments become "null".
        return first + second;
    }

    public static void noOpB() {
    }

    public static void noOpC() {
    }

    public static void noOpD() {
    }

    public static int sumFour(int first, int second, int third, int fourth) {
        // The sum wraps on overflow: Integer.MAX_VALUE plus 1, 0 and 0 gives Integer.MIN_VALUE.
        return first + second + third + fourth;
    }

    public static void noOpV() {
    }

    public static void requireNull(Object value) {
        // Any non-null value throws ClassCastException; null returns normally.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static int scaleAndOffset(int width, int scale, int divisor, int baseline) {
        // The multiplication happens first and integer division truncates toward zero: width 10,
        // scale 3, divisor 4 and baseline 2 give 30 / 4 = 7, then 7 + 2 = 9. A divisor of 0 throws
        // ArithmeticException.
        return width * scale / divisor + baseline;
    }
}
