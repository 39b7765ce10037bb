package app.media;

/**
 * Shared implementation of several small callbacks and helpers; {@code kind} selects the role and
 * what {@code primary} and {@code secondary} hold. The app builds kind 0 only: the FAQ screen's
 * view holder, its root layout in primary and its list in secondary.
 */
public final class ResultSink {
    public int kind;
    public Object primary;
    public Object secondary;

    public ResultSink(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
