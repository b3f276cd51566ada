// Stand-in for the UI toolkit's Modifier.semantics: labels for accessibility aren't kept, so the chain comes back as is.
package unnamed;

public final class hv4 {
    private hv4() {
    }

    public static o53 a(o53 modifier, Object properties) {
        return modifier;
    }
}
