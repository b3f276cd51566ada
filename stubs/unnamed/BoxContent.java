// Stand-in for the UI toolkit's BoxScope instance under the name the phone screens use.
package unnamed;

/** The box scope: align places a child; nothing is laid out, so the chain is kept as it is. */
public final class BoxContent {
    public static final BoxContent INSTANCE = new BoxContent();

    private BoxContent() {
    }

    public Modifier align(Modifier2 modifier, Object alignment) {
        return modifier.then(null);
    }
}
