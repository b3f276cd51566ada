/*
 * Handles two kinds of callback for a PageState. Kind 0 draws a fade strip across the top when the
 * state can scroll forward. Any other kind treats the value as a drag amount and turns it into
 * page snaps and scrolls. Drag input builds up in pendingScroll, which must be near zero on entry
 * and is cleared again when some is left over.
 */
package unnamed;

public final class DragScrollHandler implements ListTransform {
  public final byte kind;
  public final PageState state;

  public DragScrollHandler(PageState state, byte by) {
    this.kind  = by;
    this.state = state;
  }

  @Override
  public final Object onDrag(Object value) {
    switch (this.kind) {
      case 0:
        td2 drawScope = (td2) value;
        drawScope.getClass();
        drawScope.b();
        if (this.state.canScrollForward()) {
          float topExtent = drawScope.d0(28.0f);
          float width = Float.intBitsToFloat((int) (drawScope.i.e() >> 32));
          float height = topExtent;
          hk2 brush = EmptyMarker.gradientBrush(
              ListUtil.listOf(new Defaults2[]{new Defaults2(Defaults2.FADE_START), new Defaults2(Defaults2.FADE_END)}),
              drawScope.d0(28.0f), 8);
          // The rect starts at the origin and spans the full width, read from the high 32 bits of
          // drawScope.i.e(). Its height is drawScope.d0(28.0f), the same value used for the brush.
          DrawHelpers.drawBrushRect(drawScope, brush, 0L, (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L, 0.0f, null, null, 6, 58);
        }

        return iq5.a;
      default:
        return this.consumeDrag((Float) value);
    }
  }

  private float consumeDrag(float dragAmount) {
    // Delta is the negated drag; a drag in a direction the state cannot scroll in consumes
    // nothing.
    float delta = -dragAmount;
    if (delta < 0.0f && !this.state.canScrollBackward() || delta > 0.0f && !this.state.canScrollForward()) {
      delta = 0.0f;
    } else {
      if (!(Math.abs(this.state.pendingScroll) <= 0.5f)) {
        ThrowHelper.throwIllegalState("entered drag with non-zero pending scroll");
      }

      this.state.dragging = true;
      if (Math.abs(this.state.pendingScroll += delta) > 0.5f) {
        float absorb = this.state.pendingScroll;
        // Rounding picks whole pages, so 2.3 gives 2 and 2.6 gives 3, and the search runs against
        // reverseLayout.
        int steps = Math.round(absorb);
        Page newPage = ((Page) this.state.pages.getValue()).findPageAt(steps, !this.state.reverseLayout);
        if (newPage != null) {
          Page pendingPage = this.state.pendingPage;
          if (pendingPage != null) {
            Page shiftedPage = pendingPage.findPageAt(steps, true);
            if (shiftedPage != null) {
              this.state.pendingPage = shiftedPage;
            } else {
              // If a pendingPage exists but cannot shift by the same number of steps, the page
              // move is dropped and any running animation is canceled instead.
              newPage = null;
            }
          }
        }

        if (newPage != null) {
          this.state.snapTo(newPage, this.state.reverseLayout, true);
          this.state.scrollFinished.setValue(iq5.a);
          this.state.scrollBy(absorb - this.state.pendingScroll, newPage);
        } else {
          ComposeUi animation = this.state.animation;
          if (animation != null) {
            animation.cancel();
          }

          this.state.scrollBy(absorb - this.state.pendingScroll, this.state.currentPage());
        }
      }

      // Scroll left over beyond half a pixel is reported as not consumed
      if (!(Math.abs(this.state.pendingScroll) <= 0.5f)) {
        delta -= this.state.pendingScroll;
        this.state.pendingScroll = 0.0f;
      }
    }

    return -delta;
  }
}
