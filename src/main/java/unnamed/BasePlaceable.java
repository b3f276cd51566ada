/*
 * Places child tr3 placeables at integer positions packed into one long, with x in the high 32
 * bits and y in the low 32. Every placement first runs applyLayer. It then hands e0 the position
 * mapped through z72.c with the placeable's W, plus an alpha and an optional layer block. The
 * relative variants mirror x against getWidth() when the layout direction is not Ltr.
 */
package unnamed;

public abstract class BasePlaceable implements yw0 {
  /**
   * applyLayer copies this flag into each LayerPlaceable, so set it before placing; it then holds
   * for every later placement until it is changed.
   */
  public boolean placingForAlignment;

  public abstract cd2 getLayoutDirection();

  public abstract int getWidth();

  public static void placeAt(BasePlaceable basePlaceable, tr3 placeable, int x, int y) {
    basePlaceable.placeWithAlpha(placeable, x, y, 0.0f);
  }

  public final void placeWithAlpha(tr3 placeable, int x, int y, float alpha) {
    applyLayer(placeable);
    // Masking y to 32 bits stops a negative y from sign-extending over x; with y = -1 and no mask,
    // the whole long would be all ones.
    placeable.e0(z72.c((long) x << 32 | (long) y & 0xFFFFFFFFL, placeable.W), alpha, null);
  }

  /**
   * The offset goes to z72.c unchanged, so it must already be packed like the positions built
   * elsewhere here, x << 32 | y.
   */
  public static void placeWithOffset(BasePlaceable basePlaceable, tr3 placeable, long offset) {
    basePlaceable.applyLayer(placeable);
    placeable.e0(z72.c(offset, placeable.W), 0.0f, null);
  }

  public static void placeRelative(BasePlaceable basePlaceable, tr3 placeable, int x, int y) {
    long position = (long) x << 32 | (long) y & 0xFFFFFFFFL;
    // Mirroring needs a non-zero width. With width 100, placeable.i 30 and x 10, the new x is 100
    // - 30 - 10 = 60, and y is kept as it is.
    if (basePlaceable.getLayoutDirection() != cd2.Ltr && basePlaceable.getWidth() != 0) {
      // Mirror the x coordinate for right-to-left layouts
      position = (long) (basePlaceable.getWidth() - placeable.i - (int) (position >> 32)) << 32
          | (int) (position & 0xFFFFFFFFL) & 0xFFFFFFFFL;
      basePlaceable.applyLayer(placeable);
      placeable.e0(z72.c(position, placeable.W), 0.0f, null);
    } else {
      basePlaceable.applyLayer(placeable);
      placeable.e0(z72.c(position, placeable.W), 0.0f, null);
    }
  }

  public static void placeRelativeWithLayer(BasePlaceable basePlaceable, tr3 placeable, int x, int y) {
    ComparatorFactory layerBlock = PlacementDefaults.DEFAULT_LAYER;
    long position = (long) x << 32 | (long) y & 0xFFFFFFFFL;
    if (basePlaceable.getLayoutDirection() != cd2.Ltr && basePlaceable.getWidth() != 0) {
      // Mirror the x coordinate for right-to-left layouts
      position = (long) (basePlaceable.getWidth() - placeable.i - (int) (position >> 32)) << 32
          | (int) (position & 0xFFFFFFFFL) & 0xFFFFFFFFL;
      basePlaceable.applyLayer(placeable);
      placeable.e0(z72.c(position, placeable.W), 0.0f, layerBlock);
    } else {
      basePlaceable.applyLayer(placeable);
      placeable.e0(z72.c(position, placeable.W), 0.0f, layerBlock);
    }
  }

  /**
   * Returns NaN whatever measure is given.
   */
  public float measureFloat(IntrinsicMeasure measure) {
    return Float.NaN;
  }

  public final void applyLayer(tr3 placeable) {
    if (placeable instanceof LayerPlaceable) {
      ((LayerPlaceable) placeable).setZIndex(placingForAlignment);
    }
  }

  // Bit 8 of the mask selects the default layer block instead of the given one.
  public static void placeWithDefaults(BasePlaceable basePlaceable, tr3 placeable, int x, int y, ListTransform layerBlock, int mask) {
    // Any mask with the 8 bit set, such as 8 or 12, uses DEFAULT_LAYER; a mask of 4 keeps
    // layerBlock.
    ListTransform resolvedBlock = (mask & 8) != 0 ? PlacementDefaults.DEFAULT_LAYER : layerBlock;
    long position = (((long) y) & 4294967295L) | ((long) x) << 32;
    basePlaceable.applyLayer(placeable);
    placeable.e0(z72.c(position, placeable.W), 0.0f, resolvedBlock);
  }

  public static void placeWithOffsetAndDefault(BasePlaceable basePlaceable, tr3 placeable, long offset) {
    ComparatorFactory comparatorFactory = PlacementDefaults.DEFAULT_LAYER;
    basePlaceable.applyLayer(placeable);
    placeable.e0(z72.c(offset, placeable.W), 0.0f, comparatorFactory);
  }
}
