// Stand-in for the holder of an animated value that a spring coroutine animates back to its start.
package unnamed;

/** Holds the animated value the spring runs on. */
public class SpringHolder {
    public Object animatedValue;
}
