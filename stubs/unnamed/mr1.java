// Stand-in for the swipe/scroll target state that lambda_setup_gesture_target reads.
package unnamed;

/** a is the index of the item that should be brought into view. */
public class mr1 {
    public int a;
}
