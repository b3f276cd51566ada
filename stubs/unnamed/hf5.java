// Stand-in for the UI toolkit's TargetBasedAnimation (a spec run between a start and a target value).
package unnamed;

/** Keeps what the animation runs with; the values are not interpolated, since nothing is drawn. */
public final class hf5 {
    public final h62 animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public hf5(h62 animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
