// Stand-in for the UI toolkit's ImageVector as the app's icon registry hands it out; VectorIcon is the implementation.
package unnamed;

import java.util.Collections;

/**
 * An icon vector (also a42, Painter2, IconSpec and IconSource under the names other screens take it by). B0 and
 * entryBeta2 are two icons the files read straight from here: named, 24dp, with no paths.
 */
public interface RegistryValue extends Painter2, IconSpec, IconSource {
    fe5 B0 = new fe5(new Named("Filled.FiberManualRecord"));
    fe5 entryBeta2 = new fe5(new Named("Filled.Place"));

    /** Builds an empty 24dp icon of one name, on first use. */
    final class Named implements ActionCallback {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            return new VectorIcon(name, 24.0F, 24.0F, 24.0F, 24.0F, Collections.emptyList());
        }
    }
}
