// Stand-in for the lazy layout's measure scope (LazyLayoutMeasureScopeImpl): the subcompose scope plus the item content factory.
package unnamed;

/** A measure scope that keeps the item factory beside the scope it measures in. */
public final class DelegatingDensity {
    public final PageHolder holder;
    public final nb5 scope;

    public DelegatingDensity(PageHolder holder, nb5 scope) {
        this.holder = holder;
        this.scope = scope;
    }
}
