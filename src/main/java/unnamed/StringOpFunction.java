/*
 * One-argument transform whose kind picks the operation applied to the input, all using the stored
 * string argument. Kinds 0 and 1 remove it from or add it to a playlist's list. Kinds 2, 5, 14 and
 * the default write it to an Encoder. Kind 3 compares it with an account's looked-up name, and
 * kind 4 returns it. Kinds 6 to 13 rebuild a list of media items or series rules keyed on it.
 */
package unnamed;

import app.vallevel.data.RecordService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StringOpFunction implements ListTransform {
    public final byte kind;
    public final String argument;

    public StringOpFunction(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object input) {
        final byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String argument = this.argument;
        switch (kind) {
            case 0: {
                Playlist playlist = (Playlist) input;
                // Returns a new playlist copy with the argument removed from its list.
                return Playlist.copy(playlist, ListUtilsKt.minusElement(playlist.getTemporaryParam, argument));
            }
            case 1: {
                Playlist playlist = (Playlist) input;
                List items = playlist.getTemporaryParam;
                // Adds the argument only if absent; otherwise the same playlist instance comes
                // back, so a duplicate add changes nothing.
                return !items.contains(argument)
                        ? Playlist.copy(playlist, ListUtilsKt.stringPlusElement(items, argument))
                        : playlist;
            }
            case 2: {
                Encoder rv = (Encoder) input;
                EncoderOps.writeString(rv, argument);
                // The string is written before tag 5, and that order is kept.
                EncoderOps.writeTag(rv, 5);
                return unit;
            }
            case 3: {
                Account account = (Account) input;
                LanguageNamer languageNamer = LanguageNames.namer;
                // Returns a Boolean, true when the name looked up for the account id equals the
                // argument, null-safely.
                return Strings.equalsNullable(LanguageNames.lookup(account.id), argument);
            }
            case 4:
                // Ignores the input and returns the argument itself.
                return argument;
            case 5: {
                Encoder rv = (Encoder) input;
                // A null argument writes no string, but tag 0 is still written.
                if (argument != null) {
                    EncoderOps.writeString(rv, argument);
                }
                EncoderOps.writeTag(rv, 0);
                return unit;
            }
            case 6: {
                Iterable iterable = (List) input;
                int ignored = RecordService.DEFAULT_ZERO;
                // The new list is presized from the input, and order is kept; only items whose id
                // equals the argument are replaced with a copy marked "failed" and this message.
                ArrayList destination = new ArrayList(ListUtil.expectedSize(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((MediaItem) next).id.equals(argument)) {
                        next = MediaItem.copy((MediaItem) next,
                                0L, 0L, "failed", 0L, "The show was already over", 30207);
                    }
                    destination.add(next);
                }
                return destination;
            }
            case 7: {
                Iterable iterable = (List) input;
                int ignored = RecordService.DEFAULT_ZERO;
                ArrayList destination = new ArrayList(ListUtil.expectedSize(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((MediaItem) next).id.equals(argument)) {
                        // Matching items are copied with status "recording" and a null message;
                        // items that do not match are added as they are.
                        next = MediaItem.copy((MediaItem) next,
                                0L, 0L, "recording", 0L, null, 32255);
                    }
                    destination.add(next);
                }
                return destination;
            }
            case 8: {
                Iterable list1 = (List) input;
                int ignored = RecordService.DEFAULT_ZERO;
                ArrayList destination1 = new ArrayList(ListUtil.expectedSize(list1));
                Iterator it1 = list1.iterator();
                while (it1.hasNext()) {
                    Object next1 = it1.next();
                    if (((MediaItem) next1).id.equals(argument)) {
                        // Matching items get this network-folder message with a null status,
                        // passed with 30719 instead of the 30207 used by the "failed" copy.
                        next1 = MediaItem.copy((MediaItem) next1,
                                0L, 0L, null, 0L, "Couldn't reach the network folder", 30719);
                    }
                    destination1.add(next1);
                }
                return destination1;
            }
            case 9: {
                Iterable destination2 = (List) input;
                int ignored = RecordService.DEFAULT_ZERO;
                ArrayList destination3 = new ArrayList(ListUtil.expectedSize(destination2));
                Iterator it2 = destination2.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (((MediaItem) next2).id.equals(argument)) {
                        // Same as the previous kind, but the message explains the stream cannot be
                        // saved as one file.
                        next2 = MediaItem.copy((MediaItem) next2,
                                0L, 0L, null, 0L, "This channel's stream comes in parts that can't be saved as one file.", 30719);
                    }
                    destination3.add(next2);
                }
                return destination3;
            }
            case 10: {
                Iterable items = (List) input;
                int ignored = RecordService.DEFAULT_ZERO;
                ArrayList destination4 = new ArrayList(ListUtil.expectedSize(items));
                Iterator it3 = items.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    if (((MediaItem) next3).id.equals(argument)) {
                        // Same mapping again, with the storage-full message.
                        next3 = MediaItem.copy((MediaItem) next3,
                                0L, 0L, null, 0L, "Stopped: storage full", 30719);
                    }
                    destination4.add(next3);
                }
                return destination4;
            }
            case 11: {
                Iterable items = (List) input;
                ArrayList remaining = new ArrayList();
                Iterator it4 = items.iterator();
                while (it4.hasNext()) {
                    Object next4 = it4.next();
                    // Keeps every item whose id differs, so all items with this id are dropped and
                    // order is kept.
                    if (!((MediaItem) next4).id.equals(argument)) {
                        remaining.add(next4);
                    }
                }
                return remaining;
            }
            case 12: {
                // drops scheduled items of the given channel
                Iterable items = (List) input;
                ArrayList destination5 = new ArrayList();
                Iterator it4 = items.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    MediaItem mediaItem = (MediaItem) next;
                    // An item is kept if its channel differs, compared null-safely, or its status
                    // is not "scheduled"; status itself must be non-null.
                    if (!Strings.equalsNullable(mediaItem.channel, argument) || !mediaItem.status.equals("scheduled")) destination5.add(next);
                }
                return destination5;
            }
            case 13: {
                Iterable rules = (List) input;
                ArrayList remaining = new ArrayList();
                Iterator it5 = rules.iterator();
                while (it5.hasNext()) {
                    Object next5 = it5.next();
                    // Removes every series rule with this id and keeps the rest in order.
                    if (!((SeriesRule) next5).id.equals(argument)) {
                        remaining.add(next5);
                    }
                }
                return remaining;
            }
            case 14:
                // Writes only the string, with no tag after it.
                EncoderOps.writeString((Encoder) input, argument);
                return unit;
            default: {
                Encoder rv = (Encoder) input;
                FieldKey[] fieldKeys = EncoderOps.FIELD_KEYS;
                FieldType fieldType = FieldTypes.STRING;
                FieldKey fieldKey = EncoderOps.FIELD_KEYS[0];
                // Writes the argument as a STRING field value, then tag 2.
                rv.write(fieldType, argument);
                EncoderOps.writeTag(rv, 2);
                return unit;
            }
        }
    }
}
