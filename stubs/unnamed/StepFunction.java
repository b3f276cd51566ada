// Stand-in for the Kotlin compiler's lambda that makes generateSequence(next) ignore the previous value.
package unnamed;

/** Kind 0: each step asks the seed function again, whatever came before. */
public final class StepFunction implements ListTransform {
    public final byte kind;
    public final ActionCallback seed;

    public StepFunction(ActionCallback seed, byte kind) {
        this.kind = kind;
        this.seed = seed;
    }

    @Override
    public Object invoke(Object previous) {
        return seed.invoke();
    }
}
