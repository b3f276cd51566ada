// Stand-in for the state object of the flash toggle in CoroutineStateMachine.kt.
package unnamed;

/** The flash state; g0 counts pending toggles, and only a positive count runs the block. */
public class gt2 {
    public int g0;
}
