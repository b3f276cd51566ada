// Stand-in for the UI toolkit's one-axis velocity tracker under its shrunk name: d = its ring of samples, e = the next index.
package unnamed;

public final class ss5 {
    public final Object[] d = new Object[20];
    public int e;
}
