/*
 * Base for log outputs. The level methods map to priorities 5, 3, 4 and 6 and funnel into
 * logWithPriority, which formats the message and passes it to write. Subclasses must supply the
 * one-argument write.
 */
package logging;

import java.util.Arrays;

public abstract class LogTree {
    public final ThreadLocal tag = new ThreadLocal();

    public void warn(String message, Object... args) {
        logWithPriority(5, message, args.clone());
    }

    public void debug(String message, Object... args) {
        logWithPriority(3, message, args.clone());
    }

    public void info(String message, Object... args) {
        logWithPriority(4, message, args.clone());
    }

    public void error(String message, Object... args) {
        logWithPriority(6, message, args.clone());
    }

    public final void logWithPriority(int priority, String message, Object... args) {
        // A tag set for this thread lasts for one call only, so it is cleared here even when the
        // message is then dropped.
        String tag = (String) this.tag.get();
        if (tag != null) {
            this.tag.remove();
        }

        if (message == null || message.length() == 0) {
            return;
        }
        // Arguments are applied as format arguments only when some were given. A message holding a
        // literal % but no arguments is therefore written unchanged rather than passed through
        // String.format.
        if (!(args.length == 0)) {
            message = String.format(message, Arrays.copyOf(args, args.length));
        }

        write(priority, message);
    }

    public void write(int priority, String message) {
        write(message);
    }

    public abstract void write(String message);
}
