/*
 * Declares a float mapping with a paired reverse mapping.
 */
package unnamed;

public interface FloatTransform2 {
    float forward(float value);

    float inverse(float value);
}
