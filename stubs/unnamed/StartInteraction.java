// Stand-in for the UI toolkit's interaction that starts (a press or drag) as an interaction source emits it.
package unnamed;

/** The start of an interaction. */
public class StartInteraction {
}
