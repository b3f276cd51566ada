package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A merged helper class of the shrunk build: the viewer profiles and their interests (the
 * "profiles" prefs), the device rows of the settings, modifier materialization, a few state and
 * animation factories, byte-array helpers of the crypto code and small layout checks.
 */
public final class DeviceStore {
    /** The order n of the P-256 group as eight 32-bit words, least significant first. */
    public static final int[] ORDER_WORDS = {0xFC632551, 0xF3B9CAC2, 0xA7179E84, 0xBCE6FAAD, 0xFFFFFFFF, 0xFFFFFFFF, 0x00000000,
            0xFFFFFFFF};

    private DeviceStore() {
    }

    // Profiles and interests.

    public static ArrayList<Profile> loadProfiles(Context context) {
        return new ArrayList<>(Profiles.all(context));
    }

    /** Stores profiles as the "list" of the profiles prefs, in the form Profiles.all reads. */
    public static void saveProfiles(Context context, List<Profile> profiles) {
        org.json.JSONArray array = new org.json.JSONArray();
        try {
            for (Profile profile : profiles) {
                array.put(profile.toJson());
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs(context).edit().putString("list", array.toString()).apply();
    }

    /** Stores profile in place of the stored one with its id (added when there is none). */
    public static void saveProfile(Context context, Profile profile) {
        ArrayList<Profile> profiles = loadProfiles(context);
        boolean replaced = false;
        for (int i = 0; i < profiles.size(); i++) {
            if (profiles.get(i).id == profile.id) {
                profiles.set(i, profile);
                replaced = true;
            }
        }
        if (!replaced) {
            profiles.add(profile);
        }
        saveProfiles(context, profiles);
    }

    public static Profile currentProfile(Context context) {
        return Profiles.current(context);
    }

    /** Every profile of this device (the main one, id 0, first). */
    public static ArrayList getDevices(Context context) {
        return new ArrayList<>(Profiles.all(context));
    }

    /** The interests stored for profile profileId: its genres (comma-joined) and languages. */
    public static ForYouState interestsFor(Context context, int profileId) {
        SharedPreferences prefs = prefs(context);
        String genres = prefs.getString("genres_" + profileId, "");
        List<String> selected = genres.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(genres.split(","));
        Set<String> langs = prefs.getStringSet("langs_" + profileId, Collections.<String>emptySet());
        return new ForYouState(selected, new HashSet<>(langs), false);
    }

    /** The interests a reset starts from: the current profile's, with nothing chosen. */
    public static Loaded load(Context context) {
        return new Loaded(currentProfile(context).id, new ForYouState());
    }

    /** Writes interests as the current profile's (clearing the asked flag when nothing is chosen). */
    public static void store(Context context, ForYouState interests) {
        int profileId = currentProfile(context).id;
        SharedPreferences.Editor editor = prefs(context).edit()
                .putString("genres_" + profileId, String.join(",", (List<String>) interests.selected))
                .putStringSet("langs_" + profileId, new HashSet<String>(interests.filters));
        if (interests.selected.isEmpty() && interests.filters.isEmpty()) {
            editor.remove("asked_" + profileId);
        }
        editor.apply();
    }

    /** The interests as the UI state holds them, read back from what is stored. */
    public static ForYouState resolve(Context context, ForYouState interests) {
        return interestsFor(context, currentProfile(context).id);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("profiles", Context.MODE_PRIVATE);
    }

    /** The interests load gives, and whose they are. */
    public static final class Loaded {
        public final int profileId;
        public final ForYouState state;

        public Loaded(int profileId, ForYouState state) {
            this.profileId = profileId;
            this.state = state;
        }
    }

    /**
     * The My Plot page's content as ScreenContentLambda2 kind 0 hands it on: the view model, its
     * items (the pinned tabs), its state and current value, and the page's actions, kept together
     * for the page (ComposeUiHelpers.myPlotPage) to draw.
     */
    public static HomeContent ScreenContent(PlaylistViewModel model, List items, MutableStateHolder uiState, Object current,
            IconSupplier firstAction, IconSupplier secondAction, IconSupplier openRecap, IconSupplier thirdAction,
            IconSupplier refresh, IconSupplier editInterests, ListTransform itemAt) {
        return new HomeContent(model, items, uiState, current,
                new IconSupplier[] {firstAction, secondAction, openRecap, thirdAction, refresh, editInterests}, itemAt);
    }

    /** What ScreenContent gathers; actions in the order it takes them. */
    public static final class HomeContent {
        public final PlaylistViewModel model;
        public final List items;
        public final MutableStateHolder uiState;
        public final Object current;
        public final IconSupplier[] actions;
        public final ListTransform itemAt;

        public HomeContent(PlaylistViewModel model, List items, MutableStateHolder uiState, Object current,
                IconSupplier[] actions, ListTransform itemAt) {
            this.model = model;
            this.items = items;
            this.uiState = uiState;
            this.current = current;
            this.actions = actions;
            this.itemAt = itemAt;
        }
    }

    // Device rows.

    /** One device row: its text on a node with modifier. */
    public static void renderItem(Object item, Modifier2 modifier, Composer composer, int changed) {
        Modifier2 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Boxes.emitNode(composer, base.then(new Modifier2.Handler("text", String.valueOf(item))), Divider.boxPolicy(null, false), null);
    }

    /** A labelled list of device rows. */
    public static void renderList(String label, List items, Composer composer, int changed) {
        Boxes.emitNode(composer, null, Divider.boxPolicy(null, false), (gn1) (c, flags) -> {
            renderItem(label, null, (Composer) c, 0);
            for (int i = 0; i < items.size(); i++) {
                ((Composer) c).startReplaceGroup(i);
                renderItem(items.get(i), null, (Composer) c, 0);
                ((Composer) c).endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }

    /** A device's row whose text and click the app hands in as functions of the row. */
    public static void renderDevice(ListTransform label, Modifier2 modifier, ListTransform onClick, Composer composer, int changed) {
        Modifier2 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Boxes.emitNode(composer, base.then(new Modifier2.Handler("click", onClick)), Divider.boxPolicy(null, false), null);
    }

    // Modifiers, states and animation specs.

    /** Expands the composed elements of modifier (ModifierMaterializer). */
    public static Modifier materialize(Composer composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier composeModifier(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier composed(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.composed(factory): the factory runs when the chain is materialized. */
    public static Modifier composed(Modifier2 modifier, Object factory) {
        return modifier.then(new Modifier2.Composed(factory));
    }

    public static Modifier withModifier(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier getModifier(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier W(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier withDefaults(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.focusGroup(): focus moves are never searched here, so the chain comes back as is. */
    public static Modifier focusGroup(Modifier2 modifier) {
        return modifier.then(null);
    }

    /** tween(duration, delay, easing) with the default-argument mask: 1 sets 300 ms, 2 no delay, 4 the default easing. */
    public static TweenConfig tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenConfig((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? Easings.DEFAULT : easing);
    }

    /** mutableStateOf as a state flow holder. */
    public static MutableStateHolder createState(Object initial) {
        return new MutableStateHolder(initial);
    }

    /** mutableStateOf(value). */
    public static SnapshotState stateOf(Object value) {
        return new SnapshotState(value);
    }

    // Byte arrays.

    public static byte[] copyRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] w(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    /** A copy, or null for null. */
    public static byte[] p(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static byte[] copy(byte[] data) {
        return p(data);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] out = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    public static int hashOf(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int N(byte[] data) {
        return Arrays.hashCode(data);
    }

    // Layout and drawing checks.

    /** A vertically scrolling layout must not be measured with an unbounded height. */
    public static void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical && !LayoutConstraints.hasBoundedHeight(constraints)) {
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
        }
    }

    /** A rounded rectangle whose four corners have no radius. */
    public static boolean isPlainRect(RoundedRect rect) {
        return rect.topLeft == 0L && rect.topRight == 0L && rect.bottomRight == 0L && rect.bottomLeft == 0L;
    }

    /** Rebuilds path from the vector's path nodes; the path data is not kept, so it is left empty. */
    public static void buildPath(List nodes, PathRef path) {
        path.reset();
    }

    /** The root of coordinator's layout; nothing is laid out, so it is never attached. */
    public static LayoutCoords findRootCoordinates(NodeCoordinator coordinator) {
        return () -> false;
    }
}
