// Stand-in for the UI toolkit's intrinsic size mode under its obfuscated name.
package unnamed;

/** Whether a size follows the content's minimum or maximum intrinsic size. */
public enum x82 {
    Min,
    Max
}
