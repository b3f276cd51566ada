// Stand-in for an item of the text toolbar's context menu (PlainEntry, ClassifiedEntry, SeparatorEntry).
package unnamed;

public interface Entry {
}
