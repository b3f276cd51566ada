// Stand-in for a float-to-float function the scroll and snap code applies.
package unnamed;

public interface FloatTransform {
    float transform(float value);
}
