// Stand-in for the per-call state object a lazy list's item provider is given; it carries nothing the app reads.
package unnamed;

/** Made fresh for each lazy list content block and handed to its item provider. */
public final class yr5 {
}
