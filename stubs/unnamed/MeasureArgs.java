// Stand-in for the layout library's BoxWithConstraintsScope: the subcompose scope and the constraints the content sees.
package unnamed;

/** What a constraints-aware layout's content receives (a LayoutScope). */
public final class MeasureArgs implements LayoutScope {
    public final nb5 scope;
    public final long constraints;

    public MeasureArgs(nb5 scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
