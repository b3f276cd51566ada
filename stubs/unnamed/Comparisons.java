// Stand-in for the Kotlin standard library's compareBy, under the second name the files call it by; see Comparators.
package unnamed;

public final class Comparisons extends Comparators {
    private Comparisons() {
    }
}
