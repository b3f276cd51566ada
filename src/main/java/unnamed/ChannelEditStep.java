package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kind 26: the edit that shows one of the user's own groups again (its category leaves the hidden set). */
public final class ChannelEditStep implements ListTransform {
    public final String category;
    public final PlaylistViewModel viewModel;
    public final byte kind;

    public ChannelEditStep(String category, PlaylistViewModel viewModel, byte kind) {
        this.category = category;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ChannelEdits edits = (ChannelEdits) arg;
        Set hidden = new LinkedHashSet(edits.hidden);
        hidden.remove(category);
        // Bit 0 unset: only the hidden set is replaced.
        return ChannelEdits.copy(edits, hidden, null, null, null, null, null, 62);
    }
}
