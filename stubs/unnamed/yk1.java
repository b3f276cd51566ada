// Stand-in for the UI toolkit's font scale converter (non-linear font scaling) under its obfuscated name.
package unnamed;

/** Converts sp to dp (a) and dp to sp (b) for a font scale. */
public interface yk1 {
    float a(float sp);

    float b(float dp);
}
