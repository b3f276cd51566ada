// Stand-in for the UI runtime's RememberManager as change-list commands use it: remembered
// objects to notify, handles to release, and the composition-local scope stack.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Environment2 {
    /** EventRecord values to notify once the changes are applied. */
    public final List listeners = new ArrayList();
    public final List<ResourceHandle> released = new ArrayList<>();
    public ObjectMap localCache;
    public ArrayList<EntryArray> scopeStack;
    public EntryArray currentScope;

    /** Queues handle to be released after the changes. */
    public void release(ResourceHandle handle) {
        released.add(handle);
    }
}
