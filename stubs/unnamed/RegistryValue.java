// Stand-in for the UI toolkit's ImageVector as the app's icon registry hands it out: a named vector, never drawn.
package unnamed;


/**
 * An icon vector: its name, size and and size. B0
 * and entryBeta2 are two icons the files read straight from here.
 */
public class RegistryValue implements Painter2 {
    public static final fe5 B0 = new fe5(new Named("Filled.FiberManualRecord"));
    public static final fe5 entryBeta2 = new fe5(new Named("Filled.Place"));

    public final String name;
    public final float width;
    public final float height;

    public RegistryValue(String name, float width, float height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /** Builds an empty 24dp icon of one name, on first use. */
    private static final class Named implements ActionCallback {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            return new RegistryValue(name, 24.0F, 24.0F);
        }
    }
}
