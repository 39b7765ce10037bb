package logging;

/**
 * The tree that stands for the whole forest: every message it takes goes to each planted tree.
 */
public final class AppLogger extends LogTree {

    /**
     * The marker is not kept, so every value gives the same logger.
     */
    public AppLogger(Object marker) {
    }

    /**
     * log and d do the same thing: both go through debug.
     */
    public void log(String message, Object... args) {
        debug(message, args);
    }

    public void d(String message, Object... args) {
        debug(message, args);
    }

    public void i(String message, Object... args) {
        info(message, args);
    }

    @Override
    public void write(int priority, String message) {
        // Every planted tree gets the message; with none planted, it goes nowhere.
        for (LogTree tree : Forest.treeArray) {
            tree.write(priority, message);
        }
    }

    @Override
    public void write(String message) {
        for (LogTree tree : Forest.treeArray) {
            tree.write(message);
        }
    }
}
