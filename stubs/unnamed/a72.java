// Stand-in for a small two-value holder of the UI toolkit (a view host and its key).
package unnamed;

public final class a72 {
    public final Object i;
    public final Object j;

    public a72(Object i, Object j) {
        this.i = i;
        this.j = j;
    }
}
