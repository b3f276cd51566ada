// Stand-in for the UI toolkit's intrinsic measure scope under its obfuscated name (density and layout direction).
package unnamed;

/** The scope intrinsic sizes are asked in. */
public interface yo2 extends v82 {
}
