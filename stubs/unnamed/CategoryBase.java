// Stand-in for a library's named category base with two int properties, as ErrorCategory extends it.
package unnamed;

public class CategoryBase {
    public final String name;
    public final int first;
    public final int second;

    public CategoryBase(String name, int first, int second) {
        this.name = name;
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return name;
    }
}
