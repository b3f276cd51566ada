// Stand-in for the UI toolkit's Shape (obfuscated name): the base of the app's shape types.
package unnamed;

/** A shape; nothing is drawn or clipped, so it only names its kind and keeps its values. */
public interface p20 {
}
