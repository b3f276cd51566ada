// Stand-in for Guava's Function (a one-argument function applied to each element).
package unnamed;

/** Maps one value to another. */
public interface on1 {
    Object apply(Object value);
}
