/*
 * Holds a fragment strict-mode configuration: a set of flags, an optional violation listener, and
 * a map from string keys to sets of allowed Violation classes. DEFAULT has no flags, no listener
 * and no allowed violations.
 */
package app.strictmode;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import checks.Preconditions2;

public final class StrictModePolicy {
    public static final StrictModePolicy DEFAULT;
    public final Set flags;
    public final LinkedHashMap allowedViolations;
    public final FragmentStrictMode.OnViolationListener listener;

    static {
        DEFAULT = new StrictModePolicy(SetsKt.emptySet(), null, MapsKt.emptyMap());
    }

    public StrictModePolicy(Set<? extends FragmentStrictMode.Flag> flags, FragmentStrictMode.OnViolationListener listener,
            Map<String, ? extends Set<Class<? extends Violation>>> allowedViolations) {
        // Only flags and allowedViolations go through checkParameterNotNull; listener is not
        // checked, and DEFAULT passes null for it.
        Preconditions2.checkParameterNotNull(flags, "flags");
        Preconditions2.checkParameterNotNull(allowedViolations, "allowedViolations");
        this.flags = flags;
        this.listener = listener;
        // Copies the entries into a new LinkedHashMap in the source's iteration order, so later
        // changes to the caller's map do not alter this policy; the Set values themselves are
        // shared, not copied.
        LinkedHashMap violationsCopy = new LinkedHashMap();
        for (Map.Entry entry : allowedViolations.entrySet()) {
            violationsCopy.put((String) entry.getKey(), (Set) entry.getValue());
        }
        this.allowedViolations = violationsCopy;
    }
}
