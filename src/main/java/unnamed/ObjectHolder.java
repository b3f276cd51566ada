package unnamed;

/** A mutable cell for one object shared between a gesture's suspend steps (Kotlin's Ref.ObjectRef). */
public final class ObjectHolder {
    public volatile Object value;
    /** The pair a keyed content shows. */
    public ObjectPair pair;
}
