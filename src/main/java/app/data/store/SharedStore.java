package app.data.store;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

/**
 * Holds shared, untyped registries keyed by name, id and tag, matching sets, a group map, a
 * pending set and a dirty flag. Listeners sit in a WeakHashMap, so an entry can disappear once its
 * key is no longer strongly referenced elsewhere.
 */
public final class SharedStore {
    public boolean dirty;

    public final HashMap byName = new HashMap();
    public final HashMap byId = new HashMap();
    public final HashMap byTag = new HashMap();
    public final HashSet nameSet = new HashSet();
    public final HashSet idSet = new HashSet();
    public final HashSet tagSet = new HashSet();
    public final HashMap groupMap = new HashMap();
    public final HashSet pendingSet = new HashSet();
    public final WeakHashMap weakListeners = new WeakHashMap();
}
