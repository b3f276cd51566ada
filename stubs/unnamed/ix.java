// Stand-in for a shrunk holder whose g0 field a lazy task reads (kind 3 of BitmapTaskDispatcher).
package unnamed;

public class ix {
    public Object g0;
}
