// Stand-in for the UI toolkit's Composer under the name UiComposer.
package unnamed;

/** The composer; see Composer. */
public class UiComposer extends Composer {
}
