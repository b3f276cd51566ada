// Stand-in for a shared default of the image composables (content scale), merged under a crypto name.
package unnamed;

/** The shared default in DefaultValues2; the UI stand-in ignores sizes. */
public final class Hasher {
}
