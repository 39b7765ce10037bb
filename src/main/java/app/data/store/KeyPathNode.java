/*
 * Links a parent PathOwner to a growable list of path segments. The list starts with the single
 * segment passed in.
 */
package app.data.store;

import java.util.ArrayList;

import paths.PathOwner;

public final class KeyPathNode {
    public final PathOwner parent;
    public final ArrayList path = new ArrayList();

    public KeyPathNode(PathOwner parent, String path0) {
        this.parent = parent;
        this.path.add(path0);
    }
}
