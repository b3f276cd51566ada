/*
 * Deferred callback that, when run, passes the stored index to one of two SessionController
 * members: type 0 goes to session.l.a and any other type to session.f.a, and both paths return
 * iq5.a.
 */
package unnamed;

public final class SessionCallbackTask implements IconSupplier {
    public final byte type;
    public final SessionController session;
    public final int index;

    public SessionCallbackTask(SessionController session, int index, byte type) {
        this.type = type;
        this.session = session;
        this.index = index;
    }

    @Override
    public final Object run() {
        byte type = this.type;
        iq5 unit = iq5.a;
        int idx = this.index;
        SessionController session = this.session;
        switch (type) {
            case 0:
                session.l.a(idx);
                return unit;
            default:
                session.f.a(idx);
                return unit;
        }
    }
}
