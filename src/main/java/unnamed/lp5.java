/*
 * Fixed holder that returns the value given at construction and reports the stored flag from c().
 */
package unnamed;

public final class lp5 implements mp5 {
    public final boolean T;
    public final Object i;

    public lp5(Object value, boolean enabled) {
        this.i = value;
        this.T = enabled;
    }

    @Override
    public final Object getValue() {
        return i;
    }

    @Override
    public final boolean c() {
        return T;
    }
}
