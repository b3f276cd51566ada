// Stand-in for the media extractor's leaf box (a box with no child boxes).
package unnamed;

public class TreeLeaf extends Node3 {
    public TreeLeaf(int type) {
        super(type);
    }
}
