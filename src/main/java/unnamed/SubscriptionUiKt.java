package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;

/**
 * Pieces of the account and playlists pages: the playlists page itself, the status card, the
 * icon-title-body rows of the account page, a link text, and the date texts they show.
 */
public final class SubscriptionUiKt {
    /** The small inner padding of the playlist list's rows. */
    public static final PaddingValues smallRadius = new PaddingSpec(8.0F, 4.0F, 8.0F, 4.0F);

    private SubscriptionUiKt() {
    }

    /**
     * The playlists page: one row per playlist (the one in use says so); pressing a row opens its
     * page through onEdit (making it the one in use), holding it its edit form, and the guide row
     * asks for its TV guide link through onPrompt. The manage row shows when the page has the
     * playlists page's action.
     */
    public static void SubscriptionContent(List streams, PlaylistOptions current, DeviceStatus status, SettingsOptions options,
            FocusRequesterValidator focus, SuspendFunction2 onConfirm, ListTransform onPrompt, ComposableFunction3 onMessage,
            ListTransform onEdit, ComposerHost host, int changed) {
        Composer composer = (Composer) host;
        composer.startReplaceGroup(-1101567434);
        IconSpec listIcon = (IconSpec) ValueRegistry.manageIcon.getValue();
        boolean first = true;
        for (Object item : streams) {
            StreamItem stream = (StreamItem) item;
            composer.startMovableGroup(1530185012, stream.id);
            boolean inUse = current != null && current.playlistId == stream.id;
            // Pressed, a row opens its playlist's page, which shows for the playlist in use, so one not
            // in use becomes it first; held, the row opens the playlist's edit form.
            Callback0 press = inUse || options == null || options.onSelect == null ? new Invoke(onEdit, stream)
                    : new Invoke(options.onSelect, stream.id, new Invoke(onEdit, stream));
            Modifier2 row = options == null || options.onEditPlaylist == null ? ModifierCompanion.INSTANCE
                    : ModifierCompanion.INSTANCE.then(new Modifier2.Handler("longClick", new Invoke(options.onEditPlaylist, stream.id)));
            FocusRequesterValidator rowFocus = first ? focus : null;
            Boxes.emitNode(composer, row, Boxes.measurePolicy(Alignments.TOP_START, false), (gn1) (c, flags) -> {
                SettingsUi.settingItem(listIcon, stream.name, stream.url, inUse ? Strings2.tr("In use") : null, 0L, true, false, null,
                        rowFocus, press, (Composer) c, 0, 0, 0xd0);
                return Unit.INSTANCE;
            });
            SettingsUi.settingItem(ValueRegistry.guideIcon(), Strings2.tr("TV guide link"), stream.epgUrl, null, 0L, true, false, null, null,
                    new Invoke(onPrompt, new Pair("guide", stream.id)), composer, 0, 0, 0x1d8);
            composer.endGroup(false);
            first = false;
        }
        if (streams.isEmpty()) {
            Text.text(Strings2.tr("Add your first playlist"), null, null, 0L, 1, 0, false, composer, 0, 110);
        }
        // The answer to a save here (a guide link's), until a new form opens.
        if (options != null && options.addError != null) {
            Text.text(options.addError, null, null, 0L, 1, 0, false, composer, 0, 110);
        }
        if (options != null && options.onPlaylists != null) {
            SettingsUi.settingItem((IconSpec) ValueRegistry.addIcon.getValue(), Strings2.tr("Manage playlists"), null, null, 0L, true, false, null,
                    null, options.onPlaylists, composer, 0, 0, 0x1dc);
        }
        composer.endGroup(false);
    }

    /** The licence status in one card: its state, and the action to manage it when there is one. */
    public static void SubscriptionStatusCard(Object status, IconSupplier action, Composer composer, int changed) {
        composer.startReplaceGroup(-624009766);
        String state = status instanceof ActivationStatus ? ((ActivationStatus) status).state.name() : "";
        Text.text(Strings2.tr(state.isEmpty() ? "Licence" : state.charAt(0) + state.substring(1).toLowerCase()), null, null, 0L, 1, 0, false,
                composer, 0, 110);
        if (action != null) {
            Text.button(Strings2.tr("Manage"), action, ModifierCompanion.INSTANCE, true, null, null, composer, 0, 0);
        }
        composer.endGroup(false);
    }

    /** Hands text on when it differs from the last text seen, and remembers it. */
    public static void runOnce(Callback1 callback, StateHolder textState, String text) {
        boolean same = text == null ? textState.getValue() == null : text.equals(textState.getValue());
        textState.setValue(text);
        if (!same) {
            callback.invoke(text);
        }
    }

    /** Which requester takes focus for the selected playlist: its own from the map, or the row's when it is the selected one. */
    public static FocusRequesterValidator resolveState(StreamItem currentItem, FocusRequesterValidator focus, Map requesters, StreamItem selectedItem) {
        Object own = requesters.get(selectedItem.id);
        if (own instanceof FocusRequesterValidator) {
            return (FocusRequesterValidator) own;
        }
        return currentItem != null && currentItem.id == selectedItem.id ? focus : null;
    }

    public static void drawIcon(float size, int changed, long tint, Composer composer, IconSpec icon) {
        SettingsUi.drawIcon(size, changed, tint, composer, icon);
    }

    /** A text that runs onClick when pressed (when enabled); expanded marks an open section. */
    public static void linkText(String label, TextStyle style, boolean enabled, Object onClick, Modifier2 modifier, boolean expanded,
            Composer composer, int changed, int defaults) {
        Modifier2 base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Modifier2 chain = enabled && onClick != null ? base.then(new Modifier2.Handler("click", onClick)) : base;
        composer.startReplaceGroup(1813367042);
        Text.text(label, style, chain, 0L, 1, 0, false, composer, 0x6000, 104);
        composer.endGroup(false);
    }

    /**
     * One row of the account page: icon, title, body (left out when empty) and an optional trailing
     * content. color, when given, tints the icon.
     */
    public static void metaRow(IconSpec icon, String title, String body, Object color, Object trailing, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1519457735);
        long tint = color instanceof Color ? ((Color) color).value : AppColors.TEXT;
        // The defaults mask stays the same on every pass (an empty body is passed as null): settingItem
        // reads a slot per argument its mask leaves given, so a mask that changed with the body would
        // shift the slots that the row remembered on the pass before.
        SettingsUi.settingItem(icon, title, body == null || body.isEmpty() ? null : body, null, tint, false, false, null, null, null, composer, 0, 0,
                0x1e8);
        if (trailing != null) {
            ComposableContent.invokeBlock(trailing, composer, 0);
        }
        composer.endGroup(false);
    }

    /** A date in the device's medium style, such as "Mar 3, 2026". */
    public static String formatDate(long epochMillis) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()));
    }

    /** "today", "yesterday", or the date. */
    public static String formatRelativeDay(long epochMillis) {
        LocalDate day = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate();
        long days = ChronoUnit.DAYS.between(day, LocalDate.now());
        if (days == 0) {
            return Strings2.tr("today");
        }
        if (days == 1) {
            return Strings2.tr("yesterday");
        }
        return formatDate(epochMillis);
    }

    /** A row's click that hands one value to a function. */
    static final class Invoke implements Callback0 {
        final Callback1 fn;
        final Object value;
        /** What the click runs after, or null. */
        final Callback0 then;

        Invoke(Callback1 fn, Object value) {
            this(fn, value, null);
        }

        Invoke(Callback1 fn, Object value, Callback0 then) {
            this.fn = fn;
            this.value = value;
            this.then = then;
        }

        @Override
        public Object invoke() {
            fn.invoke(value);
            if (then != null) {
                then.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
