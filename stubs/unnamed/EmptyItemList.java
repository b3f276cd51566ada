// Stand-in for the Kotlin standard library's empty list, under the name SectionStore reads it by.
package unnamed;

public final class EmptyItemList {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
