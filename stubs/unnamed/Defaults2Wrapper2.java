// Stand-in for the UI toolkit's InputModeManager interface under a shrunk name.
package unnamed;

/** What LocalInputModeManager holds; Defaults2Wrapper is the one implementation. */
public interface Defaults2Wrapper2 {
}
