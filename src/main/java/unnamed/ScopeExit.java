/*
 * Ends a scope tied to the session held in slot 0 of the chunk pool. When the environment's local
 * cache holds an entry for that session, the top of the scope stack is popped and becomes the
 * current scope, and the entry is removed.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeExit extends Command2 {

    /**
     * Shared instance built with the arguments 0, 1, 1 for the base command.
     */
    public static final ScopeExit INSTANCE = new ScopeExit(0, 1, 1);

    public ScopeExit(int a, int b, int c) {
        super(a, b, c);
    }

    @Override
    public void execute(
            ChunkPool contained,
            Sink sink,
            Context2 receiver,
            Environment2 env,
            Result result
    ) {

        SessionState session = (SessionState) contained.objectAt(0);

        ObjectMap localCache = env.localCache;
        // Without a local cache there is nothing to undo, so the command does nothing.
        if (localCache == null) return;

        CacheEntry existing = (CacheEntry) localCache.get(session);
        if (existing != null) {
            ArrayList<EntryArray> scopeStack = env.scopeStack;
            if (scopeStack != null) {
                // Pops the last element of the stack; a null popped value leaves the current scope
                // as it was.
                EntryArray parent =
                        (EntryArray) scopeStack.remove(scopeStack.size() - 1);

                if (parent != null) {
                    env.currentScope = parent;
                }
            }

            localCache.remove(session);
        }
    }
}
