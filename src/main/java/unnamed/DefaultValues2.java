/*
 * Four shared instances created once when the class loads. IndexedItemContent passes defaultStyleA
 * to its image call.
 */
package unnamed;

public final class DefaultValues2 {
    public static final MacFactory defaultStyleA = new MacFactory((byte) 24);
    public static final EmptyMarker defaultStyleB = new EmptyMarker((byte) 25);
    public static final KeyFactory defaultStyleC = new KeyFactory((byte) 25);
    public static final Hasher defaultStyleD = new Hasher();
}
