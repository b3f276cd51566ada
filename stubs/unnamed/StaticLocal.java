// Stand-in for the UI toolkit's static composition-local key (staticCompositionLocalOf).
package unnamed;

/** A static composition local; it behaves as LogTag (nothing here tracks who read it). */
public class StaticLocal extends LogTag {
    public StaticLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
