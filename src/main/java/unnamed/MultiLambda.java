/*
 * Packs many small callbacks into one ListTransform: each instance keeps a tag and up to three
 * captured values, and invoke switches on the tag to run one behaviour on its single argument.
 * Tags 0 to 28 each have a branch, and any other tag runs the default branch. The branches draw
 * Android views and text highlights, drive scrolling and animation clamping, fill lazy lists and
 * menus, update channel-edit maps, count playlist lines, and set up player, subtitle, audio and
 * connectivity listeners. Branches that register listeners return a disposer object; most others
 * return Unit.INSTANCE. Tag 3 builds a new tag-15 instance, so the two work as a pair.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.accessibility.CaptioningManager;
import android.view.textclassifier.TextClassification;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class MultiLambda implements ListTransform {
/**
 * Chooses the branch of invoke; it is fixed at construction and never changes.
 */
public final byte tag;
/**
 * The captured values are untyped, and each branch casts them to the types it expects, so a tag
 * paired with the wrong values fails with a ClassCastException when invoke runs.
 */
public final Object first;
public final Object second;
public final Object third;
/**
 * Stores the second wrapper in second and the owner in third, matching the order in which tag 0
 * reads them back.
 */
public MultiLambda(ViewWrapper captured$0, ComposeUi captured$1, ViewWrapper captured$2) {
this.tag = 0;
this.first = captured$0;
this.second = captured$2;
this.third = captured$1;
}
/**
 * The ScrollHost argument is not kept; only the node, job and scroller reach tag 4.
 */
public MultiLambda(ScrollNode captured$0, ScrollHost captured$1, CancellableJob captured$2, Scroller captured$3) {
this.tag = 4;
this.first = captured$0;
this.second = captured$2;
this.third = captured$3;
}
/**
 * Generic form used with an explicit tag; the values are stored in the order given.
 */
public MultiLambda(Object captured$0, Object captured$1, Object captured$2, byte tag) {
this.tag = tag;
this.first = captured$0;
this.second = captured$1;
this.third = captured$2;
}
@Override
public final Object invoke(Object p) {
switch (tag) {
case 0: {
ViewWrapper wrapper= (ViewWrapper) first;
ComposeUi owner= (ComposeUi) third;
ViewWrapper singleRoot= (ViewWrapper) second;
DrawScope $this$draw = (DrawScope) p;
DrawCanvas nativeCanvas = $this$draw.drawContext().canvas();
int origVisibility = wrapper.view.getVisibility();
// A GONE view is skipped entirely, so isDrawing is never raised for it.
if (origVisibility != android.view.View.GONE) {
// isDrawing stays true only while the nested view draws into the Compose canvas.
wrapper.isDrawing = true;
Owner owner$1 = owner.owner;
ComposeHostView composeHostView = owner$1 instanceof ComposeHostView ? (ComposeHostView) owner$1 : null;
// Drawing happens only when the owner is a ComposeHostView; any other owner leaves the canvas
// untouched.
if (composeHostView != null) {
Canvas androidCanvas = CanvasFactory.toCanvas(nativeCanvas);
composeHostView.getAndroidViewsHandler$ui().getClass();
singleRoot.draw(androidCanvas);
}
wrapper.isDrawing = false;
}
return Unit.INSTANCE;
}
case 1: {
AnimatedValue animated= (AnimatedValue) first;
AnimationState state= (AnimationState) second;
FlagHolder flag= (FlagHolder) third;
AnimationScope anim = (AnimationScope) p;
AnimationUtils.syncState(anim, animated.internalState);
ValueState newAnimation = anim.state;
// Clamps the value the animation just produced; an in-range value comes back equal and nothing
// changes.
Object animatedTarget = animated.clamp(newAnimation.getValue());
// When clamping changed the value, both states take the clamped value, the animation is cancelled,
// and the flag records that a bound was hit.
if (!ObjectUtils.equal(animatedTarget, newAnimation.getValue())) {
animated.internalState.valueState.setValue(animatedTarget);
state.valueState.setValue(animatedTarget);
anim.cancel();
flag.value = true;
}
return Unit.INSTANCE;
}
case 2: {
List items= (List) first;
FocusRequesterValidator requesters= (FocusRequesterValidator) second;
Function2 slotBuilder= (Function2) third;
LazyListScope $this$LazyGrid = (LazyListScope) p;
// Wires the list into the lazy grid: the provider and key provider both read the same list, and
// the item slot renders each entry through the slot builder.
Lookup itemHola = new Lookup((byte) 25);
LazyItemProvider$List listWrapper = new LazyItemProvider$List(itemHola, items, (byte) 3);
LazyKeyProvider keyProvider = new LazyKeyProvider(items,(byte) 0);
ItemRenderer slotFn = new ItemRenderer(items, items, requesters, slotBuilder);
$this$LazyGrid.items(items.size(), listWrapper, keyProvider, new LazyItemSlot(-1117249557,true,slotFn));
return Unit.INSTANCE;
}
case 3: {
PlaylistViewModel ctx= (PlaylistViewModel) first;
String oldName= (String) second;
ChannelMenuBuilder menu= (ChannelMenuBuilder) third;
String newName= (String) p;
newName.getClass();
ctx.getClass();
SectionStore channelStore = ctx.loadedIndex;
if (channelStore != null) {
// Looks up the current name of the live category; with no match nothing is saved, but the menu is
// still reset.
String ordering =channelStore.getCategoryName(ContentType.LIVE,oldName);
if (ordering != null) {
// The tag-15 callback gets key oldName, value newName and default ordering, so renaming back to
// the current category name clears the override rather than storing it.
ctx.saveChannelEdits(Localizer.format("Renamed"), new MultiLambda(oldName, newName, ordering, (byte) 15));
}
}
menu.reset();
return Unit.INSTANCE;
}
case 4: {
ScrollNode scrollNode= (ScrollNode) first;
CancellableJob scrollAdjust= (CancellableJob) second;
Scroller scroller= (Scroller) third;
float p1 = (Float) p;
float more;
// Flips the delta for a reversed scroll, so the scroller always receives a delta in its own
// direction.
if (scrollNode.positiveDirection) {
more = 1.0F;
} else {
more = -1.0F;
}
float next = more * p1;
Layout layout = scrollNode.layout;
long nativeOffset = layout.toOffset(layout.toLayoutUnits(next));
Layout layout$1 = scroller.layout;
// Converts the pixel delta into layout units, scrolls, and converts the consumed amount back to
// pixels with the sign restored.
long scrolled = layout.toOffset(layout$1.scrollBy(layout$1.scrollScope, nativeOffset, 1));
float consumedPx = more * layout.toPixels(scrolled);
// If less than the requested distance was consumed, the animation job is cancelled. Example: p1 =
// 10 and the scroller takes 4 pixels, so 4 < 10 and the job is cancelled.
if (Math.abs(consumedPx) < Math.abs(p1)) {
CancellationException e = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumedPx + " < " + p1 + ")");
e.initCause(null);
scrollAdjust.cancel(e);
}
return Unit.INSTANCE;
}
case 5: {
UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
TextInputState maxDp= (TextInputState) first;
BoundsHolder boundHelper= (BoundsHolder) second;
ResultSource resolver= (ResultSource) third;
DrawScope $this$drawWithContent = (DrawScope) p;
SelectionInfo layoutResult = maxDp.layoutResult();
if (layoutResult != null) {
DrawCanvas canvas = $this$drawWithContent.drawContext().canvas();
long rangeStart = ((TextRange)maxDp.selectionState.getValue()).packedValue;
long rangeEnd = ((TextRange)maxDp.highlightState.getValue()).packedValue;
Paragraph info = layoutResult.layout;
ParagraphLayout engine = info.input;
Geometry tree = info.geometry;
PaintHolder selection = maxDp.highlightPaint;
long selectionBrush = maxDp.selectionColor;
// Only one highlight is drawn: the selection range wins, then the highlight range, then the range
// held by the bounds holder.
if (!TextRange.isCollapsed(rangeStart)) {
selection.setColor(selectionBrush);
int f = resolver.mapOffset(TextRange.getMin(rangeStart));
int nativeEndOffset = resolver.mapOffset(TextRange.getMax(rangeStart));
// Offsets are mapped before drawing; a range that maps to one point draws nothing.
if (f != nativeEndOffset) {
canvas.drawPath(info.pathForRange(f, nativeEndOffset), selection);
}
} else if (!TextRange.isCollapsed(rangeEnd)) {
long textColor = engine.style.color();
ColorValue textColorOrNull = new ColorValue(textColor);
// A text color equal to 16 is treated as no color, so the default color is used instead.
if (textColor == 16L) {
textColorOrNull = null;
}
long resolvedRgb = textColorOrNull != null ? textColorOrNull.value : ColorValue.DEFAULT;
// The highlight uses the text color at one fifth of its alpha. Example: fully opaque text (alpha
// 1.0) gives a highlight with alpha 0.2.
long softBrush = ColorValue.withAlpha(resolvedRgb, ColorValue.alpha(resolvedRgb)* 0.2F);
selection.setColor(softBrush);
int nativeStartOffset = resolver.mapOffset(TextRange.getMin(rangeEnd));
int g = resolver.mapOffset(TextRange.getMax(rangeEnd));
if (nativeStartOffset != g) {
canvas.drawPath(info.pathForRange(nativeStartOffset, g), selection);
}
} else if (!TextRange.isCollapsed(boundHelper.range)) {
selection.setColor(selectionBrush);
long insertedText = boundHelper.range;
int nativeStartOffset= resolver.mapOffset(TextRange.getMin(insertedText));
int nativeEndOffset = resolver.mapOffset(TextRange.getMax(insertedText));
if (nativeStartOffset != nativeEndOffset) {
canvas.drawPath(info.pathForRange(nativeStartOffset, nativeEndOffset), selection);
}
}
long size = info.size;
// The laid-out size is packed as width in the high 32 bits and height in the low 32 bits.
int w = (int)(size >> 32);
int v = (int)(size & 0xFFFFFFFFL);
// Clipping is needed when the paragraph is wider or taller than the laid-out size, or when it hit
// its line limit, unless its overflow mode is 3.
boolean paintTransparent = w < tree.width || tree.didExceedMaxLines || v < tree.height;
boolean clipEllipsis = paintTransparent && engine.overflow != 3;
if (clipEllipsis) {
// clip drawing to the laid-out size
float y = (float) w;
float k = (float) v;
// Builds a rectangle from the origin to the laid-out size, with both float sizes packed into one
// long as their raw bits.
Rect clip = Paints.rectOf(0L, (Float.floatToRawIntBits(y) & 0xffffffffL) << 32 | (Float.floatToRawIntBits(k) & 0xffffffffL));
canvas.save();
DrawCanvas.clipRect(canvas, clip);
}
LocaleChain localeChain = engine.style.spanStyle;
PlaybackMode playbackMode = localeChain.shadow;
Brush backdrop = localeChain.foreground;
PlaybackMode execEffect = playbackMode == null ? PlaybackMode.NONE : playbackMode;
Decoration locale = localeChain.decoration;
Decoration affinity = locale == null ? Decoration.NONE : locale;
DrawStyle direction = localeChain.drawStyle;
DrawStyle wrapStyle = direction == null ? Rule.FILL : direction;
try {
Shape path3 = backdrop.shape();
if (path3 != null) {
// With a shape brush the text is painted through that shape at the brush alpha; otherwise it is
// painted with a flat color. An unspecified brush falls back to full alpha or the default color.
float cutOff = backdrop != unspecified ? backdrop.alpha() : 1.0F;
Geometry.paintBrush(tree, canvas, path3, cutOff, affinity, execEffect, wrapStyle);
} else {
long textColor1 = backdrop != unspecified ? backdrop.color() : ColorValue.DEFAULT;
Geometry.paintColor(tree, canvas, textColor1, affinity, execEffect, wrapStyle);
}
} finally {
// The canvas is restored in finally, so the save made for the clip is undone even if painting
// throws.
if (clipEllipsis) {
canvas.restore();
}
}
}
return Unit.INSTANCE;
}
case 6: {
CategoryList menu= (CategoryList) first;
Context ctx = (Context) second;
CacheStore loader= (CacheStore) third;
ComposableHolder scope= (ComposableHolder) p;
List entries = menu.items;
int count = entries.size();
for (int idx = 0; idx < count; ++idx) {
Entry entry = (Entry) entries.get(idx);
if (entry instanceof PlainEntry) {
PlainEntry plain = (PlainEntry) entry;
EntryLabel label = new EntryLabel(plain, (byte) 7);
LazyItemSlot icon;
// A zero icon resource means the entry has no icon slot.
if (plain.iconRes == 0) {
icon = null;
} else {
Icon lambda2 = new Icon(plain, (byte) 2);
icon = new LazyItemSlot(-1930700965, true, lambda2);
}
EntryClick onClick = new EntryClick(plain, loader, (byte) 14);
ComposableHolder.addItem(scope, label, icon, onClick, 6);
} else if (entry instanceof ClassifiedEntry) {
int sdk = Build.VERSION.SDK_INT;
// Classified entries are added only on API 28 or later and only when a context is present;
// otherwise they are silently skipped.
if (sdk >= 28) {
ClassifiedEntry classified = (ClassifiedEntry) entry;
if (ctx != null) {
int actionIndex = classified.actionIndex;
TextClassification classification = classified.classification;
Drawable icon = classified.icon;
// A negative index labels the item from the classification itself; any other index picks that
// RemoteAction from the classification's action list.
if (actionIndex < 0) {
ActionLabel label = new ActionLabel(classification, (byte) 0);
LazyItemSlot paint;
if (icon != null) {
Icon lambda = new Icon(icon, (byte) 0);
paint = new LazyItemSlot(-1123224187, true, lambda);
} else {
paint = null;
}
ContextAction onClick = new ContextAction(ctx, classification, (byte) 3);
ComposableHolder.addItem(scope, label, paint, onClick, 6);
} else {
RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
ActionLabel label = new ActionLabel(action, (byte) 1);
LazyItemSlot paint;
if (icon != null) {
Icon lambda = new Icon(icon, (byte) 1);
paint = new LazyItemSlot(1106162332, true, lambda);
} else {
paint = null;
}
RemoteActionRunner onClick = new RemoteActionRunner(action, (byte) 24);
ComposableHolder.addItem(scope, label, paint, onClick, 6);
}
}
}
} else if (entry instanceof SeparatorEntry) {
// Separators add the shared separator marker directly, without building a label or click handler.
scope.entries.add(CollectionUtilsHolder.SEPARATOR);
}
}
return Unit.INSTANCE;
}
case 7: {
FocusTarget child= (FocusTarget) first;
FocusTargetHolder root= (FocusTargetHolder) second;
ListTransform predicate= (ListTransform) third;
FocusTarget candidate = (FocusTarget) p;
// The starting target itself never matches, and reaching the root target is reported as a failure
// with a null result; any other candidate is judged by the predicate.
if (!ObjectUtils.equal(candidate, child)) {
if (ObjectUtils.equal(candidate, root.rootTarget)) {
Failures.fail("Focus search landed at the root.");
return null;
}
boolean matches = (Boolean) predicate.invoke(candidate);
return matches;
}
return Boolean.FALSE;
}
case 8: {
ChannelFilter menuFilter= (ChannelFilter) first;
CoroutineScope scope= (CoroutineScope) second;
PageState state= (PageState) third;
CategoryInfo ev = (CategoryInfo) p;
ev.getClass();
// Stores the chosen category id before launching the page load, so the loader sees the new
// selection.
menuFilter.selection.set(ev.id);
DrawStyle.launch(scope, null, new PageLoader(state, null, (byte) 0), 3);
return Unit.INSTANCE;
}
case 9: {
ActionCallback checkAction= (ActionCallback) first;
ActionCallback action= (ActionCallback) second;
MutableValueSource error= (MutableValueSource) third;
Boolean passed = (Boolean) p;
boolean success = passed;
// The outcome is stored in the state first, then exactly one of the two callbacks runs.
error.setValue(passed);
if (success) {
checkAction.invoke();
} else {
action.invoke();
}
return Unit.INSTANCE;
}
case 10: {
StateSnapshot screen= (StateSnapshot) first;
CanvasScope drawScope = screen.drawScope;
Tracker state= (Tracker) second;
ListTransform wasApplied= (ListTransform) third;
DrawScope $this$IndexedGrid = (DrawScope) p;
// The snapshot's tracker is swapped for the captured one while drawing and put back in the outer
// finally, even if the inner restore throws.
Tracker currentLayout = screen.tracker;
screen.tracker = state;
try {
ScreenDensity frame = $this$IndexedGrid.drawContext().getDensity();
Direction gridAreaHolder = $this$IndexedGrid.drawContext().getDirection();
DrawCanvas inputTarget = $this$IndexedGrid.drawContext().canvas();
long mask5 = $this$IndexedGrid.drawContext().getSize();
SavedRef transform = (SavedRef) $this$IndexedGrid.drawContext().layer;
ScreenDensity savedDensity = drawScope.context.getDensity();
Direction savedDirection = drawScope.context.getDirection();
DrawCanvas savedCanvas = drawScope.context.canvas();
long savedSize = drawScope.context.getSize();
DrawContext dimensions = drawScope.context;
SavedRef savedLayer = (SavedRef) dimensions.layer;
// Points the snapshot's own draw scope at the caller's density, direction, canvas, size and layer,
// so the callback draws into the current frame.
dimensions.setDensity(frame);
dimensions.setDirection(gridAreaHolder);
dimensions.setCanvas(inputTarget);
dimensions.setSize(mask5);
dimensions.layer = transform;
inputTarget.save();
try {
wasApplied.invoke(screen);
} finally {
// put back the scope's own draw context
inputTarget.restore();
DrawContext restored = drawScope.context;
restored.setDensity(savedDensity);
restored.setDirection(savedDirection);
restored.setCanvas(savedCanvas);
restored.setSize(savedSize);
restored.layer = savedLayer;
}
} finally {
screen.tracker = currentLayout;
}
return Unit.INSTANCE;
}
case 11: {
FocusTargetProvider holder= (FocusTargetProvider) first;
ProviderWrapper child= (ProviderWrapper) second;
MutableValueSource childState= (MutableValueSource) third;
DisposeScope $this$onDisposeDrawingCache = (DisposeScope) p;
// The observer is added when the effect starts, and the returned Releaser receives the provider
// and the same observer.
CallbackHolder receiver = new CallbackHolder(child, childState, (byte) 1);
holder.getFocusTarget().addObserver(receiver);
return new Releaser(holder, receiver, (byte) 5);
}
case 12: {
FocusTargetProvider child= (FocusTargetProvider) first;
ObserverSource adapt= (ObserverSource) second;
ListTransform listener= (ListTransform) third;
DisposeScope $this$onDispose = (DisposeScope) p;
LanguageNamer destroyer = new LanguageNamer();
// The observer and the LanguageNamer are both handed to the returned Handle together with the
// provider.
FocusObserver observer = new FocusObserver(adapt, destroyer, listener);
child.getFocusTarget().addObserver(observer);
return new Handle(child, observer, destroyer, (byte) 1);
}
case 13: {
IntHolder checks= (IntHolder) first;
ActionCallback cancel= (ActionCallback) second;
int[] counts= (int[]) third;
String line = (String) p;
line.getClass();
// The counter is shared across calls, so the cancel check runs once per 2000 lines. Example: the
// 4000th line triggers the second check.
int iter = ++checks.value;
if(iter % 2000 == 0) {
Boolean active = (Boolean) cancel.invoke();
// A false answer from the cancel callback aborts the scan with a CancellationException.
if(!active) {
throw new CancellationException("playlist check cancelled");
}
}
String trimmed = StringUtils.trim(line).toString();
// Only the part before the first '|' is validated and parsed; a line without '|' is used whole.
// Example: "abc|def" is checked as "abc".
String sanitized = StringUtils.substringBefore(trimmed, '|', trimmed);
// Blank lines and lines starting with '#' are not counted.
if(trimmed.length() > 0 && !IntParser.startsWith(trimmed, "#", false) && LineValidator.isValid(sanitized)) {
int type = M3uParser2.parse(sanitized).ordinal();
// Each valid line raises the count at the ordinal of its parsed type, so counts must have one slot
// per type.
counts[type]++;
}
return Unit.INSTANCE;
}
case 14: {
List seasons= (List) first;
PlaylistViewModel ctx= (PlaylistViewModel) second;
ContentItem entry= (ContentItem) third;
int index = (Integer) p;
if (seasons != null) {
// Nothing opens when seasons is null; otherwise the entry must be a SeriesItem or the cast fails.
ctx.openSeries(((SeriesItem) entry).entry, seasons, index);
}
return Unit.INSTANCE;
}
case 15: {
String key= (String) first;
String value= (String) second;
String defaultValue= (String) third;
ChannelEdits state = (ChannelEdits) p;
state.getClass();
Map updated;
// A non-blank value whose trimmed form differs from the default is stored; a blank value or one
// equal to the default removes the key, returning that group to its default name.
if (!StringUtils.isBlank(value) && !ObjectUtils.equal(StringUtils.trim(value).toString(), defaultValue)) {
String update = StringUtils.trim(value).toString();
Map prev = state.groupNames;
prev.getClass();
if (prev.isEmpty()) {
// An empty map becomes a singleton map; otherwise a copy keeps the existing order and adds or
// replaces the key.
Map next = Collections.singletonMap(key, update);
next.getClass();
updated = next;
} else {
Map next = new LinkedHashMap<>(prev);
next.put(key, update);
updated = next;
}
} else {
Map channelOverrides = state.groupNames;
channelOverrides.getClass();
Map overrides = new LinkedHashMap<>(channelOverrides);
overrides.remove(key);
updated = MapUtils.toReadOnly(overrides);
}
// Only the group-name map is replaced; the null arguments leave the other fields to copy.
return ChannelEdits.copy(state, null, null, null, null, updated, null, 47);
}
case 16: {
Account account= (Account) first;
String value= (String) second;
String defaultValue= (String) third;
ChannelEdits prev = (ChannelEdits) p;
prev.getClass();
String key = account.id();
Map updated;
// Same store-or-remove rule as tag 15, applied to the names map keyed by the account id.
if (!StringUtils.isBlank(value) && !ObjectUtils.equal(StringUtils.trim(value).toString(), defaultValue)) {
String update = StringUtils.trim(value).toString();
Map prevLabels = prev.names;
prevLabels.getClass();
if (prevLabels.isEmpty()) {
Map next = Collections.singletonMap(key, update);
next.getClass();
updated = next;
} else {
Map next = new LinkedHashMap<>(prevLabels);
next.put(key, update);
updated = next;
}
} else {
Map prevLabels = prev.names;
prevLabels.getClass();
Map removeMap = new LinkedHashMap<>(prevLabels);
removeMap.remove(key);
updated = MapUtils.toReadOnly(removeMap);
}
return ChannelEdits.copy(prev, null, updated, null, null, null, null, 61);
}
case 17: {
Set allowed= (Set) first;
CacheSource hierarchy= (CacheSource) second;
LanguageNamer results= (LanguageNamer) third;
Object key = p;
// Keys outside the allowed set are ignored, as are keys with no entry in the scope map.
if (allowed.contains(key)) {
Object match = hierarchy.scopeMap.get(key);
if (match != null) {
// A key can map to a single entry or to a set of entries; both end up in the same results list.
if (match instanceof ObjectSet) {
ObjectSet set = (ObjectSet) match;
Object[] elements = set.elements;
long[] ctrl = set.metadata;
int last = ctrl.length - 2;
int base = 0;
if (last >= 0) {
// walk the control bytes; a byte below 0x80 marks an occupied slot
while (true) {
long group = ctrl[base];
// Groups that fail the mask test are skipped without checking their slots one by one.
if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
// The last group scans 7 slots and every earlier group scans 8. Example: with three control words,
// last is 1, so group 0 scans 8 slots and group 1 scans 7, then the loop ends.
int limit = (8 - (~(base - last) >>> 31));
for (int bit = 0; bit < limit; ++bit) {
if ((group & 255L) < 128L) {
// Slot index is the group number times 8 plus the bit position inside the group.
int idx = (base << 3) + bit;
ScopeEntry entry = (ScopeEntry) elements[idx];
// The results list is created on the first match, so results.value stays null when nothing
// matched.
Object pool = results.value;
if (pool == null) {
ArrayList pool2 = new ArrayList();
results.value = pool2;
pool = pool2;
}
((List) pool).add(entry);
}
group >>= 8;
}
if (limit != 8) {
break;
}
}
if (base != last) {
++base;
continue;
}
break;
}
}
} else {
ScopeEntry entry = (ScopeEntry) match;
Object pool = results.value;
if (pool == null) {
ArrayList pool2 = new ArrayList();
results.value = pool2;
pool = pool2;
}
((List) pool).add(entry);
}
}
}
return Unit.INSTANCE;
}
case 18: {
Context ctx= (Context) first;
MutableValueSource flag= (MutableValueSource) second;
MutableValueSource retry= (MutableValueSource) third;
DisposeScope $this$onDispose = (DisposeScope) p;
$this$onDispose.getClass();
ConnectivityManager cm = ctx.getSystemService(ConnectivityManager.class);
Handler handler = new Handler(Looper.getMainLooper());
FlagHolder offlineFlag = new FlagHolder();
// true while there is no active network
Object offline;
try {
offline = cm.getActiveNetwork() == null;
} catch (Throwable t) {
offline = new Failure(t);
}
// If reading the active network throws, the device is taken as online.
offlineFlag.value = (Boolean) (offline instanceof Failure ? Boolean.FALSE : offline);
ConnectivityCallback callback = new ConnectivityCallback(handler, offlineFlag, flag, retry);
try {
cm.registerDefaultNetworkCallback(callback);
} catch (Throwable ignored) {
// registration failures are ignored
}
// The Handle receives the dispose scope, main-thread handler, manager and callback, even if
// registering the callback failed.
return new Handle($this$onDispose, handler, cm, callback);
}
case 19: {
TrackMemory player= (TrackMemory) first;
ClockState duration= (ClockState) second;
ClockState target= (ClockState) third;
float ratio = (Float) p;
// Seeking is skipped while the duration is zero or unknown. Example: duration 120000 ms and ratio
// 0.25 seek to 30000 ms, and the target is set to the same position.
if (duration.elapsed() > 0L) {
player.seekTo((long)((float) duration.elapsed() * ratio));
target.set((long)(ratio * (float) duration.elapsed()));
}
return Unit.INSTANCE;
}
case 20: {
ResultHolder holder= (ResultHolder) first;
ListTransform handler= (ListTransform) second;
Checkable cache= (Checkable) third;
Duration $this$drag_u2dHEqpyLN = (Duration) p;
// The vertical drag distance is read from the high 32 bits of the raw value as float bits.
float distanceY = Float.intBitsToFloat((int)($this$drag_u2dHEqpyLN.raw >> 32));
float paddingOffset = PlayerComponents.horizontalPadding;
// Distance is divided by the cached height and clamped to 0 to 1. Example: 150 over 300 gives 0.5;
// a drag beyond the height gives 1.
holder.result = Delay.clamp(distanceY / ((Number) cache.getValue()).floatValue(), 0.0F, 1.0F);
if (handler != null) {
handler.invoke(holder.result);
}
return Unit.INSTANCE;
}
case 21: {
ClockState timer= (ClockState) first;
MutableValueSource timerState= (MutableValueSource) second;
Counter timerSecs= (Counter) third;
Integer minutes = (Integer) p;
int mins = minutes;
// A positive value sets a deadline that many minutes from now; zero or a negative value clears the
// timer to 0. Example: 15 minutes adds 900000 ms.
timer.set(mins > 0 ? System.currentTimeMillis() + (long) mins * 60000L : 0L);
if (mins > 0) {
PlaybackHelper.showError(timerState, timerSecs, Localizer.format("Playback stops in {0} min", minutes));
}
return Unit.INSTANCE;
}
case 22: {
ExoPlayer engine= (ExoPlayer) first;
Context ctx= (Context) second;
SettingsStore settings= (SettingsStore) third;
Context ctx2 = (Context) p;
ctx2.getClass();
PlayerViewHolder view = new PlayerViewHolder(ctx2);
view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
view.setUseController(false);
view.setFocusable(false);
view.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
view.setShowBuffering(0);
view.setKeepContentOnPlayerReset(true);
SubtitleView subtitleView = view.getSubtitleView();
if (subtitleView != null) {
CaptioningManager captionMgr = ctx.getSystemService(CaptioningManager.class);
Setting sSetting = SettingsStore.SUBTITLE_STYLE;
// System caption styling applies only when the setting says "system" and the system captioning
// service exists and is enabled.
boolean sysCaption = ObjectUtils.equal(settings.get(sSetting), "system")
&& captionMgr != null && captionMgr.isEnabled();
Setting sizeSetting = SettingsStore.SUBTITLE_SIZE;
float base = sysCaption && captionMgr != null ? captionMgr.getFontScale() : 1.0F;
// Text size is a fraction of the view height, scaled by the system font scale when system captions
// apply and by the chosen size. Example: "large" at scale 1.0 gives 0.0533 × 1.3 = 0.06929.
float multiplier = 0.0533F * base;
String sizeVal = settings.get(sizeSetting);
float sizeScale;
// The hash-code switch narrows the choice, and equals confirms it; any unmatched or colliding
// value keeps scale 1.0.
switch (sizeVal.hashCode()) {
case -756726333:
sizeScale = sizeVal.equals("xlarge") ? 1.6F : 1.0F;
break;
case 102742843:
sizeScale = sizeVal.equals("large") ? 1.3F : 1.0F;
break;
case 109548807:
sizeScale = sizeVal.equals("small") ? 0.8F : 1.0F;
break;
default:
sizeScale = 1.0F;
break;
}
subtitleView.setFractionalTextSize(multiplier * sizeScale);
subtitleView.setApplyEmbeddedStyles(false);
Setting posSetting = SettingsStore.SUBTITLE_POSITION;
// "higher" lifts subtitles to a bottom padding of 0.2 of the height; any other value uses 0.08.
float version = ObjectUtils.equal(settings.get(posSetting), "higher") ? 0.2F : 0.08F;
subtitleView.setBottomPaddingFraction(version);
if (sysCaption) {
subtitleView.a();
} else {
// Foreground and window colors follow the style setting, and only the "box" style gets a
// non-transparent window.
int channelColor = ObjectUtils.equal(settings.get(sSetting), "yellow") ? -7859 : -1;
int windowColor = ObjectUtils.equal(settings.get(sSetting), "box") ? -1291845632 : 0;
boolean transparentWindow = !ObjectUtils.equal(settings.get(sSetting), "box");
CaptionStyle style = new CaptionStyle(channelColor, windowColor, 0, transparentWindow ? 1 : 0, -16777216, null);
subtitleView.setStyle(style);
}
}
view.setPlayer(engine);
PlayerListener playerListener = new PlayerListener(view, (byte) 0);
((PlayerImpl) engine).listeners.add(playerListener);
return view;
}
case 23: {
Context ctx= (Context) first;
ExoPlayer session= (ExoPlayer) second;
MutableValueSource userId= (MutableValueSource) third;
DisposeScope channel = (DisposeScope) p;
channel.getClass();
AudioManager audio = ctx.getSystemService(AudioManager.class);
List<Object> channels = new ArrayList<>();
// The third device type is added only on API 31 or later; below that its null entry is dropped,
// leaving two types.
Object hdmiValue = Build.VERSION.SDK_INT >= 31 ? 29 : null;
Object[] deviceTypes = new Object[] { 9, 10, hdmiValue };
for (int i = 0; i < 3; ++i) {
Object item = deviceTypes[i];
if (item != null) {
channels.add(item);
}
}
Set<Object> selected = new LinkedHashSet<>(channels);
AudioDeviceListener audioDeviceCb = new AudioDeviceListener(session, (Set)selected, userId);
// The callback is registered only when the audio service exists, but the Releaser is built either
// way.
if (audio != null) {
audio.registerAudioDeviceCallback(audioDeviceCb, null);
}
return new Releaser(audio, audioDeviceCb, (byte) 11);
}
case 24: {
Registry audio= (Registry) first;
ExoPlayer session= (ExoPlayer) second;
Account subscriber= (Account) third;
DisposeScope $this$onDispose = (DisposeScope) p;
CallbackHolder subscriber2 = new CallbackHolder(session, subscriber, (byte) 2);
audio.addListener(subscriber2);
return new Releaser(audio, subscriber2, (byte) 14);
}
case 25: {
Context ctx= (Context) first;
ListTransform monitor= (ListTransform) second;
MutableValueSource lifecycle= (MutableValueSource) third;
VaultItem item = (VaultItem) p;
item.getClass();
String itemId = item.id;
ctx.getClass();
// The seen set lives in the "vault" preferences; the item id is added there and to the in-memory
// state before the monitor is told.
SharedPreferences.Editor prefs = ctx.getSharedPreferences("vault", 0).edit();
SharedPreferences prefs$1 = ctx.getSharedPreferences("vault", 0);
Set seenSet = DefaultValues.EMPTY_SET;
Set<String> existingSet = prefs$1.getStringSet("seen", seenSet);
Set<String> seen = (existingSet != null ? existingSet : seenSet);
Set updated = SetUtils.plus(seen, itemId);
prefs.putStringSet("seen", updated).apply();
Set flow = (Set) lifecycle.getValue();
Set added = SetUtils.plus(flow, itemId);
lifecycle.setValue(added);
monitor.invoke(item);
return Unit.INSTANCE;
}
case 26: {
StateRegistry monitor= (StateRegistry) first;
RegistryEntry factory= (RegistryEntry) third;
DisposeScope $this$onDispose = (DisposeScope) p;
KeyMap entry = monitor.entries;
// Each key may be registered once; a second registration fails instead of replacing the first
// factory.
if (!entry.containsKey(second)) {
// Removing the key from the pending set first marks it as in use before it is stored.
monitor.pendingKeys.remove(second);
entry.set(second, factory);
return new Handle(monitor, second, factory, (byte) 3);
} else {
Checks.fail(second, " was used multiple times ", "Key ");
return null;
}
}
case 27: {
List items= (List) first;
Function2 slotBuilder= (Function2) second;
MutableValueSource computed= (MutableValueSource) third;
LazyListScope $this$LazyGrid = (LazyListScope) p;
// Same lazy-grid wiring as tag 2, but keyed through the indexed accessor and rendering with the
// computed state.
Computed this_$iv = new Computed((byte) 29);
LazyItemProvider listWrapper = new LazyItemProvider(this_$iv, items, (byte) 9);
IndexedListAccessor accessor = new IndexedListAccessor(items,(byte) 0);
ItemRenderer slotFn = new ItemRenderer(items, slotBuilder, items, computed);
$this$LazyGrid.items(items.size(), listWrapper, accessor, new LazyItemSlot(-1942245546, true, slotFn));
return Unit.INSTANCE;
}
case 28: {
PlaylistEntry handler= (PlaylistEntry) first;
Checks known= (Checks) second;
FlagHolder dirty= (FlagHolder) third;
PointerChange $this$LaunchedEffect = (PointerChange) p;
long deadline = $this$LaunchedEffect.position;
ChannelState channel = (ChannelState) handler.target;
boolean handled = false;
// The gesture is handled only for an enabled field with non-empty text whose drag state already
// has a layout.
boolean ready = channel.isEnabled() && channel.currentValue().annotated.text.length() != 0;
if (ready) {
TextInputState data = channel.dragState;
boolean ok = data != null && data.layoutResult() != null;
if (ok) {
handler.updateSelection(channel.currentValue(), deadline, false, known);
handled = true;
}
}
// Consuming the change and setting the dirty flag happen only when the selection was updated.
if (handled) {
$this$LaunchedEffect.consume();
dirty.value = true;
}
return Unit.INSTANCE;
}
default: {
ListTransform row= (ListTransform) first;
ActionCallback refresh= (ActionCallback) second;
Checkable differ= (Checkable) third;
Marker update = (Marker) p;
update.getClass();
// Reads the current value at call time and passes it to the row callback before the refresh runs;
// the Marker argument only has to be non-null.
String value = (String) differ.getValue();
row.invoke(value);
refresh.invoke();
return Unit.INSTANCE;
}
}
}
}
