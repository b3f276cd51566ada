/*
 * Drives a platform magnifier through the node's attach and detach. onAttach registers read
 * observation, opens the event channel and launches MagnifierNodeJob, after which every draw
 * pushes a Unit into that channel. updateOffset recomputes the position and creates the magnifier
 * through attachOverlay when none exists. It then moves the magnifier and reports its size;
 * onDetach dismisses it and drops it. The anchor view, the density and the lazy anchor offset are
 * cached in fields after the first lookup.
 */
package unnamed;

import android.view.View;

/**
 * Places a platform magnifier at the anchor offset plus the source offset. Reports its size in dp
 * through callback whenever that size changes.
 */
public final class OverlayFragment extends Node2 implements ReadObserver, DrawHandler, PlayerControl, PositionListener {
   public OffsetSource offsetProvider;
   public SizeCallback callback;
   public boolean visible;
   public long packedSize;
   public float pivotX;
   public float pivotY;
   public boolean smoothing;
   public MagnifierFactory factory;
   public final StateCell positionState;
   public EventChannel completer;
   public ScreenDensity scope;
   public float elevation;
   public long magnifierOffset;
   public PackedIntSize lastSize;
   public View anchorView;
   public MagnifierWrapper job;
   public LazyRef durationLazy;

   public OverlayFragment(OffsetSource sourceCenter, SizeCallback onSizeChangedCallback, MagnifierFactory platformMagnifierFactory) {
      this.offsetProvider = sourceCenter;
      this.callback = onSizeChangedCallback;
      this.elevation = Float.NaN;
      this.visible = true;
      // 0x7FC000007FC00000: both packed halves hold the float NaN bit pattern
      this.packedSize = 9205357640488583168L;
      this.pivotX = Float.NaN;
      this.pivotY = Float.NaN;
      this.smoothing = true;
      this.factory = platformMagnifierFactory;
      PlayerFactory policy = PlayerFactory.NeverEqualPolicy;
      StateCell state = new StateCell(null, policy);
      this.positionState = state;
      // Remains the NaN sentinel until updateOffset finds both the source and anchor offsets
      // usable.
      this.magnifierOffset = 9205357640488583168L;
   }

   @Override
   public final void setListener(SemanticsReceiver modifierBlock) {
      modifierBlock.set(MagnifierSupport.MAGNIFIER_POSITION_KEY, new MagnifierNodeAction(this, (byte)1));
   }

   @Override
   public final void onPositioned(LayoutHandle coordinates) {
      this.positionState.setValue(coordinates);
   }

   @Override
   public final void onAttach() {
      this.onObservedReadsChanged();
      // completer exists only after attach, so draw sends nothing before then.
      this.completer = Strings2.createChannel(0, 7, null);
      CoroutineRunner.launch(
         this.getCoroutineScope(),
         null,
         new MagnifierNodeJob(
            this,
            null,
            (byte)1
         ),
         1
      );
   }

   @Override
   public final void onDetach() {
      MagnifierWrapper magnifier = this.job;
      if (magnifier != null) {
         MagnifierImpl magnifier2 = (MagnifierImpl)magnifier;
         magnifier2.dismiss();
      }

      // With job cleared, the next updateOffset builds a fresh magnifier through attachOverlay.
      this.job = null;
   }

   @Override
   public final void draw(DrawReceiver drawScope) {
      drawScope.drawContent();
      EventSink sink = this.completer;
      if (sink != null) {
         sink.trySend(UnitValue.INSTANCE);
      }
   }

   public final long getAnchorOffset() {
      LazyRef lazy = this.durationLazy;
      if (lazy == null) {
         // Created on the first call and then kept, so later calls read the same LazyRef.
         lazy = LazyFactory.create(new MagnifierNodeAction(this, (byte)2));
         this.durationLazy = lazy;
      }

      return ((PackedOffset)lazy.getValue()).packedValue;
   }

   public final void attachOverlay() {
      // Any existing magnifier is dismissed before its replacement is created.
      MagnifierWrapper magnifier = this.job;
      if (magnifier != null) {
         MagnifierImpl magnifier2 = (MagnifierImpl)magnifier;
         magnifier2.dismiss();
      }

      View view = this.anchorView;
      if (view == null) {
         view = ViewLookup.requireView(this);
      }

      this.anchorView = view;
      ScreenDensity density = this.scope;
      if (density == null) {
         density = TextLayoutMetrics.requireLayoutNode(this).density;
      }

      this.scope = density;
      MagnifierFactory magnifierFactory = this.factory;
      boolean visibleFlag = this.visible;
      long size = this.packedSize;
      float x = this.pivotX;
      float y = this.pivotY;
      boolean smooth = this.smoothing;
      float elevationValue = this.elevation;
      // The configuration fields are read only here, so changing visible, packedSize, the pivots,
      // smoothing or elevation takes effect on the next attachOverlay.
      MagnifierWrapper created = magnifierFactory.create(view, visibleFlag, size, x, y, smooth, density, elevationValue);
      this.job = created;
      this.notifySize();
   }

   public final void updateOffset() {
      ScreenDensity density = this.scope;
      if (density == null) {
         density = TextLayoutMetrics.requireLayoutNode(this).density;
         this.scope = density;
      }

      long offset = ((PackedOffset)this.offsetProvider.compute(density)).packedValue;
      // The mask clears the sign bit of each packed half, so an offset equal to the NaN sentinel
      // with either sign takes the dismiss path below.
      if ((offset & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L
         && (0x7FFFFFFF7FFFFFFFL & this.getAnchorOffset()) != 9205357640488583168L) {
         // Subtracts the negated source offset from the anchor offset by means of
         // PackedOffset.minus.
         this.magnifierOffset = PackedOffset.minus(this.getAnchorOffset(), PackedOffset.minus(0L, offset));
         if (this.job == null) {
            this.attachOverlay();
         }

         MagnifierWrapper magnifier = this.job;
         if (magnifier != null) {
            magnifier.update(this.magnifierOffset, 9205357640488583168L, this.elevation);
         }

         this.notifySize();
         return;
      }

      // The dismissed wrapper stays in job, so a later usable offset updates that same wrapper
      // instead of creating a new one.
      this.magnifierOffset = 9205357640488583168L;
      MagnifierWrapper magnifier = this.job;
      if (magnifier != null) {
         ((MagnifierImpl)magnifier).dismiss();
      }
   }

   public final void notifySize() {
      MagnifierWrapper magnifier = this.job;
      if (magnifier != null) {
         ScreenDensity density = this.scope;
         if (density != null) {
            MagnifierImpl platformMagnifier = (MagnifierImpl)magnifier;
            long size = platformMagnifier.getSize();
            PackedIntSize last = this.lastSize;
            // Reports only when the pixel size differs from the last seen; lastSize is updated
            // even without a callback, so a callback set later hears only of the next change.
            if (last == null || size != last.value) {
               SizeCallback sizeCallback = this.callback;
               if (sizeCallback != null) {
                  long dpSize = density.toDpSize(Strings.intSizeToSize(platformMagnifier.getSize()));
                  sizeCallback.onSizeChanged(new PackedDpSize(dpSize));
               }

               long newSize = platformMagnifier.getSize();
               this.lastSize = new PackedIntSize(newSize);
            }
         }
      }
   }

   @Override
   public final void onObservedReadsChanged() {
      // onAttach also calls this, so observation is registered before the coroutine is launched.
      CloseablesKt.observeReads(this, new MagnifierNodeAction(this, (byte)0));
   }
}
