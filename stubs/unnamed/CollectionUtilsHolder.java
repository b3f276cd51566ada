// Stand-in for the context menu's shared divider item, added where a SeparatorEntry stands.
package unnamed;

public final class CollectionUtilsHolder {
    public static final Object SEPARATOR = new Object() {
        @Override
        public String toString() {
            return "Separator";
        }
    };

    private CollectionUtilsHolder() {
    }
}
