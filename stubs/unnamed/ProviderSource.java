// Stand-in for the source a font provider is built from (handed in, not read).
package unnamed;

/** Where a FontProvider's fonts come from. */
public interface ProviderSource {
}
