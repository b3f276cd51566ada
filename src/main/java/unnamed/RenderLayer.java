/*
 * Manages one drawable layer of a ComposeHostView. It keeps a LayerNode's size, position and
 * transform origin in step, builds the node's 4x4 transform from its properties, and redraws it
 * when dirty. setDirty mirrors the dirty flag into the view's layer sets, so invalidateLayer,
 * updateSize and drawLayer all add or remove this layer there. Matrix work is lazy: computeMatrix
 * recomputes only while matrixInvalid is set, and getMatrix rechecks only while matrixPending is
 * set.
 */
package unnamed;

import android.view.ViewParent;

public final class RenderLayer implements bk3 {
  public LayerNode     layerNode;
  public long          sizeValue = 9223372034707292159L;
  public float[]       cachedMatrix;
  public AppUtils      outline;
  public boolean       isClipped;
  public boolean       hasPendingUpdate;
  public boolean       isDirty;
  public boolean       matrixInvalid;
  public int           layerFlags;
  public boolean       matrixPending;

  public final ComposeHostView ownerView;
  /**
   * Starts as identity, then serves as computeMatrix's output buffer and is overwritten in place,
   * so getMatrix can return this same array.
   */
  public final float[]         identityMatrix;
  public final s50             drawScope;
  public final LayerSpec       layerSpec;

  public boolean                isIdentity;
  public yw0                    densityHolder;
  public cd2                    layoutDirection;

  public IconSupplier   layoutDirectionSource;
  public long           pivot;
  public SuspendFunction2 density;

  public final FocusLambda drawCallback;

  public RenderLayer(LayerNode node, LayerSpec spec,
              ComposeHostView ownerView,
              SuspendFunction2 density,
              IconSupplier layoutDirectionSource) {
    layerNode            = node;
    layerSpec            = spec;
    this.ownerView       = ownerView;
    this.density         = density;
    this.layoutDirectionSource = layoutDirectionSource;
    identityMatrix       = MatrixUtils.newIdentity();
    densityHolder        = ListUtil.defaultDensity();
    layoutDirection      = cd2.Ltr;
    drawScope            = new s50();
    pivot                = hm5.b;
    isIdentity           = true;
    drawCallback         = new FocusLambda(this, (byte) 24);
  }

  // ── Draw ──────────────────────────────────────────────────────────────────

  public final void drawLayer() {
    ComposeHostView.isRenderDebugEnabled();
    if (!isDirty) return;

    // The origin is derived only when pivot differs from hm5.b and the node's size differs from
    // sizeValue. It scales sizeValue by the pivot fractions, so width 200 with pivot x 0.5 gives
    // 100.
    if (!hm5.a(pivot, hm5.b) && !g82.a(layerNode.size, sizeValue)) {
      LayerNode rl = layerNode;
      int       lodX = (int) (sizeValue >> 32);
      int       lodY = (int) (sizeValue & 0xFFFFFFFFL);
      float     pdx  = Float.intBitsToFloat((int) (pivot >> 32));
      float     pdy  = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
      float     orx  = lodX * pdx;
      float     ory  = lodY * pdy;
      long      orig = ((long) Float.floatToRawIntBits(orx) << 32) | (Float.floatToRawIntBits(ory) & 0xFFFFFFFFL);
      // The properties are written only when the packed origin actually changes.
      if (!wf3.b(rl.transformOrigin, orig)) {
        rl.transformOrigin = orig;
        rl.properties.setTransformOrigin(orig);
      }
    }

    layerNode.draw(densityHolder, layoutDirection, sizeValue, drawCallback);
    // Clearing dirty after drawing removes the layer from the view's live set, unless the view is
    // in its draw pass.
    setDirty(false);
  }

  // ── Matrix ────────────────────────────────────────────────────────────────

  public final float[] getMatrix() {
    float[] cached = cachedMatrix;
    if (cached == null) {
      cached       = MatrixUtils.newIdentity();
      cachedMatrix = cached;
    }
    if (!matrixPending) {
      // A NaN in the first cell marks the cache as unusable, so null is returned until
      // matrixPending is set again.
      if (Float.isNaN(cached[0])) return null;
    } else {
      matrixPending = false;
      float[] current = computeMatrix();
      // An identity result is returned directly, without comparing it against the cache.
      if (isIdentity) return current;
      if (!ListUtil.contentEquals(current, cached)) {
        cached[0] = Float.NaN;
        return null;
      }
    }
    return cached;
  }

  public final float[] computeMatrix() {
    float[] mat = identityMatrix;
    if (matrixInvalid) {
      LayerNode rl = layerNode;
      long pivotPx = rl.transformOrigin;
      LayerProperties props = rl.properties;
      // Masking off both sign bits and comparing against two canonical float NaN halves detects an
      // unspecified origin. An unspecified origin falls back to the centre of sizeValue.
      if ((pivotPx & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
        pivotPx = SizeUtils.centerOffset(Strings.unpackSize(sizeValue));
      }
      float px = Float.intBitsToFloat((int) (pivotPx >> 32));
      float py = Float.intBitsToFloat((int) (pivotPx & 0xFFFFFFFFL));
      float transX = props.translationX();
      float transY = props.translationY();
      float rotX   = props.rotationX();
      float rotY   = props.rotationY();
      float rotZ   = props.rotationZ();
      float scaleX = props.scaleX();
      float scaleY = props.scaleY();
      // Rotation angles are given in degrees
      double rotXRad = rotX * 0.017453292519943295;
      float sinRx = (float) Math.sin(rotXRad);
      float cosRx = (float) Math.cos(rotXRad);
      float negSinRx = -sinRx;
      // The translation is rotated about X here, then about Y into tx2 and tz2. The upper 3x3
      // combines the X, Y and Z rotations, with rows 0 and 1 scaled by scaleX and scaleY.
      float ty1 = transY * cosRx - 0.0f * sinRx;
      float tz1 = 0.0f * cosRx + transY * sinRx;
      double rotYRad = rotY * 0.017453292519943295;
      float sinRy = (float) Math.sin(rotYRad);
      float cosRy = (float) Math.cos(rotYRad);
      float negSinRy = -sinRy;
      float sxSy = sinRx * sinRy;
      float sxCy = sinRx * cosRy;
      float cxSy = cosRx * sinRy;
      float cxCy = cosRx * cosRy;
      float tx2 = tz1 * sinRy + transX * cosRy;
      float tz2 = tz1 * cosRy + -transX * sinRy;
      double rotZRad = rotZ * 0.017453292519943295;
      float sinRz = (float) Math.sin(rotZRad);
      float cosRz = (float) Math.cos(rotZRad);
      float negSinRz = -sinRz;
      // With only rotZ = 90, sin is 1 and cos is 0, so m00 = 0, m01 = scaleX, m10 = -scaleY and
      // m11 = 0.
      float m00 = (sxSy * sinRz + cosRy * cosRz) * scaleX;
      float m01 = sinRz * cosRx * scaleX;
      float m02 = (sinRz * sxCy + cosRz * negSinRy) * scaleX;
      float m10 = (cosRz * sxSy + negSinRz * cosRy) * scaleY;
      float m11 = cosRx * cosRz * scaleY;
      float m12 = (cosRz * sxCy + negSinRz * negSinRy) * scaleY;
      float m20 = cxSy * 1.0f;
      float m21 = negSinRx * 1.0f;
      float m22 = cxCy * 1.0f;
      if (mat.length >= 16) {
        mat[0]  = m00; mat[1]  = m01; mat[2]  = m02; mat[3]  = 0f;
        mat[4]  = m10; mat[5]  = m11; mat[6]  = m12; mat[7]  = 0f;
        mat[8]  = m20; mat[9]  = m21; mat[10] = m22; mat[11] = 0f;
        float negPx = -px;
        // The last row moves the pivot to the origin, applies the 3x3, then adds the translation
        // and moves x and y back by the pivot; z is not moved back because the pivot has no z.
        mat[12] = m00 * negPx - py * m10 + tx2 + px;
        mat[13] = m01 * negPx - py * m11 + ty1 + py;
        mat[14] = negPx * m02 - py * m12 + tz2;
        mat[15] = 1f;
      }
      matrixInvalid = false;
      isIdentity    = PlayerScreenCallbacks.isIdentity(mat);
    }
    return mat;
  }

  // ── Invalidate ────────────────────────────────────────────────────────────

  public final void invalidateLayer() {
    // A layer that is already dirty or clipped does not invalidate the view again, so repeated
    // calls cost nothing.
    if (!isDirty && !isClipped) {
      ownerView.invalidate();
      setDirty(true);
    }
  }

  // ── Update position ───────────────────────────────────────────────────────

  public final void updatePosition(long intOffset) {
    if (ComposeHostView.isRenderDebugEnabled())
      ownerView.adjustForCompat(-4.0f);
    LayerNode rl = layerNode;
    // The node's properties are written only when the offset changes, but the parent is notified
    // on every call.
    if (!z72.a(rl.position, intOffset)) {
      rl.position = intOffset;
      long sz = rl.size;
      rl.properties.setPosition(sz,
          (int) (intOffset >> 32), (int) (intOffset & 0xFFFFFFFFL));
    }
    ViewParent parent = ownerView.getParent();
    if (parent != null) parent.onDescendantInvalidated(ownerView.getView(), ownerView.getView());
  }

  public final void updateSize(long intSize) {
    if (g82.a(intSize, sizeValue)) return;
    if (ComposeHostView.isRenderDebugEnabled())
      ownerView.adjustForCompat(-4.0f);
    sizeValue = intSize;
    // The new size takes effect on the next drawLayer, which reads sizeValue.
    invalidateLayer();
  }

  public final void setDirty(boolean dirty) {
    boolean was = isDirty;
    isDirty = dirty;
    // During the view's draw pass the live set is not touched. Additions go to deferredLayers,
    // which is created on first use, and removals are skipped.
    if (dirty != was) {
      ComposeHostView view = ownerView;
      LayerSet liveSet = view.layers;
      boolean inDraw = view.inDrawPass;
      if (!dirty) {
        if (!inDraw) {
          liveSet.remove(this);
          LayerSet deferred = view.deferredLayers;
          if (deferred != null) deferred.remove(this);
        }
      } else if (!inDraw) {
        liveSet.add(this);
      } else {
        LayerSet deferred = view.deferredLayers;
        if (deferred == null) {
          deferred = new LayerSet();
          view.deferredLayers = deferred;
        }
        deferred.add(this);
      }
    }
  }
}
