package unnamed;

/** The int state helpers of IntStates, under the name the image loader's steps use. */
public final class Counters extends IntStates {
    private Counters() {
    }
}
