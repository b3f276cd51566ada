// Stand-in for a parameter type of a layout style's applyLayout callback under an obfuscated name; only handed on.
package unnamed;

/** A value passed to applyLayout. */
public class ui3 {
}
