// Stand-in for a value-mapping function (shrunk name): apply maps one value.
package unnamed;

public interface r30 extends on1 {
}
