// Stand-in for the divider item of the text toolbar's context menu.
package unnamed;

public class SeparatorEntry implements Entry {
}
