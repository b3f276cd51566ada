// Stand-in for the UI toolkit's TextRange companion (c is the packed empty range's start, 0).
package unnamed;

public final class ti5 {
    public static final int c = 0;
}
