package unnamed;

/** An entry on the view model's back stack (UiState.stack); the root is HomeEntry.INSTANCE. */
public interface NavEntry extends ContentItem {
}
