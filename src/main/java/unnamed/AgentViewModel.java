/*
 * Declares the calls that menus and guides make on the view model: category actions and
 * favourites, opening, replaying, recording and reminding for a media item's programme, and a
 * resume entry's plot.
 */
package unnamed;

import java.util.List;

/** The view model under the name the menu references bind to (see PlaylistViewModel). */
public interface AgentViewModel {
    /**
     * Only a PlaylistViewModel works here; any other implementation fails the cast with
     * ClassCastException.
     */
    static void showMessage(AgentViewModel vm, String message) {
        PlaylistViewModel.showMessage((PlaylistViewModel) vm, message);
    }

    void planActions(String categoryId, String label);

    void draftAgent(String categoryId, String label);

    void openShow(MediaItem item, Programme programme);

    void open(Object item, List items);

    void playReplay(MediaItem item, Programme programme);

    void scheduleRecording(MediaItem item, Programme programme);

    void toggleSeriesRecording(MediaItem item, Programme programme);

    void toggleReminder(MediaItem item, Programme programme);

    Object plotFor(ResumeEntry entry, Object continuation);

    void toggleFavoriteCategory(String categoryId, String label);
}
