/*
 * Tests a pair of values in one of two ways, chosen by mode, and returns the answer boxed.
 */
package unnamed;

public final class ComparisonPredicate implements IconSupplier {
    public final byte mode;
    public final Pair pair;

    public ComparisonPredicate(Pair pair, byte mode) {
        this.mode = mode;
        this.pair = pair;
    }

    @Override
    public Object check() {
        boolean result;
        switch (this.mode) {
            case 0:
                result = this.pair.left.value() <
                         this.pair.right.value();
                break;
            default:
                // Any non-zero mode ignores the right value: a left value of 3 gives true, a left
                // value of 0 gives false.
                result = this.pair.left.value() > 0;
                break;
        }
        return Boolean.valueOf(result);
    }
}
