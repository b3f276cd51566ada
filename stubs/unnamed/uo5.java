// Stand-in for a value handed to the app's animated content composable under an obfuscated name; only passed on.
package unnamed;

/** Handed to MotionUi.animatedContent. */
public interface uo5 {
}
