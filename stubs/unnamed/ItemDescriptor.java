// Stand-in for what identifies one tracked item: its key and its kind.
package unnamed;

public final class ItemDescriptor {
    public final String key;
    public final int type;

    public ItemDescriptor(String key, int type) {
        this.key = key;
        this.type = type;
    }
}
