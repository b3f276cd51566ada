package unnamed;

/** A home row under its shrunk name, as the continue row reads it: a is its id. ContentRowX is one. */
public abstract class wy1 {
    public final String a;

    protected wy1(String a) {
        this.a = a;
    }
}
