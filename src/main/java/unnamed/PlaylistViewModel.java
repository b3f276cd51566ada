package unnamed;

import android.app.Application;

/** The app's one view model: the UI state and every action the screens bind to. */
public class PlaylistViewModel extends ContextHolder {
    public final MutableStateHolder uiState;

    public PlaylistViewModel(Application application) {
        super(application);
        this.uiState = null;
    }
}
