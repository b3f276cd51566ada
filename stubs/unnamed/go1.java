// Stand-in for the UI toolkit's Composer under its obfuscated name.
package unnamed;

/** The composer; see Composer. */
public class go1 extends UiComposer {
}
