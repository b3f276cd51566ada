// Stand-in for the executor a release listener runs on (kind 5: the releasing player's thread, the caller).
package unnamed;

import java.util.concurrent.Executor;

public final class ReleaseCallback implements Executor {
    public final Object owner;
    public final byte kind;

    public ReleaseCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
