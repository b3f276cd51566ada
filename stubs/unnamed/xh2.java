// Stand-in for a merged class of the shrunk build: the text input node (j0, its layout coordinates) and the settings KindedAction reads colours from.
package unnamed;

public class xh2 {
    /** The node's current layout coordinates (a bd2), or null before layout. */
    public ValueSource j0;
    public Object primaryColor;
    public Object secondaryColor;
}
