/*
 * Shares one ObjectCache, created with argument 20, through a static instance built at class load.
 */
package app.util2;

import app.cache.ObjectCache;

public final class CacheHolder {
    public final ObjectCache cache;
    public final static CacheHolder instance;

    static {
        instance = new CacheHolder();
    }

    public CacheHolder() {
        this.cache = new ObjectCache(20);
    }

}
