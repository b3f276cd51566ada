/*
 * Composable content for a row-based list inside a box whose height comes from the incoming
 * constraints. invoke works out how many rows fit and emits a box node. It builds one modifier
 * chain on FILL_MAX_SIZE with optional border pointer input, a listener, a drawBehind handler, key
 * handling, placement tracking and focus, then hands it to LazyLists.column with item content.
 * Each handler is rebuilt and passed to j0 only when one of its checks is true or O() returned
 * EMPTY; otherwise the object from O() is reused. Last, a thin vertical marker may be drawn at an
 * offset derived from timeoutMillis, lastUpdateTime and velocityX.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Set;

/**
 * All state is captured once in the constructor; invoke reads only these fields plus its three
 * arguments.
 */
public final class TextFieldContent implements Function3 {
    public final long lastUpdateTime;
    public final String label;
    public final List items;
    public final boolean isActive;
    public final float borderWidth;
    public final PageState scrollState;
    public final MediaItem onValueChange;
    public final MediaItem onLongPress;
    public final ProgressProvider layoutHelper;
    public final Set allowedKeys;
    public final CoroutineScope coroutineScope;
    public final BorderStyle borderStyle;
    public final boolean isClickable;
    public final float velocityY;
    public final int maxLines;
    public final Progress textStyle;
    public final MediaItem onTap;
    public final UserMenuBuilder dragBehavior;
    public final Set enabledKeys;
    public final float velocityX;
    public final GuideActions indicatorType;
    public final Checkable interactionSource;
    public final long timeoutMillis;
    public final boolean singleLine;
    public final float cursorWidth;
    public final Action clickHandler;
    public final Set draggableKeys;
    public final boolean isEnabledInput;
    public final boolean isReadOnly;
    public final boolean hasBorder;
    public final boolean isAnimated;
    public final FocusRequesterValidator contentModifier;
    public final FocusRequesterValidator cursorModifier;
    public final StateHolder shadowBrush;
    public final StateHolder borderBrush;
    public final StateHolder errorBrush;
    public final StateHolder disabledBrush;
    public final StateHolder focusedBrush;
    public final StateHolder highlightBrush;
    public final StateHolder hoverBrush;
    public final StateHolder pressedBrush;
    public final Density density;

    /**
     * Assigns each argument to the field of the same name with no checks. The parameter order
     * differs from the field order, so callers must match this signature, not the field list.
     */
    public TextFieldContent(boolean isActive, boolean hasBorder, float borderWidth, StateHolder borderBrush, BorderStyle borderStyle, FocusRequesterValidator contentModifier, Action clickHandler, boolean isClickable, MediaItem onTap, UserMenuBuilder dragBehavior, MediaItem onLongPress, Set enabledKeys, Progress textStyle, long timeoutMillis, GuideActions indicatorType, Set draggableKeys, Checkable interactionSource, boolean isEnabledInput, MediaItem onValueChange, Set allowedKeys, boolean isReadOnly, CoroutineScope coroutineScope, PageState scrollState, List items, int maxLines, boolean singleLine, ProgressProvider layoutHelper, boolean isAnimated, String label, long lastUpdateTime, float velocityX, float velocityY, Density density, StateHolder shadowBrush, StateHolder pressedBrush, StateHolder errorBrush, StateHolder disabledBrush, StateHolder focusedBrush, StateHolder highlightBrush, StateHolder hoverBrush, FocusRequesterValidator cursorModifier, float cursorWidth) {
        this.isActive = isActive;
        this.hasBorder = hasBorder;
        this.borderWidth = borderWidth;
        this.borderBrush = borderBrush;
        this.borderStyle = borderStyle;
        this.contentModifier = contentModifier;
        this.clickHandler = clickHandler;
        this.isClickable = isClickable;
        this.onTap = onTap;
        this.dragBehavior = dragBehavior;
        this.onLongPress = onLongPress;
        this.enabledKeys = enabledKeys;
        this.textStyle = textStyle;
        this.timeoutMillis = timeoutMillis;
        this.indicatorType = indicatorType;
        this.draggableKeys = draggableKeys;
        this.interactionSource = interactionSource;
        this.isEnabledInput = isEnabledInput;
        this.onValueChange = onValueChange;
        this.allowedKeys = allowedKeys;
        this.isReadOnly = isReadOnly;
        this.coroutineScope = coroutineScope;
        this.scrollState = scrollState;
        this.items = items;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.layoutHelper = layoutHelper;
        this.isAnimated = isAnimated;
        this.label = label;
        this.lastUpdateTime = lastUpdateTime;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.density = density;
        this.shadowBrush = shadowBrush;
        this.pressedBrush = pressedBrush;
        this.errorBrush = errorBrush;
        this.disabledBrush = disabledBrush;
        this.focusedBrush = focusedBrush;
        this.highlightBrush = highlightBrush;
        this.hoverBrush = hoverBrush;
        this.cursorModifier = cursorModifier;
        this.cursorWidth = cursorWidth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y10 scope = (y10)scopeArg;
        go1 composer = (go1)composerArg;
        // changed carries bit flags; these casts throw ClassCastException if invoke is called with
        // other argument types.
        int changed = (Integer)changedArg;
        // When neither flag 2 nor flag 4 is set, one of them is added from composer.f(scope): with
        // changed 0 the value becomes 4 if that call is true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }

        // The second argument is false only when flags 16 and 2 are set and flag 1 is clear, as
        // with changed 18. If R returns false the whole body is skipped and U is called instead.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            Density scopeDensity = scope.a;
            long constraints = scope.b;
            // number of rows that fit into the available height, at least one
            int rowCount = (int)((LayoutConstraints.hasBoundedHeight(constraints) ? scopeDensity.M(LayoutConstraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY) / CalendarKeyActions.rowHeight(composer));
            // A height smaller than one row truncates to 0, so the count is clamped to 1 and the
            // fixed height below is never less than one row height.
            if (rowCount < 1) {
                rowCount = 1;
            }

            // The companion modifier is the neutral start used for the sized box, the border
            // fallback and the marker.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean isActive = this.isActive;
            Modifier2 heightModifier;
            // Active fills the parent height; otherwise the height snaps to whole rows, e.g. row
            // height 64 times 4 rows gives 256.
            if (isActive) {
                composer.a0(-1489496130);
                composer.p(false);
                heightModifier = SizeModifiers.fillMaxHeight(modifier, 1.0F);
            } else {
                composer.a0(-1489495161);
                heightModifier = SizeModifiers.height(modifier, CalendarKeyActions.rowHeight(composer) * rowCount);
                composer.p(false);
            }

            Modifier2 containerModifier = PaddingModifiers.padded(widthModifier.then(heightModifier));
            // Children are aligned from TOP_START in the box.
            CompositeAlignment measurePolicy = Divider.boxMeasurePolicy(Arrangements.TOP_START, false);
            // The key hash, locals and materialized modifier are read before the node is emitted,
            // then set on it in the order below, with the modifier set after commit.
            int keyHash = Long.hashCode(composer.T);
            sn3 locals = composer.l();
            Modifier2 materialized = DeviceStore.materialize(composer, containerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(ComposeUi.NODE_FACTORY);
            } else {
                composer.m0();
            }

            ComposeNodes.set(ComposeNodeFields.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodes.set(ComposeNodeFields.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(ComposeNodeFields.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodes.commit(composer);
            ComposeNodes.set(ComposeNodeFields.SET_MODIFIER, composer, materialized);
            // Every later modifier is appended to FILL_MAX_SIZE in this order: border input,
            // listener, drawBehind, key events, onPlaced, focusable.
            Modifier2 fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            boolean hasBorder = this.hasBorder;
            StateHolder borderBrush = this.borderBrush;
            BorderStyle borderStyle = this.borderStyle;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Modifier2 borderModifier;
            // Without a border the bare companion modifier stands in, so no pointer input is
            // installed and no handler slot is read.
            if (!hasBorder) {
                composer.a0(-484281155);
                composer.p(false);
                borderModifier = modifier;
            } else {
                composer.a0(-484279793);
                float borderWidth = this.borderWidth;
                Float borderWidthKey = borderWidth;
                boolean borderChanged = composer.c(borderWidth) | composer.f(borderBrush) | composer.h(borderStyle);
                Object pointerHandler = composer.O();
                // BorderPointerHandler is rebuilt only when the width, brush or style checks are
                // true or O() returned EMPTY; otherwise the earlier object is reused.
                if (borderChanged || pointerHandler == empty) {
                    pointerHandler = new BorderPointerHandler(borderWidth, borderStyle, borderBrush);
                    composer.j0(pointerHandler);
                }

                // The boxed border width is the pointerInput key.
                borderModifier = PointerInputModifiers.pointerInput(modifier, borderWidthKey, (PointerInputEventHandler)pointerHandler);
                composer.p(false);
            }

            Modifier2 sizedModifier = fillMaxSize.then(borderModifier);
            FocusRequesterValidator contentModifier = this.contentModifier;
            Modifier2 listenedModifier = PlaylistUi.withListener(sizedModifier, contentModifier);
            boolean isClickable = this.isClickable;
            boolean clickChanged = composer.g(isClickable) | composer.g(isActive);
            Action clickHandler = this.clickHandler;
            clickChanged |= composer.f(clickHandler);
            Object drawHandler = composer.O();
            StateHolder shadowBrush = this.shadowBrush;
            // TextLayoutHandler is rebuilt when the isClickable, isActive or clickHandler checks
            // are true or the slot is EMPTY. It becomes the drawBehind action on the listener
            // chain.
            if (clickChanged || drawHandler == empty) {
                drawHandler = new TextLayoutHandler(isClickable, isActive, clickHandler, shadowBrush);
                composer.j0(drawHandler);
            }

            Modifier2 drawnModifier = BackgroundModifiers.drawBehind(listenedModifier, (Action)drawHandler);
            MediaItem onTap = this.onTap;
            // KeyPressHandler has the longest check list: callbacks, key sets, style, timing,
            // indicator, interaction source, input flags, scope and scroll state.
            boolean keyChanged = composer.h(onTap);
            UserMenuBuilder dragBehavior = this.dragBehavior;
            keyChanged |= composer.h(dragBehavior);
            MediaItem onLongPress = this.onLongPress;
            keyChanged |= composer.h(onLongPress);
            Set enabledKeys = this.enabledKeys;
            keyChanged |= composer.h(enabledKeys);
            Progress textStyle = this.textStyle;
            // borderStyle and borderBrush are checked again here because KeyPressHandler also
            // receives them, as GuideModel and MutableValueSource.
            keyChanged |= composer.h(textStyle) | composer.h(borderStyle) | composer.f(borderBrush);
            long timeoutMillis = this.timeoutMillis;
            keyChanged |= composer.e(timeoutMillis);
            GuideActions indicatorType = this.indicatorType;
            keyChanged |= composer.f(indicatorType);
            Set draggableKeys = this.draggableKeys;
            keyChanged |= composer.h(draggableKeys);
            Checkable interactionSource = this.interactionSource;
            keyChanged |= composer.f(interactionSource);
            boolean isEnabledInput = this.isEnabledInput;
            keyChanged |= composer.g(isEnabledInput) | composer.g(isActive);
            MediaItem onValueChange = this.onValueChange;
            keyChanged |= composer.h(onValueChange);
            Set allowedKeys = this.allowedKeys;
            keyChanged |= composer.h(allowedKeys) | composer.f(clickHandler);
            boolean isReadOnly = this.isReadOnly;
            keyChanged |= composer.g(isReadOnly);
            CoroutineScope coroutineScope = this.coroutineScope;
            keyChanged |= composer.h(coroutineScope);
            PageState scrollState = this.scrollState;
            keyChanged |= composer.f(scrollState);
            Object keyHandler = composer.O();
            StateHolder errorBrush = this.errorBrush;
            StateHolder disabledBrush = this.disabledBrush;
            if (keyChanged || keyHandler == empty) {
                // The casts require each captured object to also be the handler's parameter type,
                // such as MediaItem values as Account and the brushes as MutableValueSource. Any
                // mismatch throws ClassCastException during composition.
                keyHandler = new KeyPressHandler((Account) onTap, (ChannelMenuBuilder) dragBehavior, (Account) onLongPress, (GuideModel) borderStyle, clickHandler, isReadOnly, isActive, (MutableValueSource) this.pressedBrush, enabledKeys, (EpgEntry) textStyle, timeoutMillis, (MutableValueSource) borderBrush, draggableKeys, (MutableValueSource) errorBrush, indicatorType, interactionSource, isEnabledInput, contentModifier, (MutableValueSource) disabledBrush, (Account) onValueChange, allowedKeys, (MutableValueSource) this.focusedBrush, (MutableValueSource) this.highlightBrush, (am0) coroutineScope, (MutableValueSource) this.hoverBrush, this.cursorModifier, scrollState);
                composer.j0(keyHandler);
            }

            // The KeyPressHandler, cast to ListTransform, becomes the key event action.
            Modifier2 keyModifier = CloseablesKt.onKeyEvent(drawnModifier, (ListTransform)keyHandler);
            List items = this.items;
            boolean placementChanged = composer.h(items);
            int maxLines = this.maxLines;
            placementChanged |= composer.d(maxLines);
            boolean singleLine = this.singleLine;
            placementChanged |= composer.g(singleLine);
            ProgressProvider layoutHelper = this.layoutHelper;
            placementChanged |= composer.h(layoutHelper) | composer.e(timeoutMillis) | composer.h(textStyle);
            Object placementHandler = composer.O();
            // ItemPlacementHandler uses items, maxLines, singleLine, layoutHelper, timeoutMillis
            // and textStyle, and is rebuilt when any of their checks is true.
            if (placementChanged || placementHandler == empty) {
                placementHandler = new ItemPlacementHandler(items, maxLines, singleLine, layoutHelper, timeoutMillis, textStyle);
                composer.j0(placementHandler);
            }

            // onPlaced wraps the key chain, and focusable is applied last with true.
            Modifier2 focusModifier = FocusModifiers.focusable(PlacementModifiers.onPlaced(keyModifier, (Action)placementHandler), true);
            float bottomPadding;
            // Active mode adds 24 of bottom content padding; inactive adds none.
            if (isActive) {
                bottomPadding = 24.0F;
            } else {
                bottomPadding = 0.0F;
            }

            ContentPadding contentPadding = ContentPaddings.create(0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // LazyListAction is rebuilt when any of these checks is true or O() returned EMPTY.
            boolean contentChanged = composer.h(items) | composer.h(layoutHelper) | composer.d(maxLines) | composer.g(singleLine) | composer.h(textStyle) | composer.h(enabledKeys) | composer.h(draggableKeys);
            boolean isAnimated = this.isAnimated;
            contentChanged |= composer.g(isAnimated) | composer.h(onTap) | composer.h(dragBehavior) | composer.g(hasBorder);
            String label = this.label;
            contentChanged |= composer.f(label);
            long lastUpdateTime = this.lastUpdateTime;
            contentChanged |= composer.e(lastUpdateTime);
            float velocityX = this.velocityX;
            contentChanged |= composer.c(velocityX) | composer.e(timeoutMillis) | composer.h(allowedKeys);
            float velocityY = this.velocityY;
            contentChanged |= composer.c(velocityY) | composer.f(borderBrush) | composer.h(coroutineScope) | composer.f(scrollState) | composer.h(borderStyle) | composer.g(isActive) | composer.h(onValueChange) | composer.f(indicatorType) | composer.h(onLongPress) | composer.f(interactionSource) | composer.g(isEnabledInput) | composer.g(isReadOnly);
            Object listContent = composer.O();
            if (contentChanged || listContent == empty) {
                // As with KeyPressHandler, layoutHelper, textStyle, coroutineScope and the brushes
                // are cast to the types LazyListAction expects.
                listContent = new LazyListAction(items, (SegmentIndex) layoutHelper, maxLines, singleLine, (EpgEntry) textStyle, enabledKeys, draggableKeys, isAnimated, (Account) onTap, (ChannelMenuBuilder) dragBehavior, lastUpdateTime, velocityX, timeoutMillis, allowedKeys, velocityY, (MutableValueSource) borderBrush, (am0) coroutineScope, scrollState, (GuideModel) borderStyle, hasBorder, isActive, (Account) onValueChange, indicatorType, (Account) onLongPress, interactionSource, isEnabledInput, isReadOnly, (MutableValueSource) shadowBrush, label, contentModifier, (MutableValueSource) disabledBrush, (MutableValueSource) errorBrush);
                composer.j0(listContent);
            }

            // The lazy column scrolls with scrollState, gets the focusable chain and the bottom
            // padding, and passes hasBorder through.
            LazyLists.column(focusModifier, scrollState, contentPadding, null, null, null, hasBorder, null, (ListTransform)listContent, composer, 0, 376);
            // horizontal position of the current-time marker
            float markerOffset = (timeoutMillis - lastUpdateTime) * velocityX;
            // The marker is drawn only when the content is not read-only and the offset lies
            // between 0 and cursorWidth converted by density.d0. Otherwise only a0 and p are
            // called, with no content.
            if (!isReadOnly && 0.0F <= markerOffset) {
                Density density = this.density;
                if (markerOffset <= density.d0(this.cursorWidth)) {
                    composer.a0(-2121195508);
                    float rowHeight = CalendarKeyActions.getLocalRowHeight(composer);
                    // The 1.5-wide line fills the height and is shifted along x by the converted
                    // offset plus the local row height; it uses AppColors.Settings at 0.7 alpha.
                    Modifier2 markerModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(Alignments.offset(modifier, density.P(markerOffset) + rowHeight, 0.0F, 2), 1.5F), 1.0F);
                    Divider.box(BackgroundModifiers.background(Color2.withAlpha(AppColors.Settings, 0.7F), markerModifier), composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-2121010035);
                    composer.p(false);
                }
            } else {
                composer.a0(-2121010035);
                composer.p(false);
            }

            composer.p(true);
        } else {
            composer.U();
        }

        return Unit.a;
    }
}
