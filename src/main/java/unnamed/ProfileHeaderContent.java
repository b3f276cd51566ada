/*
 * Composable content for one channel row, called through h with a scope, a focus flag, a composer
 * and change flags. Left to right it emits the channel number, shown when the row is selected and
 * the number is non-zero, and a box holding the logo or an upper-case initial. Next comes a
 * weighted column with the normalised title and, when a badge exists, its text and progress. Last
 * is a round clickable icon, shown when a badge exists and the action isn't hidden. Focus switches
 * colours throughout. Each composer.a0 group is closed with p(false) and each emitted node with
 * p(true), and the two must stay balanced.
 */
package unnamed;

import java.util.Locale;

/**
 * Row content for a channel: optional number, logo or initial, title,
 * optional entry with progress and an optional button.
 */
public final class ProfileHeaderContent implements in1 {

    /**
     * Only together with a non-zero channel number does this show the leading number.
     */
    public final boolean selected;

    public final Channel item;

    public final np5 colors;

    /**
     * When true, the action button is left out even if a badge exists.
     */
    public final boolean hideAction;

    /**
     * Optional; when it is null, the detail text, the progress and the action button are all left
     * out.
     */
    public final Progress badge;

    public final boolean expanded;

    public final int index;

    /**
     * Passed to badge.c to get the value shown by the progress indicator.
     */
    public final long animationKey;

    /**
     * Captured by the iw3 click handler together with onSelect, expanded and index; its value also
     * decides the icon tint.
     */
    public final StateHolder selectedIndex;

    public final StateHolder onSelect;

    public ProfileHeaderContent(final boolean selected,
                                final Channel channelItem,
                                final np5 colors,
                                final boolean hideAction,
                                final Progress badge,
                                final boolean expanded,
                                final int index,
                                final long animationKey,
                                final StateHolder selectedProfileIndex,
                                final StateHolder onMarqueeEvent) {
        this.selected = selected;
        this.item = channelItem;
        this.colors = colors;
        this.hideAction = hideAction;
        this.badge = badge;
        this.expanded = expanded;
        this.index = index;
        this.animationKey = animationKey;
        this.selectedIndex = selectedProfileIndex;
        this.onSelect = onMarqueeEvent;
    }

    @Override
    public final Object h(final Object scope, final Object focused, final Object composer, final Object changed) {
        // Adapts the generic four-argument call by unboxing focused and changed, and returns iq5.a
        // after drawing.
        this.invoke((kg4) scope, (Boolean) focused, (go1) composer, ((Number) changed).intValue());
        return iq5.a;
    }

    public final void invoke(final kg4 scope, final boolean focused, final go1 composer, final int changed) {
        scope.getClass();
        int dirty = changed;
        // Unless the caller already set them, bits for whether scope changed (4, else 2) and
        // whether focused changed (32, else 16) are ORed into dirty.
        if ((changed & 6) == 0) {
            dirty |= (composer.f(scope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.g(focused) ? 32 : 16);
        }

        // composer.R gets the lowest dirty bit and a test on other dirty bits. When it returns
        // false, nothing is emitted and composer.U() is called instead.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            final long textColor = focused ? AppColors.a : AppColors.e;
            final ModifierCompanion modifier = ModifierCompanion.i;
            final np5 typography = this.colors;
            final Channel channelItem = this.item;
            if (this.selected && channelItem.number != 0) {
                composer.a0(1854726183);
                // A focused row draws the number in AppColors.a at 0.55 alpha, otherwise in
                // AppColors.d. The else branch opens and closes its own empty group, so both
                // branches emit a group.
                final long color = (focused ? Color2.b(AppColors.a, 0.55F) : AppColors.d);
                Text.StyledText(String.valueOf(channelItem.number),
                        bj5.a(typography.g, color, 0L, null, null, 0L, 0L, 0, 16777214),
                        SizeModifiers.m(modifier, 36.0F), 0L, 1, 0, false, composer, 24960, 104);
                composer.p(false);
            } else {
                composer.a0(1854929915);
                composer.p(false);
            }

            // The logo box is 56 by 32, shaped by df4.b(6.0F) and padded by 3. Its fill is
            // AppColors.a at 0.9 alpha when focused, otherwise Color2.c at 0.08.
            final Modifier2 shape = PaddingModifiers.p(SizeModifiers.l(modifier, 56.0F, 32.0F), df4.b(6.0F));
            long background;
            float alpha;
            if (focused) {
                background = AppColors.a;
                alpha = 0.9F;
            } else {
                background = Color2.c;
                alpha = 0.08F;
            }
            final Modifier2 logoBox = DateUtil.padding(BackgroundModifiers.q(Color2.b(background, alpha), shape), 3.0F);
            final gz center = Arrangements.X;
            final gu2 boxPolicy = m10.c(center, false);
            final int boxHash = Long.hashCode(composer.T);
            final sn3 boxLocals = composer.l();
            final Modifier2 boxModifier = DeviceStore.W(composer, logoBox);
            ComposeCompanion.c.getClass();
            // Node emission starts with d0; k creates the node from the factory when composer.S is
            // set, and m0 is called otherwise. Policy, locals, hash and modifier are then applied
            // through updateIfChanged, in the same order for every node below.
            composer.d0();
            final yi1 factory = ComposeUi.L0;
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }

            // These four setters are read once and reused for the column and button nodes.
            final ch setPolicy = ComposeNodeFields.a0;
            ComposeNodes.updateIfChanged(setPolicy, composer, boxPolicy);
            final ch setLocals = ComposeNodeFields.Z;
            ComposeNodes.updateIfChanged(setLocals, composer, boxLocals);
            final Integer hash = boxHash;
            final ch setHash = ComposeNodeFields.b0;
            ComposeNodes.updateIfChanged(setHash, composer, hash);
            ComposeNodes.h(composer);
            final ch setModifier = ComposeNodeFields.Y;
            ComposeNodes.updateIfChanged(setModifier, composer, boxModifier);

            final String name = channelItem.name;
            // The logo is preferred. Otherwise ma5.Z(1, …) of the normalised name is used,
            // upper-cased with Locale.ROOT so the device locale has no effect.
            if (channelItem.logo != null) {
                composer.a0(-1268264494);
                AnimatorListenerAdapter2.d(channelItem.logo, SizeModifiers.c, DefaultValues2.defaultStyleB, 0.0F, composer, 1573296, 1976);
                composer.p(false);
            } else {
                composer.a0(-1268260817);
                PatternReplacer pattern = NameParserKt.a;
                String initial = ma5.Z(1, NameParserKt.d(name)).toUpperCase(Locale.ROOT);
                initial.getClass();
                Text.StyledText(initial, typography.g, null, AppColors.d, 0, 0, false, composer, 0, 116);
                composer.p(false);
            }

            // Closes the logo box node before the spacer and column are emitted as siblings.
            composer.p(true);
            CollectionsUtil.SpacerItem(composer, SizeModifiers.m(modifier, 14.0F));
            final Modifier2 weighted = scope.b(modifier, 1.0F, true);
            final xb0 columnPolicy = LayoutPolicies.a(Alignments.T, Arrangements.f0, composer, 0);
            final int columnHash = Long.hashCode(composer.T);
            final sn3 columnLocals = composer.l();
            final Modifier2 columnModifier = DeviceStore.W(composer, weighted);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }

            ComposeNodes.updateIfChanged(setPolicy, composer, columnPolicy);
            ComposeNodes.updateIfChanged(setLocals, composer, columnLocals);
            TextFormatter.l(columnHash, composer, setHash, composer);
            ComposeNodes.updateIfChanged(setModifier, composer, columnModifier);

            // The normalised title is remembered until the name changes.
            final boolean nameChanged = composer.f(name);
            Object title = composer.O();
            final qa6 empty = mf0.a;
            // mf0.a marks an empty slot, so the first composition also computes and stores the
            // title.
            if (nameChanged || title == empty) {
                PatternReplacer titlePattern = NameParserKt.a;
                title = NameParserKt.d(name);
                composer.j0(title);
            }
            // dirty is shifted left by 15 and masked, then 24576 is ORed in; for example, focused
            // bit 32 becomes 1048576, which lies inside the 3670016 mask. The same flags are used
            // for the badge text.
            final int textFlags = dirty << 15 & 3670016 | 24576;
            Text.StyledText((String) title, typography.d, null, textColor, 1, 0, focused, composer, textFlags, 36);

            final Progress badge = this.badge;
            if (badge != null) {
                composer.a0(-1451261368);
                CollectionsUtil.SpacerItem(composer, SizeModifiers.f(modifier, Text.strokeWidth));
                final long detailColor = focused ? Color2.b(AppColors.a, 0.7F) : AppColors.d;
                Text.StyledText(badge.c, bj5.a(typography.g, detailColor, 0L, null, null, 0L, 0L, 0, 16777214),
                        null, 0L, 1, 0, focused, composer, textFlags, 44);
                CollectionsUtil.SpacerItem(composer, SizeModifiers.f(modifier, 4.0F));
                // dirty << 3 & 896 moves the focused bits into the progress call's flags; for
                // example, 32 becomes 256.
                gz3.c0(badge.c(this.animationKey), dirty << 3 & 896 | 48, 0, composer, SizeModifiers.d(modifier, 0.8F), focused);
                composer.p(false);
            } else {
                composer.a0(-1450822191);
                composer.p(false);
            }

            // Closes the column node.
            composer.p(true);
            // The button needs a badge, so a row with a null badge never shows it even when
            // hideAction is false.
            if (!this.hideAction && badge != null) {
                composer.a0(1856548022);
                final Modifier2 circle = PaddingModifiers.p(SizeModifiers.k(modifier, 44.0F), df4.a);
                final boolean flag4 = this.expanded;
                final int position = this.index;
                // The click handler is rebuilt only when expanded or index changed or nothing is
                // stored yet. selectedIndex and onSelect are captured but don't force a rebuild.
                final boolean argsChanged = composer.g(flag4) | composer.d(position);
                Object onClick = composer.O();
                final StateHolder selectedIndex = this.selectedIndex;
                if (argsChanged || onClick == empty) {
                    onClick = new iw3(flag4, position, selectedIndex, this.onSelect);
                    composer.j0(onClick);
                }

                final Modifier2 clickable = me1.s(circle, false, null, (qm1) onClick, 15);
                final gu2 buttonPolicy = m10.c(center, false);
                final int buttonHash = Long.hashCode(composer.T);
                final sn3 buttonLocals = composer.l();
                final Modifier2 buttonModifier = DeviceStore.W(composer, clickable);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }

                ComposeNodes.updateIfChanged(setPolicy, composer, buttonPolicy);
                ComposeNodes.updateIfChanged(setLocals, composer, buttonLocals);
                TextFormatter.l(buttonHash, composer, setHash, composer);
                ComposeNodes.updateIfChanged(setModifier, composer, buttonModifier);
                final is5 icon = a05.i(IconRegistry.b(), composer);
                // AppColors.f is used only when expanded is set and this row's index equals
                // selectedIndex's value, for example index 2 with a selected value of 2; otherwise
                // AppColors.d.
                final long tint = flag4 && position == ((Number) selectedIndex.getValue()).intValue() ? AppColors.f : AppColors.d;
                final c00 filter = new c00(5, tint);
                Images.g(icon, null, SizeModifiers.k(modifier, 20.0F), null, null, 0.0F, filter, composer, 440, 56);
                // Closes the button node first and then the group opened for it.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1857167867);
                composer.p(false);
            }
        } else {
            composer.U();
        }
    }
}
