package unnamed;

/** The item a selection callback is handed (ActionTask kind 24). */
public interface SelectedItem {
}
