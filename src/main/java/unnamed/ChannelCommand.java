/*
 * Applies one of five channel operations, picked by type, to a ChannelEntry: hide, remove from
 * favorites, add to favorites, list related channels, or start playback. Each branch resolves the
 * entry's ids to an Account through the optional SectionStore and passes the result to the
 * PlaylistViewModel. When the store is null or has no match, branches other than 0 do nothing, and
 * branch 1 returns Empty.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class ChannelCommand implements ListTransform {
    public final PlaylistViewModel target;
    public final SectionStore source;
    public final byte type;

    public ChannelCommand(final SectionStore source, final PlaylistViewModel target, final byte type) {
        this.type = type;
        this.source = source;
        this.target = target;
    }

    /**
     * This shorter constructor fixes type 0, the playback branch.
     */
    public ChannelCommand(final PlaylistViewModel playlistViewModel, final SectionStore source) {
        this.type = 0;
        this.target = playlistViewModel;
        this.source = source;
    }

    @Override
    public final Object apply(final Object o) {
        final VoidResult done = VoidResult.INSTANCE;
        // The cast throws ClassCastException for anything but a ChannelEntry, and the getClass
        // call in each branch throws on a null entry.
        final ChannelEntry channelEntry = (ChannelEntry)o;
        switch (this.type) {
            // Any type value without its own case lands here, not only 4, and hides the channel;
            // the lookup uses the raw stream id, or the empty string when it is null.
            default: {
                channelEntry.getClass();
                final SectionStore source = this.source;
                if (source != null) {
                    final String streamId = channelEntry.streamId;
                    final Account account = source.find(streamId != null ? streamId : "");
                    if (account != null) {
                        this.target.hideChannel(account);
                    }
                }
                return done;
            }
            case 3: {
                channelEntry.getClass();
                final SectionStore source2 = this.source;
                if (source2 != null) {
                    final String streamId2 = channelEntry.streamId;
                    final Account account2 = source2.find(streamId2 != null ? streamId2 : "");
                    if (account2 != null) {
                        this.target.removeFromFavorites(account2);
                    }
                }
                return done;
            }
            // Unlike the other lookups, this one prefixes the content type, so a stream id of "7"
            // is searched as "LIVE:7".
            case 2: {
                channelEntry.getClass();
                final SectionStore source3 = this.source;
                if (source3 != null) {
                    final String streamId3 = channelEntry.streamId;
                    // The store keys a channel "LIVE:id".
                    final Account account3 = source3.find(ContentType.LIVE.name() + ":" + (streamId3 != null ? streamId3 : ""));
                    if (account3 != null) {
                        this.target.addToFavorites(account3);
                    }
                }
                return done;
            }
            // Each related account becomes an entry built with a zero time argument. Accounts that
            // toEntry maps to null are dropped, so the list can be shorter than related or empty.
            // A missing store or account gives Empty.INSTANCE rather than an empty ArrayList.
            case 1: {
                channelEntry.getClass();
                final SectionStore source4 = this.source;
                ArrayList entries = null;
                if (source4 != null) {
                    final String streamId4 = channelEntry.streamId;
                    final Account account4 = source4.find(streamId4 != null ? streamId4 : "");
                    if (account4 != null) {
                        final ArrayList related = this.target.relatedItems(source4, account4);
                        entries = new ArrayList();
                        final int size = related.size();
                        int index = 0;
                        while (index < size) {
                            final Object item = related.get(index);
                            ++index;
                            final ChannelEntry entry = PlaylistViewModel.toEntry(source4, (Account)item, 0L);
                            if (entry != null) {
                                entries.add(entry);
                            }
                        }
                    }
                }
                return entries == null ? Empty.INSTANCE : entries;
            }
            case 0: {
                channelEntry.getClass();
                final String linkedId = channelEntry.linkedId;
                // The linked id wins over the stream id: linkedId "42" with streamId "7" plays
                // "42", and with both null nothing plays.
                final String channelId = linkedId == null ? channelEntry.streamId : linkedId;
                if (channelId != null) {
                    String title = null;
                    // With a linked id, the title is the store's account name, falling back to the
                    // entry's own title when the store is absent, has no match or the name is
                    // null.
                    if (linkedId != null) {
                        final SectionStore source5 = this.source;
                        if (source5 != null) {
                            final Account account5 = source5.find(linkedId);
                            if (account5 != null) {
                                title = account5.name;
                            }
                        }
                        if (title == null) {
                            title = channelEntry.title;
                        }
                    }
                    else {
                        title = channelEntry.title;
                    }
                    final ContentType contentType = channelEntry.contentType;
                    // A missing content type defaults to LIVE.
                    this.target.playChannel(contentType == null ? ContentType.LIVE : contentType, channelId, title);
                }
                return done;
            }
        }
    }
}
