/*
 * Wraps a PlaylistViewModel as a two-argument callable whose behaviour is fixed by a kind byte.
 * The second constructor passes arity 2, the view model as receiver, and a name and signature
 * looked up from the kind to FunctionReferenceBase. l then casts both arguments and dispatches on
 * kind to one view model operation. Most kinds call a single view model method and return iq5.a.
 * Kinds 7 and 10 return the view model's result instead, and kinds 11 and above look up a profile
 * or playlist by id before saving a changed copy or asking for a PIN.
 */
package unnamed;

import android.app.Application;

import java.util.Iterator;
import java.util.List;

public final class MenuActionRef
        extends FunctionReferenceBase implements gn1 {

    /**
     * Selects both the metadata given to the base class and the branch taken in l; it never
     * changes after construction.
     */
    public final byte kind;

    /**
     * Passes the caller's metadata through unchanged, so the name and signature here are
     * independent of kind.
     */
    public MenuActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public MenuActionRef(PlaylistViewModel viewModel, byte kind) {
        super(2, viewModel, PlaylistViewModel.class, nameFor(kind), signatureFor(kind), 0);
        this.kind = kind;
    }

    /**
     * Supplies metadata for the base class only, since l switches on kind and not on the name.
     * Kinds without a case, such as 0, 11 and 12, fall to "open".
     */
    private static String nameFor(byte kind) {
        return switch (kind) {
            case 1 -> "toggleReminder";
            case 2 -> "scheduleRecording";
            case 3 -> "toggleSeriesRecording";
            case 4 -> "toggleFavoriteCategory";
            case 5 -> "open";
            case 6 -> "toggleFavoriteCategory";
            case 7 -> "plotFor";
            case 8 -> "openShow";
            case 9 -> "open";
            case 10 -> "detailsFor";
            case 13 -> "renamePlaylist";
            case 14 -> "setPlaylistGuideUrl";
            default -> "open";
        };
    }

    /**
     * Gives the signature string for each name above, using the same kind cases and the same
     * "open" default.
     */
    private static String signatureFor(byte kind) {
        return switch (kind) {
            case 1 -> "toggleReminder(Lapp/vallevel/content/Item;Lapp/vallevel/content/Programme;)V";
            case 2 -> "scheduleRecording(Lapp/vallevel/content/Item;Lapp/vallevel/content/Programme;)V";
            case 3 -> "toggleSeriesRecording(Lapp/vallevel/content/Item;Lapp/vallevel/content/Programme;)V";
            case 4 -> "toggleFavoriteCategory(Ljava/lang/String;Ljava/lang/String;)V";
            case 5 -> "open(Lapp/vallevel/content/Item;Ljava/util/List;)V";
            case 6 -> "toggleFavoriteCategory(Ljava/lang/String;Ljava/lang/String;)V";
            case 7 -> "plotFor(Lapp/vallevel/content/ResumeEntry;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 8 -> "openShow(Lapp/vallevel/content/Item;Lapp/vallevel/content/Programme;)V";
            case 9 -> "open(Lapp/vallevel/content/Item;Ljava/util/List;)V";
            case 10 -> "detailsFor(Lapp/vallevel/content/Item;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 13 -> "renamePlaylist(JLjava/lang/String;)V";
            case 14 -> "setPlaylistGuideUrl(JLjava/lang/String;)V";
            default -> "open(Lapp/vallevel/content/Item;Ljava/util/List;)V";
        };
    }

    @Override
    public final Object l(Object p1, Object p2) {
        // Each case casts p1 and p2 to the types it needs, so a wrong argument type fails with
        // ClassCastException before the view model is called.
        switch (kind) {
            case 0: {
                MediaItem item = (MediaItem) p1;
                List list = (List) p2;
                // getClass() is called only for its null check: a null argument throws
                // NullPointerException here.
                item.getClass();
                list.getClass();
                ((PlaylistViewModel) this.receiver).playRow(item, list);
                return iq5.a;
            }
            case 1: {
                MediaItem p1T = (MediaItem) p1;
                Progress p2T = (Progress) p2;
                p1T.getClass();
                p2T.getClass();
                ((PlaylistViewModel) this.receiver).setReminder(p1T, p2T);
                return iq5.a;
            }
            case 2: {
                MediaItem p1T = (MediaItem) p1;
                Progress p2T = (Progress) p2;
                p1T.getClass();
                p2T.getClass();
                ((PlaylistViewModel) this.receiver).startRecordingOrAsk(p1T, p2T);
                return iq5.a;
            }
            case 3: {
                MediaItem p1T = (MediaItem) p1;
                Progress p2T = (Progress) p2;
                p1T.getClass();
                p2T.getClass();
                ((PlaylistViewModel) this.receiver).recordEveryEpisode(p1T, p2T);
                return iq5.a;
            }
            case 4: {
                String p1T = (String) p1;
                String p2T = (String) p2;
                p1T.getClass();
                p2T.getClass();
                ((PlaylistViewModel) this.receiver).togglePinned(p1T, p2T);
                return iq5.a;
            }
            // Kinds 0, 5 and 9 make the same playRow call.
            case 5: {
                MediaItem item = (MediaItem) p1;
                List list = (List) p2;
                item.getClass();
                list.getClass();
                ((PlaylistViewModel) this.receiver).playRow(item, list);
                return iq5.a;
            }
            // Same as kind 4: both forward to togglePinned.
            case 6: {
                String p1T = (String) p1;
                String p2T = (String) p2;
                p1T.getClass();
                p2T.getClass();
                ((PlaylistViewModel) this.receiver).togglePinned(p1T, p2T);
                return iq5.a;
            }
            case 7: {
                // Kinds 7 and 10 skip the null checks and return whatever the view model method
                // gives back, passing the second argument through.
                ContinueItem entry = (ContinueItem) p1;
                hk0 p2T = (hk0) p2;
                return ((PlaylistViewModel) this.receiver).resolveStreamName(entry, p2T);
            }
            case 8: {
                MediaItem item = (MediaItem) p1;
                Progress p2T = (Progress) p2;
                item.getClass();
                p2T.getClass();
                ((PlaylistViewModel) this.receiver).playOrReplay(item, p2T);
                return iq5.a;
            }
            case 9: {
                MediaItem item = (MediaItem) p1;
                List list = (List) p2;
                item.getClass();
                list.getClass();
                ((PlaylistViewModel) this.receiver).playRow(item, list);
                return iq5.a;
            }
            case 10: {
                MediaItem item = (MediaItem) p1;
                hk0 p2T = (hk0) p2;
                return ((PlaylistViewModel) this.receiver)
                        .resolveStreamUrl(item, p2T);
            }
            case 11: {
                // p1 may be any Number; it is narrowed to int to compare with Profile.id, and p2
                // must be a non-null String.
                int i = ((Number) p1).intValue();
                String str = (String) p2;
                str.getClass();
                PlaylistViewModel m = (PlaylistViewModel) this.receiver;
                m.getClass();
                // The profile list is read fresh from DeviceStore through the view model's
                // Application on each call.
                Application a = m.application;
                // A linear search keeps the first profile whose id equals i, or null when none
                // does.
                Iterator iterator = DeviceStore.loadProfiles(a).iterator();
                Profile entry;
                while (true) {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    Object element = iterator.next();
                    if (((Profile) element).id == i) {
                        entry = (Profile) element;
                        break;
                    }
                }
                // A missing profile saves nothing, but refreshProfileState runs either way.
                if (entry != null) {
                    DeviceStore.saveProfile(a, Profile.copy(entry, str, false, null, 13));
                }
                m.refreshProfileState();
                return iq5.a;
            }
            case 12: {
                int i = ((Number) p1).intValue();
                // Unboxing a null p2 throws NullPointerException.
                boolean b = (Boolean) p2;
                PlaylistViewModel m = (PlaylistViewModel) this.receiver;
                // pinManager decides, through hasPin, whether changing the flag has to go through
                // a PIN prompt.
                ParentalControl p = m.pinManager;
                Application a = m.application;
                // Uses the same first-match search as kind 11.
                Iterator iterator = DeviceStore.loadProfiles(a).iterator();
                Profile entry;
                while (true) {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    Object element = iterator.next();
                    if (((Profile) element).id == i) {
                        entry = (Profile) element;
                        break;
                    }
                }
                if (entry != null) {
                    String title = entry.title;
                    // Turning the flag off while a PIN exists, or on while none exists, asks for a
                    // PIN first and hands the change to KidsOffAction or ChooseThenKids with the
                    // profile id; nothing is saved here in those cases.
                    if (!b && p.hasPin()) {
                        m.requestPin(
                                Localizer.translate("Enter the parental PIN"),
                                Localizer.translate("To turn Kids off for {0}.", title),
                                new KidsOffAction(i));
                    } else if (b && !p.hasPin()) {
                        m.requestPin(
                                Localizer.translate("Choose a parental PIN"),
                                Localizer.translate("Leaving {0} will need it.", title),
                                new ChooseThenKids(i));
                    } else {
                        // Only this path refreshes favourites as well as profile state; kind 11
                        // refreshes profile state alone.
                        DeviceStore.saveProfile(a, Profile.copy(entry, null, b, null, 11));
                        m.refreshProfileState();
                        m.refreshFavorites();
                    }
                }
                return iq5.a;
            }
            case 13: {
                // Kind 13 and the default take any Number id as a long and look it up among the
                // playlists in the current uiState value.
                long j = ((Number) p1).longValue();
                String str = (String) p2;
                str.getClass();
                PlaylistViewModel m = (PlaylistViewModel) this.receiver;
                m.getClass();
                Iterator iterator = ((UiState) m.uiState.getValue())
                        .playlists.iterator();
                StreamItem pl;
                while (true) {
                    if (!iterator.hasNext()) {
                        pl = null;
                        break;
                    }
                    Object o = iterator.next();
                    if (((StreamItem) o).id == j) {
                        pl = (StreamItem) o;
                        break;
                    }
                }
                // The first playlist with a matching id wins; if none matches, nothing is saved
                // and iq5.a is still returned.
                if (pl != null) {
                    // The other fields are copied from the found playlist, the value of
                    // m.userAgentFor(j) goes eighth, and the final true is passed in both
                    // branches.
                    String kind = pl.kind;
                    String str2 = pl.url;
                    String str3 = pl.username;
                    // Missing login and guide values are passed as empty strings.
                    String username = (str3 != null) ? str3 : "";
                    String agent = pl.password;
                    String password = (agent != null) ? agent : "";
                    String str5 = pl.epgUrl;
                    String guideUrl = (str5 != null) ? str5 : "";
                    // Here str (the new name) goes third. The default branch keeps pl.name third
                    // and passes str (the guide link) seventh.
                    m.savePlaylist(j, kind, str, str2, username, password, guideUrl, m.userAgentFor(j), true);
                }
                return iq5.a;
            }
            // Every kind not listed above, including 14, lands here.
            default: {
                long j = ((Number) p1).longValue();
                String str = (String) p2;
                str.getClass();
                PlaylistViewModel m = (PlaylistViewModel) this.receiver;
                m.getClass();
                Iterator iterator = ((UiState) m.uiState.getValue())
                        .playlists.iterator();
                StreamItem pl;
                while (true) {
                    if (!iterator.hasNext()) {
                        pl = null;
                        break;
                    }
                    Object o = iterator.next();
                    if (((StreamItem) o).id == j) {
                        pl = (StreamItem) o;
                        break;
                    }
                }
                if (pl != null) {
                    String kind = pl.kind;
                    // Unlike kind 13, this branch never reads the playlist's epgUrl, because str
                    // takes its place.
                    String str2 = pl.name;
                    String str3 = pl.url;
                    String str4 = pl.username;
                    String username = (str4 != null) ? str4 : "";
                    String agent = pl.password;
                    String password = (agent != null) ? agent : "";
                    m.savePlaylist(j, kind, str2, str3, username, password, str, m.userAgentFor(j), true);
                }
                return iq5.a;
            }
        }
    }
}
