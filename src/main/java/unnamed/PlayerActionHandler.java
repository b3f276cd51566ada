/*
 * One handler type for many view-model callbacks: the kind byte fixed at construction decides how
 * invoke reads its argument and which PlaylistViewModel operations it runs. Most kinds return
 * Unit. Kind 4 returns a BrowseSession whose callbacks are method references bound to the model,
 * kind 6 returns a list of guide segments, and kind 0 returns the model's channels for a section.
 * An argument of the wrong type fails with ClassCastException before any model call.
 */
package unnamed;

import java.util.List;

public final class PlayerActionHandler implements ListTransform {
  public final byte kind;
  public final PlaylistViewModel model;

  public PlayerActionHandler(PlaylistViewModel vm, byte kind) {
    this.kind = kind;
    this.model = vm;
  }

  @Override
  public final Object invoke(Object value) {
    byte kind = this.kind;
    PlaylistViewModel model = this.model;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 1:
        {
          ((Boolean) value).booleanValue();
          // The Boolean is only unboxed, so dismissPending runs for true and false alike.
          model.dismissPending();
          return unit;
        }
      case 2:
        {
          DockScreen screen = (DockScreen) value;
          // The getClass calls in these branches throw NullPointerException on a null argument
          // before the model is touched.
          screen.getClass();
          NavigationState.current.setValue(screen);
          model.updateBackState();
          return unit;
        }
      case 3:
        {
          Account account = (Account) value;
          account.getClass();
          // Catchup always starts as LIVE, with the account's id() and name.
          String id = account.id();
          String name = account.name;
          model.startCatchup(ContentType.LIVE, id, name);
          return unit;
        }
      case 4:
        {
          List channels = (List) value;
          channels.getClass();
          PlaylistViewModel owner = model;
          // The same ActionFunction2, built over this channel list with tag 5, fills both of the
          // session's first two parameters.
          ActionFunction2 source = new ActionFunction2(owner, channels, (byte) 5);
          // Each of the twelve callbacks after it binds a PlaylistViewModel method to the owner.
          // The leading 1 or 2 matches that method's parameter count as its JVM descriptor shows,
          // and is followed by the class, the name, the descriptor, a 0 and a tag byte. For
          // example, playReplay takes an item and a programme, so it is a two-argument
          // MenuActionReference.
          return new BrowseSession(
              source,
              source,
              new MenuActionReference(
                  2,
                  owner,
                  PlaylistViewModel.class,
                  "playReplay",
                  "playReplay(Lapp/vallevel/content/Item;Lapp/vallevel/content/Programme;)V",
                  0,
                  (byte) 21),
              new ActionReference(
                  1,
                  owner,
                  PlaylistViewModel.class,
                  "message",
                  "message(Ljava/lang/String;)V",
                  0,
                  (byte) 7),
              new MenuActionReference(
                  2,
                  owner,
                  PlaylistViewModel.class,
                  "toggleReminder",
                  "toggleReminder(Lapp/vallevel/content/Item;Lapp/vallevel/content/Programme;)V",
                  0,
                  (byte) 22),
              new MenuActionReference(
                  2,
                  owner,
                  PlaylistViewModel.class,
                  "scheduleRecording",
                  "scheduleRecording(Lapp/vallevel/content/Item;Lapp/vallevel/content/Programme;)V",
                  0,
                  (byte) 23),
              new MenuActionReference(
                  2,
                  owner,
                  PlaylistViewModel.class,
                  "toggleSeriesRecording",
                  "toggleSeriesRecording(Lapp/vallevel/content/Item;Lapp/vallevel/content/Programme;)V",
                  0,
                  (byte) 24),
              new ActionReference(
                  1,
                  owner,
                  PlaylistViewModel.class,
                  "toggleRecordNow",
                  "toggleRecordNow(Lapp/vallevel/content/Item;)V",
                  0,
                  (byte) 8),
              new ActionReference(
                  1,
                  owner,
                  PlaylistViewModel.class,
                  "toggleFavorite",
                  "toggleFavorite(Lapp/vallevel/content/Item;)V",
                  0,
                  (byte) 9),
              new ActionReference(
                  1,
                  owner,
                  PlaylistViewModel.class,
                  "openReplay",
                  "openReplay(Lapp/vallevel/content/Item;)V",
                  0,
                  (byte) 10),
              new ActionReference(
                  1,
                  owner,
                  PlaylistViewModel.class,
                  "addToMultiview",
                  "addToMultiview(Lapp/vallevel/content/Item;)V",
                  0,
                  (byte) 4),
              new ActionReference(
                  1,
                  owner,
                  PlaylistViewModel.class,
                  "selectCategory",
                  "selectCategory(Ljava/lang/String;)V",
                  0,
                  (byte) 5),
              new MenuActionReference(
                  2,
                  owner,
                  PlaylistViewModel.class,
                  "toggleFavoriteCategory",
                  "toggleFavoriteCategory(Ljava/lang/String;Ljava/lang/String;)V",
                  0,
                  (byte) 20),
              new ActionReference(
                  1,
                  owner,
                  PlaylistViewModel.class,
                  "jumpToNumber",
                  "jumpToNumber(I)Z",
                  0,
                  (byte) 6));
        }
      case 5:
        {
          // Does the same as kind 9 below.
          String query = (String) value;
          query.getClass();
          model.searchChannels(query);
          return unit;
        }
      case 6:
        {
          ChannelEntry entry = (ChannelEntry) value;
          entry.getClass();
          SegmentIndex guide =
              ((UiState) model.uiState.getValue()).guide;
          List segments = null;
          // A missing guide, or a guide with nothing for this guide id and channel id, both give
          // Empty.INSTANCE, so callers never get null.
          if (guide != null) {
            segments = guide.getSegments(entry.guideId, entry.channelId);
          }

          List result = segments;
          if (segments == null) {
            result = Empty.INSTANCE;
          }

          return result;
        }
      default:
        {
          // Kinds 0, 7, 8 and 9, and every value not matched above, are handled here.
          switch (kind) {
            case 0:
              {
                String section =
                    (String) value;
                section.getClass();
                // The section's channel list is returned in place of Unit.
                return model.channelsForSection(section);
              }
            case 7:
              {
                DiagnosticItem check = (DiagnosticItem) value;
                MutableStateHolder state = model.uiState;

                Object current;
                Object snapshot;
                // Optimistic update: read the state, build a copy that appends check to its checks
                // with ListOps.plus, and retry when compareAndSet finds the state changed in
                // between, so concurrent appends are not lost. For example, if two threads both
                // read [a] and add b and c, one wins and the other rereads [a, b] and stores [a,
                // b, c].
                do {
                  current = state.getValue();
                  snapshot = current;
                } while (!state.compareAndSet(
                        current,
                        UiState.copy(
                                (UiState) snapshot,
                                null,
                                false,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                false,
                                false,
                                null,
                                false,
                                0,
                                null,
                                null,
                                ListOps.plus(((UiState) snapshot).checks, check),
                                false,
                                0,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                null,
                                -1,
                                33554427)));

                return unit;
              }
            case 8:
              {
                Long id = (Long) value;
                model.selectPlaylist(id);
                model.updateBackState();
                // A newly picked playlist always opens the guide tab, and only after the back
                // state has been updated.
                model.selectTab(Screen.GUIDE);
                return unit;
              }
            case 9:
              {
                // Does the same as kind 5 above.
                String query = (String) value;
                query.getClass();
                model.searchChannels(query);
                return unit;
              }
            default:
              {
                // Unboxing throws NullPointerException on null; the ViewModelJob is launched in
                // the model's own scope with flag 3.
                long longValue = (Long) value;
                CoroutineRunner.launch(
                    model.scope,
                    null,
                    new ViewModelJob(model, longValue, null),
                    3);
                return unit;
              }
          }
        }
    }
  }
}
