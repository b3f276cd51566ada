// Stand-in for the UI toolkit's generic font family (one the system resolves by name).
package unnamed;

public final class ek1 extends FontFamily {
    /** The monospace family, for codes and figures. */
    public static final ek1 T = new ek1("monospace");

    public final String name;

    public ek1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
