/*
 * Implements a three-way callback, chosen by the action byte, over a TextNode's layout cache and
 * its substitution state. Action 0 builds a LayoutOutput from the node's cached layout inputs and
 * appends it to the given list. Action 1 stores new substitute text, either by updating the
 * existing SubstitutionState and its cache or by creating both. Any other action sets the
 * substitution's active flag. Actions 1 and other, when they proceed, invalidate semantics,
 * measurement and draw for the host so that the change is picked up.
 */
package unnamed;

import java.util.List;

public final class ActionHandler implements ListTransform {
    public final TextNode host;
    /**
     * Selects the branch that invoke takes: 0, 1, or anything else.
     */
    public final byte action;

    public ActionHandler(TextNode host, byte b) {
        this.action = b;
        this.host = host;
    }

    @Override
    public Object invoke(Object optInObject) {
        byte action = this.action;
        final TextNode host = this.host;
        switch (action) {
            case 0:
                // Action 0 expects a mutable List of LayoutOutput, and a successfully built output
                // is appended to it.
                List<LayoutOutput> list = (List) optInObject;
                TextLayoutCache cache = host.layoutCache();

                // The node style is combined with the default color before it goes into both the
                // request and the paragraph builder.
                bj5 textStyle = bj5.withColor(host.style, Defaults2.DEFAULT_COLOR);

                LayoutDir layoutDirection = cache.layoutDirection;
                boolean added = false;
                LayoutOutput output = null;

                // An output is built only when the cache has a layout direction, a density, a
                // paragraph and intrinsics. If any of these is missing, the result is false and
                // the list is left untouched.
                if (layoutDirection != null) {
                    DensityInfo density = cache.density;
                    output = null;

                    if (density != null) {
                        String text = cache.text;
                        StyledText styledText = new StyledText(text);

                        if (cache.paragraph != null && cache.intrinsics != null) {
                            // Clears bits 2 through 32 of the packed constraints, keeping bits 0–1
                            // and everything from bit 33 up. The same value feeds both the
                            // LayoutRequest and the ParagraphSet.
                            long j = cache.constraints & ~0x1fffffffcL;
                            output = new LayoutOutput(new LayoutRequest(styledText, textStyle, Empty.list, cache.maxLines, cache.softWrap, cache.overflow, density, layoutDirection, cache.fontResolver, j), new ParagraphSet(new RequestBuilder(styledText, density, cache.fontResolver, textStyle, Empty.list, cache.softWrap), j, cache.maxLines, cache.overflow), cache.size
                            );
                        }
                    }
                }

                if (output != null) {
                    list.add(output);
                    added = true;
                } else {
                    added = false;
                }
                // Returns a Boolean telling whether an output was appended.
                return added;

            case 1:
                // Action 1 expects a StyledText and uses only its plain text.
                String text1 = ((StyledText) optInObject).text;
                SubstitutionState state = host.substitution;

                if (state != null) {
                    // When the text equals the current substitute, nothing is rewritten, but the
                    // invalidations below still run.
                    if (!Strings.areEqual(text1, state.substitute)) {
                        state.substitute = text1;
                        TextLayoutCache stateCache = state.cache;
                        if (stateCache != null) {
                            stateCache.text = text1;
                            stateCache.style = host.style;
                            stateCache.fontResolver = host.fontResolver;
                            stateCache.overflow = host.overflow;
                            stateCache.softWrap = host.softWrap;
                            stateCache.maxLines = host.maxLines;
                            stateCache.minLines = host.minLines;
                            // Shifts the earlier flag bits up by two and sets bit 1, then
                            // markDirty signals the cache.
                            stateCache.flags = stateCache.flags << 2 | 2L;
                            stateCache.markDirty();
                        }
                    }
                } else {
                    // On the first substitution, the state keeps the host's original text
                    // alongside the new one. A fresh cache copies every layout input from the
                    // host, plus the density of the host's main cache.
                    String key = host.text;
                    SubstitutionState newState = new SubstitutionState(key, text1);

                    TextLayoutCache newCache = new TextLayoutCache(text1, host.style, host.fontResolver, host.overflow, host.softWrap, host.maxLines, host.minLines);

                    newCache.setDensity(host.layoutCache().density);
                    newState.cache = newCache;
                    host.substitution = newState;
                }

                Delay.invalidateSemantics(host);
                PlayerScreenCallbacks.invalidateMeasurement(host);
                Coroutines.invalidateDraw(host);

                final Boolean bool = true;
                return bool;

            default:
                // Any other action expects a Boolean and stores it as the substitution's active
                // flag. Without a substitution it returns false and invalidates nothing.
                boolean isInCollectionMode = ((Boolean) optInObject).booleanValue();

                SubstitutionState data = host.substitution;
                if (data == null) {
                    return false;
                }

                data.active = isInCollectionMode;
                Delay.invalidateSemantics(host);
                PlayerScreenCallbacks.invalidateMeasurement(host);
                Coroutines.invalidateDraw(host);

                return true;
        }

    }
}
