/*
 * Exposes one static ConcurrentHashMap for concurrent process-wide access.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public abstract class RegistryCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
