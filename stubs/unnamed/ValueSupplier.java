// Stand-in for Guava's Supplier (shaded in the media engine): gives a value.
package unnamed;

/** Gives a value on each get(). */
public interface ValueSupplier {
    Object get();
}
