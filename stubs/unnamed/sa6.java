// Stand-in for the UI toolkit's ContentScale (obfuscated name): how an image fills its box.
package unnamed;

/** How an image is scaled into its box; qj0 holds the ones this app uses. Nothing is drawn. */
public interface sa6 {
}
