// Stand-in for a library singleton that a merged factory hands out as is (only its instance a is used).
package unnamed;

public final class eh5 {
    public static final eh5 a = new eh5();

    private eh5() {
    }
}
