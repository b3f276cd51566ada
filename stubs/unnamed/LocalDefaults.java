// Stand-in for the UI toolkit's default of a composition local that has none: reading it unprovided fails.
package unnamed;

/** The default factory of a local that must be provided; calling it fails with the local's name. */
public final class LocalDefaults implements qm1 {
    public final String name;

    public LocalDefaults(String name) {
        this.name = name;
    }

    @Override
    public Object b() {
        return notProvided(name);
    }

    public static Object notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
