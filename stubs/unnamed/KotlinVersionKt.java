// Stand-in for the Kotlin standard library's `until` range builder, under the name CoroutineTask calls.
package unnamed;

public final class KotlinVersionKt {
    private KotlinVersionKt() {
    }

    /** from, from + 1, ..., to - 1; empty when to <= from. */
    public static IntProgression until(int from, int to) {
        return new IntProgression(from, to - 1, 1);
    }
}
