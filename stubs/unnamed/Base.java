// Stand-in for the shared base of KeyedWrapper and PlaylistErrorBase: it only keeps their flag.
package unnamed;

public abstract class Base {
    /** KeyedWrapper passes whether it is immutable; PlaylistErrorBase whether it has info. */
    public final boolean flag;

    public Base(boolean flag) {
        this.flag = flag;
    }
}
