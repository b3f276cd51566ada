// Stand-in for the UI toolkit's TextDecoration (a mask: 1 underline, 2 line-through).
package unnamed;

public final class yg5 {
    public static final yg5 b = new yg5(0);
    public static final yg5 c = new yg5(1);
    public static final yg5 d = new yg5(2);

    public final int a;

    public yg5(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof yg5 && ((yg5) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
