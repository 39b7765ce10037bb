package logging;

import java.util.ArrayList;

public abstract class Forest {
    public static final AppLogger TREE;
    /**
     * Starts empty; volatile so a replaced array is seen by all threads.
     */
    public static volatile LogTree[] treeArray;

    static {
        TREE = new AppLogger(null);
        new ArrayList();
        treeArray = new LogTree[0];
    }
}
