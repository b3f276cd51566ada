package unnamed;

/** A reference to a PlaylistViewModel action by name (kind 4: openPlaylists); ActionReference runs it. */
public final class ReferenceLambda extends rn1 implements qm1 {
    public final byte kind;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        // ActionReference's id 3 is openPlaylists.
        return new ActionReference((PlaylistViewModel) receiver, (byte) 3).invoke();
    }
}
