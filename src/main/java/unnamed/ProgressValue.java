package unnamed;

/** A progress indicator's value: the fraction done, 0..1. */
public final class ProgressValue {
    public final float fraction;

    public ProgressValue(float fraction) {
        this.fraction = fraction;
    }
}
