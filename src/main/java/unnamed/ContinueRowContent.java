/*
 * Renders one entry of a row as a four-argument function (h) that takes a scope, an index, a
 * composer and change flags. Every value it needs is captured once by the constructor and shared
 * across calls. h first decides from the change flags whether to compose at all. If it composes,
 * it finds the item at the index and works out whether that item is selected. It then opens a node
 * with a keyed modifier and stores four click handlers in composer slots, each rebuilt only when
 * its inputs change, before handing everything to c02.j.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ContinueRowContent implements in1 {
    /**
     * The index argument of h is used directly with get, so it must lie in range.
     */
    public final List items;
    public final wy1 row;
    /**
     * Holds the currently selected ce4, or null when nothing is selected. It is read for the
     * selection test and passed to three handlers.
     */
    public final q93 selectedState;
    public final HashMap states;
    public final float width;

    public final q93 focusState;

    public final vy1 callbacks;

    public final boolean flag;

    public final boolean flag2;

    public final Set set;

    public final ArrayList list;

    public final q93 stateA;

    public final q93 stateB;

    public final q93 stateC;

    public ContinueRowContent(List items, wy1 row, q93 selectedState, HashMap states, float width, q93 focusState, vy1 callbacks, boolean flag, boolean flag2, Set set, ArrayList list, q93 stateA, q93 stateB, q93 stateC) {
        this.items = items;
        this.row = row;
        this.selectedState = selectedState;
        this.states = states;
        this.width = width;
        this.focusState = focusState;
        this.callbacks = callbacks;
        this.flag = flag;
        this.flag2 = flag2;
        this.set = set;
        this.list = list;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object h(Object o, Object indexArg, Object composerArg, Object changedArg) {
        rf2 scope = (rf2) o;
        int intValue = ((Number) indexArg).intValue();
        go1 composer = (go1) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When mask 6 of changed is clear, composer.f(scope) supplies the scope's state: 4 if it
        // reports true, otherwise 2, and the result is ORed into changed.
        if ((changed & 6) == 0) {
            if (composer.f(scope)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = (changed | dirty);
        } else {
            dirty = changed;
        }
        // The index works the same way under mask 0x30: 32 if composer.d reports true, otherwise
        // 16.
        if ((changed & 0x30) == 0) {
            if (composer.d(intValue)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        int dirtyLowBit = dirty & 1;
        boolean shouldCompose;
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and 146 is 0x92. For example, with changed 0
        // and both checks false, dirty is 18; 18 & 0x93 is 0x12, not 0x92, so shouldCompose is
        // true.
        if ((dirty & 0x93) != 146) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        // When R returns false, the else branch calls composer.U instead of rendering.
        if (composer.R(dirtyLowBit, shouldCompose)) {
            ce4 item = (ce4) this.items.get(intValue);
            composer.a0(-1261890317);
            q93 state1 = this.selectedState;
            ce4 selectedItem = (ce4) state1.getValue();
            // selectedId stays null when the state holds no item, and that null is what reaches
            // c92.v.
            String selectedId = null;
            if (selectedItem != null) {
                selectedId = selectedItem.a;
            }
            boolean isSelected = c92.v(selectedId, item.a);
            wy1 currentRow = this.row;
            String rowId = currentRow.a;
            String itemId = item.a;

            // The key joins the row id and item id with a slash; for example, row "r1" and item
            // "i9" give "r1/i9". It is looked up through c02.d in the states map.
            String k = new StringBuilder(rowId).append("/").append(itemId).toString();
            ij1 validator = c02.d(k, states);

            o53 mod = l53.i;
            o53 selectableMod = dx.Z(mod, validator);
            gu2 alignment = m10.c(ke1.T, false);
            int hash = Long.hashCode(composer.T);
            sn3 compositionContext = composer.l();
            o53 modifier2 = q72.W(composer, selectableMod);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }

            gz5.i(kq1.a0, composer, alignment);
            gz5.i(kq1.Z, composer, compositionContext);
            gz5.i(kq1.b0, composer, hash);
            gz5.h(composer);
            gz5.i(kq1.Y, composer, modifier2);

            // Each handler follows one pattern: O returns the slot's stored value, which is
            // rebuilt and saved with j0 only when an input changed or the slot still holds the
            // mf0.a value. Otherwise every pass would allocate a new handler.
            boolean flag = composer.f(focusState);
            boolean click0 = flag | composer.h(item);
            Object click = composer.O();
            qa6 empty = mf0.a;
            if (click0 || click == empty) {
                q93 stateParam = this.stateA;

                click = new tz1(item, focusState, stateParam, (byte) 0);
                composer.j0(click);
            }

            qm1 onClick = (qm1) click;
            boolean selectedChanged = composer.g(isSelected);
            vy1 callbacks = this.callbacks;
            boolean flag2 = selectedChanged | composer.h(callbacks);
            Object click1 = composer.O();
            if (flag2 || click1 == empty) {
                click1 = new uz1(isSelected, state1, callbacks);
                composer.j0(click1);
            }

            qm1 onClick2 = (qm1) click1;
            // This handler has the widest set of inputs, so a change in any of the flags, the set,
            // the list, the row, the item or the selection rebuilds the vz1.
            boolean args = composer.g(isSelected) | composer.g(this.flag) | composer.g(this.flag2) | composer.h(callbacks) | composer.h(this.set);
            ArrayList list = this.list;
            boolean args2 = args | composer.h(list) | composer.h(currentRow) | composer.h(item);
            Object click2 = composer.O();
            if (args2 || click2 == empty) {
                Set set = this.set;
                q93 stateParam = this.stateC;

                click2 = new vz1(isSelected, currentRow, item, state1, this.flag, this.flag2, this.stateB, callbacks, set, list, stateParam);
                composer.j0(click2);
            }

            qm1 onClick3 = (qm1) click2;
            boolean args3 = composer.g(isSelected) | composer.h(callbacks) | composer.h(item);
            Object click3 = composer.O();
            if (args3 || click3 == empty) {
                click3 = new wz1(isSelected, callbacks, item, state1, (byte) 0);
                composer.j0(click3);
            }

            qm1 onClick4 = (qm1) click3;
            // The p calls run only on the composing path, after c02.j.
            c02.j(item, this.width, isSelected, onClick, onClick2, onClick3, onClick4, composer, 0);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }

        // iq5.a is returned from both branches.
        return iq5.a;
    }
}
