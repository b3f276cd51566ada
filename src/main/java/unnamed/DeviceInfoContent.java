/*
 * Builds the content of a device information row when l is called with a composer and a change
 * mask. It opens a padded container, draws the row title, then hands a DeviceInfoItems to fe3.e as
 * the section content. The constructor only stores its twenty arguments. typography and dimens are
 * used here for the title and padding, and the other eighteen fields go into DeviceInfoItems. That
 * object is kept in the composer and reused until one of the compared inputs changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class DeviceInfoContent implements gn1 {
    public final ContentRow row;
    public final np5 typography;
    public final DimensSpec dimens;
    public final boolean wideSpacing;
    public final HashMap details;
    public final SegmentIndex segmentIndex;
    public final long time;
    public final Set selection;
    public final float fraction;
    public final q93 state;
    public final boolean enabled;
    public final boolean expanded;
    public final RowCallbacks callbacks;
    public final ArrayList items;
    public final q93 editState;
    public final q93 dialogState;
    public final q93 menuState;
    public final q93 focusState;
    public final q93 scrollState;
    public final q93 selectionState;

    public DeviceInfoContent(ContentRow row, np5 typography, DimensSpec dimens, boolean wideSpacing, HashMap details,
            SegmentIndex segmentIndex, long time, Set selection, float fraction, q93 state, boolean enabled,
            boolean expanded, RowCallbacks callbacks, ArrayList items, q93 editState, q93 dialogState,
            q93 menuState, q93 focusState, q93 scrollState, q93 selectionState) {
        this.row = row;
        this.typography = typography;
        this.dimens = dimens;
        this.wideSpacing = wideSpacing;
        this.details = details;
        this.segmentIndex = segmentIndex;
        this.time = time;
        this.selection = selection;
        this.fraction = fraction;
        this.state = state;
        this.enabled = enabled;
        this.expanded = expanded;
        this.callbacks = callbacks;
        this.items = items;
        this.editState = editState;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        go1 composer = (go1) obj;
        int changed = (Integer) obj2;
        // The body runs only when composer.R allows it. A mask whose low two bits equal 2, such as
        // 6, passes false as the second argument, and the else branch calls composer.U() instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l53 modifier = l53.i;
            o53 paddedModifier = iw4.Q(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            xb0 measurePolicy = vb0.a(wa5.T, ke1.f0, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int, which is boxed and passed
            // under kq1.b0 below.
            int compositeKey = Long.hashCode(composer.T);
            sn3 locals = composer.l();
            o53 materialized = q72.W(composer, paddedModifier);
            gf0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, measurePolicy);
            gz5.i(kq1.Z, composer, locals);
            Integer key = compositeKey;
            gz5.i(kq1.b0, composer, key);
            gz5.h(composer);
            gz5.i(kq1.Y, composer, materialized);
            ContentRow row = this.row;
            String title = row.title;
            bj5 style = typography.c;
            DimensSpec dimens = this.dimens;
            me0.m(title, style, iw4.Q(modifier, dimens.horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 1, 0, false,
                    composer, 24576, 104);
            float padding = dimens.horizontalPadding;
            // The section padding puts horizontalPadding in the first and third slots and 12 in
            // the second and fourth. For example, a padding of 16 gives (16, 12, 16, 12).
            vk3 vk3 = new vk3(padding, 12.0F, padding, 12.0F);
            boolean z = this.wideSpacing;
            // Item spacing is 20 when wideSpacing is set and 12 otherwise. The same flag also goes
            // into DeviceInfoItems and into the change check.
            an anVar = new an(z ? 20.0F : 12.0F, true, new z91((byte) 6));
            boolean h = composer.h(row);
            HashMap hashMap = this.details;
            boolean h2 = h | composer.h(hashMap);
            SegmentIndex segmentIndex = this.segmentIndex;
            boolean z2 = h2 | composer.h(segmentIndex);
            long time = this.time;
            boolean e = z2 | composer.e(time);
            Set set = this.selection;
            boolean h3 = e | composer.h(set);
            float f = this.fraction;
            boolean c2 = h3 | composer.c(f);
            q93 state = this.state;
            boolean f2 = c2 | composer.f(state);
            boolean z3 = this.enabled;
            boolean g = f2 | composer.g(z3);
            boolean z4 = this.expanded;
            boolean g2 = g | composer.g(z4);
            RowCallbacks rowCallbacks = this.callbacks;
            boolean h4 = g2 | composer.h(rowCallbacks);
            ArrayList arrayList = this.items;
            // invalid is true if any of row, details, segmentIndex, time, selection, fraction,
            // state, enabled, expanded, callbacks, items or wideSpacing reported a change. The six
            // later q93 fields go into DeviceInfoItems but are not part of this check.
            boolean invalid = h4 | composer.h(arrayList) | composer.g(z);
            Object content = composer.O();
            // A new DeviceInfoItems is built and stored with composer.j0 when invalid is set or
            // the slot holds mf0.a. Otherwise the object read back from composer.O() is passed on
            // unchanged.
            if (invalid || content == mf0.a) {
                DeviceInfoItems deviceInfoItems = new DeviceInfoItems(row, hashMap, segmentIndex, time, set, f, state,
                        z3, z4, rowCallbacks, arrayList, this.editState, this.dialogState, this.menuState,
                        this.focusState, this.scrollState, this.selectionState, z);
                composer.j0(deviceInfoItems);
                content = deviceInfoItems;
            }
            fe3.e(null, null, vk3, anVar, null, null, false, null, (sm1) content, composer, 0, 491);
            composer.p(true);
        } else {
            composer.U();
        }
        return iq5.a;
    }
}
