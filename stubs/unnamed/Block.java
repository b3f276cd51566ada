// Stand-in for a mutable int cell (a remembered retry count).
package unnamed;

public final class Block {
    private int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
