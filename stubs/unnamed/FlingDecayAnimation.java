// Stand-in for the UI toolkit's DecayAnimation as a fling builds it: the app's VectorAnimation under the name the fling code uses.
package unnamed;

public final class FlingDecayAnimation extends VectorAnimation {
    public FlingDecayAnimation(ar0 decaySpec, wo5 typeConverter, Object initialValue, aj initialVelocity) {
        super(decaySpec, typeConverter, initialValue, initialVelocity);
    }
}
