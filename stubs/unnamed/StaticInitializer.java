// Stand-in for a class-load-time registration step (kind 3: the player view's), merged by kind.
package unnamed;

public final class StaticInitializer {
    public final byte kind;

    public StaticInitializer(byte kind) {
        this.kind = kind;
    }
}
