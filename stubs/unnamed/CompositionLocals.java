// Stand-in for the UI toolkit's composition-local map under the name CompositionLocals, and the platform locals it names.
package unnamed;

import java.util.Map;

/** The composition locals at one point (see CompositionLocalMap); also holds platform local keys. */
public class CompositionLocals extends CompositionContext {
    /** The Android View that hosts the composition (ComposeContentView provides it). */
    public static final CompositionLocalKey localView = new CompositionLocalKey(new LocalDefaults("LocalView"), (byte) 1);
    public static final CompositionLocalKey density = new CompositionLocalKey(new LocalDefaults("LocalDensity"), (byte) 1);
    public static final CompositionLocalKey LOCAL_DENSITY = density;
    public static final CompositionLocalKey layoutDirection = new CompositionLocalKey(new LocalDefaults("LocalLayoutDirection"), (byte) 1);
    /** The host always has one; with no keys pressed yet it starts in touch mode (1), as a touch screen does. */
    public static final CompositionLocalKey inputModeManager = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new Defaults2Wrapper(1), (byte) 1);

    public CompositionLocals(Map<Object, Object> values) {
        super(values);
    }
}
