/*
 * Static front for logging. Each helper forwards to one shared AppLogger, and plant adds LogTree
 * instances to a volatile array by copying it into one a slot larger.
 */
package logging;

import java.util.ArrayList;

public abstract class Forest {
    public static final AppLogger TREE;
    public static volatile LogTree[] treeArray;

    static {
        TREE = new AppLogger(null);
        new ArrayList();
        treeArray = new LogTree[0];
    }

    /** The same forest under the names its callers use. */
    public static final AppLogger INSTANCE = TREE, instance = TREE, logger = TREE, forest = TREE, tree = TREE;

    /**
     * Synchronized so that two concurrent plants can't both copy the same array and lose a tree.
     * Readers see the replaced array through the volatile field without locking.
     */
    public static synchronized void plant(LogTree planted) {
        LogTree[] trees = java.util.Arrays.copyOf(treeArray, treeArray.length + 1);
        trees[trees.length - 1] = planted;
        treeArray = trees;
    }

    /**
     * log and d are aliases for debug, so all three reach the same logger method.
     */
    public static void log(String message, Object... args) {
        TREE.debug(message, args);
    }

    public static void d(String message, Object... args) {
        TREE.debug(message, args);
    }

    public static void debug(String message, Object... args) {
        TREE.debug(message, args);
    }

    public static void i(String message, Object... args) {
        TREE.info(message, args);
    }

    public static void error(String message, Object... args) {
        TREE.error(message, args);
    }
}
