// Stand-in for a keyed row (obfuscated name): a its key, b() its value.
package unnamed;

/** A row with a key and a value. */
public class r92 {
    public final Object a;
    public final Object value;

    public r92(Object key, Object value) {
        this.a = key;
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
