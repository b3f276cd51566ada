/*
 * A two-argument callback whose l(obj, obj2) runs one of twelve branches picked by kind,
 * forwarding the stored first and second objects and index to another function. Every branch
 * except case 3 treats obj as a go1 composer and obj2 as an Integer, and passes a flag value built
 * with eb0.k0. The constructors differ only in which kind they set and which field each argument
 * lands in.
 */
package unnamed;

import java.util.List;

public final class IndexedCallback implements gn1 {
    /**
     * Set to 5 or 8 by the first two constructors and chosen by the caller in the rest; any value
     * above 10 reaches the default branch, which expects a PlaylistViewModel and UiState.
     */
    final public byte kind;
    /**
     * In most branches this is OR-ed with 1 and passed through eb0.k0; in cases 4 to 6 it is the
     * item index, and in case 3 it is the number of positions.
     */
    final public int index;
    public final Object first;
    final public Object second;

    public IndexedCallback(int index, cg2 provider, Object item) {
        this.kind = (byte) 5;
        this.first = provider;
        this.index = index;
        this.second = item;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                qe0 content = (qe0) this.first;
                go1 composer = (go1) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, this one applies eb0.k0 to the plain index and ORs 1
                // into the result.
                content.g(this.second, composer, eb0.k0(this.index) | 1);
                return iq5.a;
            }
            case 1: {
                mv3 value = (mv3) this.second;
                qe0 content = (qe0) this.first;
                go1 composer = (go1) obj;
                ((Integer) obj2).getClass();
                o70.d(value, content, composer, eb0.k0(this.index | 1));
                return iq5.a;
            }
            case 2: {
                mv3[] values = (mv3[]) this.second;
                qe0 content = (qe0) this.first;
                go1 composer = (go1) obj;
                ((Integer) obj2).getClass();
                o70.e(values, content, composer, eb0.k0(this.index | 1));
                return iq5.a;
            }
            case 3: {
                sm1 onIndex = (sm1) this.first;
                h14 scope = (h14) this.second;
                d14 change = (d14) obj;
                ((Float) obj2).floatValue();
                change.getClass();
                // Maps the horizontal position across the width onto an index in [0, index - 1]
                onIndex.a((int) (Float.intBitsToFloat((int) (change.c >> 32)) / (int) (((id5) scope).p0 >> 32) * (this.index - 1) + 0.5f));
                return iq5.a;
            }
            case 4: {
                ve2 provider = (ve2) this.first;
                go1 composer = (go1) obj;
                ((Integer) obj2).getClass();
                provider.d(this.index, this.second, composer, eb0.k0(1));
                return iq5.a;
            }
            case 5: {
                int i = this.index;
                cg2 provider = (cg2) this.first;
                go1 composer = (go1) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument to R is false only when the low two bits of changed equal 2;
                // then U() runs instead of the provider.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    provider.d(i, this.second, composer, 0);
                } else {
                    composer.U();
                }
                return iq5.a;
            }
            case 6: {
                int i = this.index;
                bh2 provider = (bh2) this.first;
                go1 composer = (go1) obj;
                ((Integer) obj2).getClass();
                provider.d(i, this.second, composer, eb0.k0(1));
                return iq5.a;
            }
            case 7: {
                int i = this.index;
                List tracks = (List) this.first;
                FocusRequesterValidator validator = (FocusRequesterValidator) this.second;
                go1 composer = (go1) obj;
                ((Integer) obj2).getClass();
                PlayerComponents.showTrackList(tracks, validator, composer, eb0.k0(i | 1));
                return iq5.a;
            }
            case 8: {
                int i = this.index;
                sm1 onChange = (sm1) this.first;
                qm1 onDismiss = (qm1) this.second;
                go1 composer = (go1) obj;
                ((Integer) obj2).getClass();
                // Passes a fixed 385 to eb0.k0 rather than a value derived from index.
                SettingsUi.SelectionDialog(i, onChange, onDismiss, composer, eb0.k0(385));
                return iq5.a;
            }
            case 9: {
                int i = this.index;
                o53 modifier = (o53) this.first;
                gn1 content = (gn1) this.second;
                go1 composer = (go1) obj;
                ((Integer) obj2).getClass();
                o70.f(modifier, content, composer, eb0.k0(i | 1));
                return iq5.a;
            }
            case 10: {
                int i = this.index;
                wm5 content = (wm5) this.first;
                go1 composer = (go1) obj;
                ((Integer) obj2).intValue();
                content.a(this.second, composer, eb0.k0(i | 1));
                return iq5.a;
            }
            default: {
                int i = this.index;
                PlaylistViewModel viewModel = (PlaylistViewModel) this.first;
                UiState uiState = (UiState) this.second;
                go1 composer = (go1) obj;
                ((Integer) obj2).intValue();
                ComposeUiHelpers.PlaylistScreen(viewModel, uiState, composer, eb0.k0(i | 1));
                return iq5.a;
            }
        }
    }

    /**
     * The changed argument is not stored; this always builds kind 8.
     */
    public IndexedCallback(int index, sm1 onChange, qm1 onDismiss, int changed) {
        this.kind = (byte) 8;
        this.index = index;
        this.first = onChange;
        this.second = onDismiss;
    }

    /**
     * Here the first parameter lands in second and the qe0 content in first, the reverse of the
     * next constructor's order.
     */
    public IndexedCallback(Object obj, qe0 content, int index, byte kind) {
        this.kind = kind;
        this.second = obj;
        this.first = content;
        this.index = index;
    }

    public IndexedCallback(Object obj, Object obj2, int index, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.index = index;
    }

    /**
     * The changed argument is not stored; only kind, provider, index and item are kept.
     */
    public IndexedCallback(cg2 provider, int index, Object item, int changed, byte kind) {
        this.kind = kind;
        this.first = provider;
        this.index = index;
        this.second = item;
    }
}
