/*
 * Five player states, with getEntries returning one EnumEntries list created at class load from
 * values() and shared by all callers.
 */
package ai.chatbot.alpha.chatapp.enumation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaybackState {
    PLAYING,
    PAUSED,
    STOPPED,
    COMPLETED,
    ERROR;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
