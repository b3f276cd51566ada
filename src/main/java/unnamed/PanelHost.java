package unnamed;

/** A panel whose controller (its show/hide animation or timer) is started once the panel is placed. */
public final class PanelHost {
    public final Controller controller;

    public PanelHost(Controller controller) {
        this.controller = controller;
    }

    /** What the panel runs. */
    public interface Controller {
        void start();
    }
}
