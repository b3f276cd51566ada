// Stand-in for a named target that two library parts share the name of: the DNS lookup's host and the text field's value sink.
package unnamed;

public class Target {
    /** The host name a lookup resolves. */
    public final String name;
    /** The last value set through set. */
    public Object value;

    public Target(String name) {
        this.name = name;
    }

    public void set(Object value) {
        this.value = value;
    }
}
