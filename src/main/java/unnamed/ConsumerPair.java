/*
 * Runs a side action before forwarding an (Account, value) pair to another two-argument transform.
 * Type 0 expects the second value to be a List and any other type an EpgEntry; both paths call
 * action.get first, then consumer.apply with the same pair, and return the void result.
 */
package unnamed;

import java.util.List;

public final class ConsumerPair implements BiTransform {
    public final byte type;
    public final IconSupplier action;
    public final BiTransform consumer;

    public ConsumerPair(final IconSupplier action, final BiTransform consumer, final byte type) {
        this.type = type;
        this.action = action;
        this.consumer = consumer;
    }

    @Override
    public final Object apply(final Object first, final Object second) {
        final VoidResult done = VoidResult.INSTANCE;
        final Account account = (Account)first;
        switch (this.type) {
            default: {
                final EpgEntry entry = (EpgEntry)second;
                // getClass rejects a null account or entry with a NullPointerException before the
                // action runs.
                account.getClass();
                entry.getClass();
                this.action.get();
                this.consumer.apply(account, entry);
                return done;
            }
            case 0: {
                final List list = (List)second;
                account.getClass();
                list.getClass();
                this.action.get();
                this.consumer.apply(account, list);
                return done;
            }
        }
    }
}
