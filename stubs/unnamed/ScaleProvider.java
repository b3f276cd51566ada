// Stand-in for the UI toolkit's Density under the name a drag handler reads it by.
package unnamed;

/** A screen density; see ScreenDensity. */
public interface ScaleProvider extends ScreenDensity {
}
