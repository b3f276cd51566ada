/*
 * Resolves a host name once, then uses compare-and-set to move the shared state from any Pending
 * value to done, so a concurrent change is not lost. Success and UnknownHostException end the same
 * way, and each path returns -1.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends TaskBase {

    public final Resolver resolver;
    public final Target host;
    public final AtomicReference stateRef;

    public DnsLookupTask(Factory factory, Resolver resolver, Target target) {
        // The task name is the target's name plus " dns", and the state starts idle.
        super(target.name.concat(" dns"), false);
        this.resolver = resolver;
        this.host = target;
        this.stateRef = new AtomicReference<>(State.idle);
    }

    @Override
    public final long performLookup() {
        State done = State.done;
        AtomicReference stateRef = this.stateRef;
        String hostname = this.host.name;
        try {
            // Declares UnknownHostException for the catch below.
            if (false) {
                throw (UnknownHostException) null;
            }
            this.resolver.resolve(hostname);
            while (true) {
                Object current = stateRef.get();
                // A state that is not Pending, such as the initial idle, is left unchanged.
                if (!(current instanceof Pending)) {
                    break;
                }
                // The inner loop retries only while the state still holds the value read; if it
                // changed, the outer loop rereads it and checks for Pending again.
                do {
                    if (stateRef.compareAndSet(current, done)) {
                        return -1L;
                    }
                } while (stateRef.get() == current);
            }
            return -1L;
        } catch (UnknownHostException e) {
            while (true) {
                Object current = stateRef.get();
                if (!(current instanceof Pending)) {
                    return -1L;
                }
                do {
                    if (stateRef.compareAndSet(current, done)) {
                        return -1L;
                    }
                } while (stateRef.get() == current);
            }
        }
    }
}
