/*
 * Single-method interface that maps one float value to another.
 */
package unnamed;

public interface lp4 {
    float a(float value);
}
