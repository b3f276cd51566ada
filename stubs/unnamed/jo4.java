// Stand-in for the image loader's Scale (how an image fits its target size).
package unnamed;

/** FILL covers the target; FIT fits inside it. */
public enum jo4 {
    FILL,
    FIT
}
