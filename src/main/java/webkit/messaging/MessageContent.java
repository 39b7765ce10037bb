/*
 * Holds a priority, a count and its own copy of the given strings, so later changes to the
 * caller's list leave this copy unchanged.
 */
package webkit.messaging;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class MessageContent {
    public final int priority;
    public final ArrayList<String> strings;
    public final int count;

    public MessageContent(int priority, @NonNull List<String> strings, int count) {
        this.strings = new ArrayList();
        this.priority = priority;
        this.strings.addAll(strings);
        this.count = count;
    }
}
