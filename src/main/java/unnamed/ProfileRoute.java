package unnamed;

/** An action that waits for the parental PIN (UiState.pinPrompt) and runs once it is entered. */
public interface ProfileRoute {
}
