// Stand-in for the app's splash-exit callback: the state that turns true once the splash screen has gone.
package unnamed;

public final class WindowCompatPolicyApi31 {
    /** An xl3 state holding a Boolean. */
    public final Object T;

    public WindowCompatPolicyApi31(Object state) {
        this.T = state;
    }
}
