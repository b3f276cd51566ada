// Stand-in for a merged piece of the shrunk build: the layout library's alignment constants, a few
// modifier and focus-tree helpers, the safe-parcel writer's header calls, and the UDP proxy lookup.
package unnamed;

import android.content.Context;
import android.os.Parcel;

/** Alignment values (see BoxAlignment) under the names the screens read, and helpers merged here. */
public final class Alignments {
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;
    public static final BoxAlignment TopStart = BoxAlignment.TOP_START;
    public static final BoxAlignment topStart = BoxAlignment.TOP_START;
    public static final BoxAlignment TOP_END = BoxAlignment.TOP_END;
    public static final BoxAlignment topEnd = BoxAlignment.TOP_END;
    public static final BoxAlignment CENTER = BoxAlignment.CENTER;
    public static final BoxAlignment boxAlignment = BoxAlignment.CENTER;
    public static final BoxAlignment CENTER_END = BoxAlignment.CENTER_END;
    public static final BoxAlignment BOTTOM_START = BoxAlignment.BOTTOM_START;
    public static final BoxAlignment BOTTOM_CENTER = BoxAlignment.BOTTOM_CENTER;
    public static final BoxAlignment bottomEnd = BoxAlignment.BOTTOM_END;
    public static final BoxAlignment TOP = BoxAlignment.TOP;
    public static final BoxAlignment top = BoxAlignment.TOP;
    public static final BoxAlignment T = BoxAlignment.TOP;
    public static final BoxAlignment START = BoxAlignment.START;
    public static final BoxAlignment start = BoxAlignment.START;
    public static final BoxAlignment U = BoxAlignment.START;
    public static final BoxAlignment columnAlignment = BoxAlignment.START;
    public static final BoxAlignment CENTER_VERTICALLY = BoxAlignment.CENTER_VERTICALLY;
    public static final BoxAlignment CENTER_VERTICAL = BoxAlignment.CENTER_VERTICALLY;
    public static final BoxAlignment centerVertically = BoxAlignment.CENTER_VERTICALLY;
    public static final BoxAlignment rowAlignment = BoxAlignment.CENTER_VERTICALLY;
    public static final BoxAlignment CENTER_HORIZONTALLY = BoxAlignment.CENTER_HORIZONTALLY;

    private Alignments() {
    }

    /** Moves the content by (x, y) dp; kept as the modifier unchanged, since nothing is placed. */
    public static Modifier offset(Modifier2 modifier, float x, float y, int defaults) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** A pointer-input handler on the modifier; pointer events never arrive here, so it is only kept. */
    public static Modifier withPointerInput(Modifier2 modifier, ListTransform handler) {
        return modifier.then(new Modifier2.Handler("pointer", handler));
    }

    /** The user's UDP proxy ("host:port"), or "" for direct playback. */
    public static String udpProxyAddress(Context context) {
        String value = context.getSharedPreferences("player_settings", 0).getString("udp_proxy", "");
        return value == null ? "" : value.trim();
    }

    // ---- focus tree walking ----

    /** Pushes the focus-tree children of node (its next node in the chain) onto stack. */
    public static void addChildrenOf(EntryArray stack, FocusNodeBase node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    /** Removes and returns the last entry of stack, or null when it is empty. */
    @SuppressWarnings("unchecked")
    public static <T> T popOrNull(EntryArray stack) {
        return stack.size == 0 ? null : (T) stack.removeAt(stack.size - 1);
    }

    /** The node whose chain holds node (the chain's head). */
    public static FocusNodeBase nodeOf(FocusNodeBase node) {
        FocusNodeBase head = node;
        while (head.parent != null) {
            head = head.parent;
        }
        return head;
    }

    /** The first node from node down its chain that is a focus target (kind bit 0x400), or null. */
    public static FocusNodeBase find(FocusNodeBase node, boolean includeSelf) {
        for (FocusNodeBase n = includeSelf ? node : node.child; n != null; n = n.child) {
            if ((n.kindSet & 0x400) != 0) {
                return n;
            }
        }
        return null;
    }

    /** The owner view of an attached node; nodes here are never attached to a view. */
    public static Object requireOwner(Object node) {
        throw new IllegalStateException("This node is not attached to an owner view");
    }

    public static Object asComposeView(Object node) {
        return requireOwner(node);
    }

    // ---- safe-parcel writing: an object header, then fields as (id, size) headers ----

    /** Starts an object with the given header id; returns where its size goes. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes a string field (left out when null). */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    /** Goes back to the size slot before start and fills it in. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
