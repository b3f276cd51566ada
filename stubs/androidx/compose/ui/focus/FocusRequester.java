// Stand-in for the UI toolkit's FocusRequester as the Kotlin player code names it; the app's requester is FocusRequesterValidator.
package androidx.compose.ui.focus;

public interface FocusRequester {
    /** Moves focus to a target under this requester; false when none takes it. */
    boolean requestFocus();
}
