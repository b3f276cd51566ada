// Stand-in for the lazy layout's measure policy (LazyLayoutMeasurePolicy): measures the items in a scope.
package unnamed;

/** Measures a lazy layout's items under the given packed constraints. */
public interface PageBuilder {
    Object measure(DelegatingDensity scope, long constraints);
}
