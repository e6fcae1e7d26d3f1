/*
 * Hands out one process-wide ReentrantLock per name. The constructor looks the name up in a static
 * map while holding the guard object's monitor, and creates and stores a lock on first use, so
 * every instance built with the same name shares one lock. When useStore is true it also builds a
 * Mutex for the name; otherwise store is null.
 */
package app.locks;

import app.data2.ProfileInstallerCallback;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final ProfileInstallerCallback guard = new ProfileInstallerCallback(8);
    public static final LinkedHashMap locksByName = new LinkedHashMap();
    public final ReentrantLock lock;
    public final Mutex store;

    public NamedLock(String name, boolean useStore) {
        ReentrantLock lock;
        Object existing;
        // One shared lock per name across all instances.
        synchronized (guard) {
            LinkedHashMap locksByName = NamedLock.locksByName;
            existing = locksByName.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                locksByName.put(name, existing);
            }
            lock = (ReentrantLock) existing;
        }
        this.lock = lock;
        store = useStore ? new Mutex(name) : null;
    }
}
