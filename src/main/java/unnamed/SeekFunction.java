/*
 * A two-argument function whose behavior is fixed by the constructor that built it. Mode 0
 * composes the playlist screen content for the view model. Mode 1 takes a channel and a time and
 * returns a pair: the segment found by findSegment, and the first listed segment that starts at or
 * after that time. Both come from the view model's current segment index.
 */
package unnamed;

import java.util.Iterator;

public final class SeekFunction implements Function2 {
    public final byte mode;
    public final PlaylistViewModel viewModel;

    /**
     * The int argument is ignored. Only the signature sets this constructor apart from the
     * one-argument constructor, which gives mode 1.
     */
    public SeekFunction(PlaylistViewModel playlistViewModel, int i) {
        this.mode = 0;
        this.viewModel = playlistViewModel;
    }

    public SeekFunction(PlaylistViewModel playlistViewModel) {
        this.mode = 1;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.mode;
        PlaylistViewModel playlistViewModel = this.viewModel;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming change flags are ignored, and the flags are rebuilt from the
                // constant 9.
                PlaylistScreen.Content(playlistViewModel, composer, CollectionUtils.changedFlags(9));
                return Unit.INSTANCE;
            default:
                Channel channel = (Channel) obj;
                long longValue = ((Long) obj2).longValue();
                channel.getClass();
                String str = channel.id;
                String str2 = channel.sourceKey;
                // The index is read from the current UI state at each call. When it is null, the
                // result is a pair of two nulls.
                SegmentIndex segmentIndex = ((UiState) playlistViewModel.uiState.getValue()).segmentIndex;
                Object match = null;
                if (segmentIndex != null) {
                    EpisodeMark findSegment = segmentIndex.findSegment(longValue, str2, str);
                    // The scan takes the first segment, in getSegments order, whose start is at or
                    // after the time. For example, with starts 0, 1800 and 3600, a time of 1800
                    // picks the segment at 1800, and a time of 4000 finds none, which leaves the
                    // second element null.
                    Iterator it = segmentIndex.getSegments(str2, str).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((EpisodeMark) next).start >= longValue) {
                            match = next;
                            break;
                        }
                    }
                    return new Pair(findSegment, (EpisodeMark) match);
                }
                return new Pair(null, null);
        }
    }
}
