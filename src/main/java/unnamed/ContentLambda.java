package unnamed;

import android.content.Context;
import java.util.Collection;
import java.util.Locale;

/**
 * Content blocks of the settings sections and of the TV rail's page; kind picks which. Kind 0 is
 * the page beside (or under) the rail: one box holding the tab's content. Kind 11 lists the
 * finished recordings by size, kind 12 the other saved data (ComposeLambda3 kind 12), kind 13 the row
 * that manages the subscription.
 */
public final class ContentLambda implements gn1, hn1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /** Kind 0 only: the tab content the page shows. */
    public final ComposableContent content;

    /** Kind 11: the recordings by size. */
    public ContentLambda(byte kind, MutableValueSource stats, Collection recordings, Callback2 onRun, Context context) {
        this.kind = kind;
        this.first = stats;
        this.second = recordings;
        this.third = onRun;
        this.fourth = context;
        this.content = null;
    }

    /** Kind 12: the other saved data. */
    public ContentLambda(Callback2 onRun, Callback0 onOpenFolders, MutableValueSource stats, Counter refresh) {
        this.kind = 12;
        this.first = stats;
        this.second = onOpenFolders;
        this.third = onRun;
        this.fourth = refresh;
        this.content = null;
    }

    /** Kind 13: the subscription's manage row. */
    public ContentLambda(SubscriptionStatusInfo status, String action, FocusRequesterValidator focus, Callback0 onManage, byte kind) {
        this.kind = kind;
        this.first = status;
        this.second = action;
        this.third = focus;
        this.fourth = onManage;
        this.content = null;
    }

    /**
     * Kind 0: the rail's page. The density, focus requesters, focus-mode states and the dim and
     * scale animations shape how the page is drawn and focused; the page shows content.
     */
    public ContentLambda(DensityInfo density, boolean classicBar, FocusRequesterValidator pageFocus, MutableValueSource focusMode,
            MutableValueSource pendingFocus, Checkable dim, Checkable scale, FocusRequesterValidator railFocus, ComposableContent content) {
        this.kind = 0;
        this.first = pageFocus;
        this.second = focusMode;
        this.third = dim;
        this.fourth = scale;
        this.content = content;
    }

    /** Kind 0: called with the page's modifier. */
    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1135862016);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(ComposeUi.nodeFactory);
        } else {
            c.useNode();
        }
        c.apply(NodeSetter.MODIFIER, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        content.invoke(c, 0);
        c.endNode();
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The section kinds: called with the composer. */
    @Override
    public Object l(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 11: {
                SpaceStats stats = (SpaceStats) ((MutableValueSource) first).getValue();
                for (Object item : (Collection) second) {
                    MediaItem recording = (MediaItem) item;
                    composer.startMovableGroup(-1802771424, recording.id);
                    Long size = (Long) stats.sizes.get(recording.id);
                    String sizeText = size == null ? null : size(size);
                    SettingsUi.settingItem((IconSpec) IconRegistry.storageIcon.getValue(), recording.title, sizeText, null, 0L, false,
                            false, null, null, null, composer, 0, 0, 1016);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 12:
                // ComposeLambda3 kind 12's rows: saved pictures (cleared after the page's question) and lists, with their sizes.
                return new ComposeLambda3((byte) 12, (q93) first, third, second, fourth).l(composer, changed);
            default: {
                SettingsUi.settingItem((IconSpec) IconRegistry.activationIcon.getValue(), Strings2.tr("Manage your subscription"),
                        null, null, 0L, true, false, null, (FocusRequesterValidator) third, (Callback0) fourth, composer, 0, 0, 1016);
                return Unit.INSTANCE;
            }
        }
    }

    /** A byte count as the storage page shows it, in MB under a GB and in GB above. */
    static String size(long bytes) {
        return bytes < 1_000_000_000L ? String.format(Locale.ROOT, "%d MB", bytes / 1_000_000L)
                : String.format(Locale.ROOT, "%.1f GB", bytes / 1e9);
    }
}
