package unnamed;

/** A continue-watching entry under its shrunk name, as the continue row reads it: a is its key. ContinueItem is one. */
public abstract class ce4 {
    public final String a;

    protected ce4(String a) {
        this.a = a;
    }
}
