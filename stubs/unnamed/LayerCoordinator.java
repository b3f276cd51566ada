// Stand-in for a layout node's coordinator as its measure pass is observed (owner, last policy and info, dirty flag).
package unnamed;

/** Kept by the measure observation; OBSERVE_KEY names the observation in the snapshot observer. */
public class LayerCoordinator {
    public static final Object OBSERVE_KEY = new Object();

    public final ComposeUi ui;
    public Object measurePolicy;
    public Object layoutInfo;
    public boolean dirty;

    public LayerCoordinator(ComposeUi ui) {
        this.ui = ui;
    }
}
