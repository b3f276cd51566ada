// Stand-in for the shared default that a FlatBuffers table sets up on first use (its UTF-8 codec).
package unnamed;

/** One shared instance, created by the first ArrayBufferIterator. */
public final class GlobalState {
    public static GlobalState instance;

    public final byte kind;

    public GlobalState(byte kind) {
        this.kind = kind;
    }
}
