// Stand-in for the layout code's per-value float transform, handed through FloatRangeFunction.
package unnamed;

public interface FloatTransformer {
    float transform(float value);
}
