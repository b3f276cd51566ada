/*
 * Base class for building a WindowInsetsState. The constructor copies the bounding rectangles for
 * each inset type from a source state, setInsets records per-type values in a ten-slot array, and
 * applyTypeInsets passes those values to subclass hooks. Subclasses supply build, setBaseInsets
 * and setCombinedInsets, while the hooks for types 16, 32 and 64 do nothing unless overridden.
 * Types are single bits from 1 to 512, mapped to slots by InsetTypes.indexOf.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsHandler {
   public final WindowInsetsState insets;
   public final Rect[][] boundingRects = new Rect[10][];
   public final Rect[][] boundingRectsIgnoringVisibility = new Rect[10][];
   public ErrorInfo2[] typeInsets;

   public WindowInsetsHandler() {
      this(new WindowInsetsState((WindowInsetsState)null));
   }

   public WindowInsetsHandler(WindowInsetsState insets) {
      super();
      this.insets = insets;
      this.setBoundingRects(insets);
   }

   public final void applyTypeInsets() {
      ErrorInfo2[] typeInsets = this.typeInsets;
      if (typeInsets != null) {
         ErrorInfo2 first = typeInsets[0];
         ErrorInfo2 second = typeInsets[1];
         WindowInsetsState insets = this.insets;
         // A missing entry for type 1 or type 2 falls back to the value in insets, and the two are
         // combined into one value for setCombinedInsets.
         ErrorInfo2 secondOrDefault = second == null ? insets.impl.getInsets(2) : second;
         this.setCombinedInsets(ErrorInfo2.combine(first == null ? insets.impl.getInsets(1) : first, secondOrDefault));
         ErrorInfo2 type16 = this.typeInsets[InsetTypes.indexOf(16)];
         if (type16 != null) {
            this.setInsetsForType16(type16);
         }

         ErrorInfo2 type32 = this.typeInsets[InsetTypes.indexOf(32)];
         if (type32 != null) {
            this.setInsetsForType32(type32);
         }

         ErrorInfo2 type64 = this.typeInsets[InsetTypes.indexOf(64)];
         if (type64 != null) {
            this.setInsetsForType64(type64);
         }
      }

   }

   public abstract WindowInsetsState build();

   public void setBoundingRects(WindowInsetsState state) {
      // The loop walks the ten single-bit types 1, 2, 4 up to 512. Type 8 gets no
      // ignoring-visibility entry, so that slot stays null.
      for(int type = 1; type <= 512; type <<= 1) {
         List rects = state.impl.getBoundingRects(type);
         int index = InsetTypes.indexOf(type);
         Rect[] array = (Rect[])rects.toArray(new Rect[rects.size()]);
         this.boundingRects[index] = array;
         if (type != 8) {
            List hiddenRects = state.impl.getBoundingRectsIgnoringVisibility(type);
            Rect[] hiddenArray = (Rect[])hiddenRects.toArray(new Rect[hiddenRects.size()]);
            this.boundingRectsIgnoringVisibility[index] = hiddenArray;
         }
      }

   }

   /**
    * Every bit set in typeMask gets the same value; for example, mask 3 fills the slots for types
    * 1 and 2.
    */
   public void setInsets(int typeMask, ErrorInfo2 value) {
      // The array is allocated on first use, so applyTypeInsets does nothing until setInsets has
      // run at least once.
      if (this.typeInsets == null) {
         this.typeInsets = new ErrorInfo2[10];
      }

      int type = 1;

      while(type <= 512) {
         if ((typeMask & type) != 0) {
            this.typeInsets[InsetTypes.indexOf(type)] = value;
         }

         type <<= 1;
      }

   }

   public void setInsetsForType32(ErrorInfo2 value) {
   }

   public abstract void setBaseInsets(ErrorInfo2 value);

   public void setInsetsForType16(ErrorInfo2 value) {
   }

   public abstract void setCombinedInsets(ErrorInfo2 value);

   public void setInsetsForType64(ErrorInfo2 value) {
   }
}
