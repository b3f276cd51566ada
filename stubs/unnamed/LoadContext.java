// Stand-in for the image loader's per-load context kept across suspensions.
package unnamed;

public interface LoadContext {
}
