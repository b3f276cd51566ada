/*
 * Holds an immutable snapshot of eleven view layout settings copied from a ViewConfigBuilder and
 * can hand back a builder prefilled with the same values, from which a changed copy is made.
 * Equality and hashing both cover the same eleven fields, so equal configs always hash alike.
 */
package unnamed;

import java.util.Objects;

public final class ViewConfig {
   public final int width;
   public final int height;
   public final int padding;
   public final boolean enabled;
   public final boolean visible;
   public final int radius;
   public final ShapeSpec shape;
   public final int marginStart;
   public final int marginEnd;
   public final boolean clipped;
   public final boolean elevated;

   public ViewConfig(ViewConfigBuilder builder) {
      this.width = builder.width;
      this.height = builder.height;
      this.padding = builder.padding;
      this.enabled = builder.enabled;
      this.visible = builder.visible;
      this.radius = builder.radius;
      this.shape = builder.shape;
      this.marginStart = builder.marginStart;
      this.marginEnd = builder.marginEnd;
      this.clipped = builder.clipped;
      this.elevated = builder.elevated;
   }

   /**
    * Every field is copied both ways, so new ViewConfig(copyBuilder()) equals this config.
    */
   public final ViewConfigBuilder copyBuilder() {
      ViewConfigBuilder builder = new ViewConfigBuilder();
      builder.width = this.width;
      builder.height = this.height;
      builder.padding = this.padding;
      builder.enabled = this.enabled;
      builder.visible = this.visible;
      builder.radius = this.radius;
      builder.shape = this.shape;
      builder.marginStart = this.marginStart;
      builder.marginEnd = this.marginEnd;
      builder.clipped = this.clipped;
      builder.elevated = this.elevated;
      return builder;
   }

   public final boolean equals(Object object) {
      if (this != object) {
         // Requires the same runtime class; shape is checked last with this.shape.equals, so this
         // config's shape must not be null when the other fields all match.
         if (object != null && this.getClass() == object.getClass()) {
            ViewConfig that = (ViewConfig)object;
            return this.width == that.width
               && this.height == that.height
               && this.padding == that.padding
               && this.enabled == that.enabled
               && this.visible == that.visible
               && this.radius == that.radius
               && this.marginStart == that.marginStart
               && this.marginEnd == that.marginEnd
               && this.clipped == that.clipped
               && this.elevated == that.elevated
               && this.shape.equals(that.shape);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Objects.hash boxes each field. Its order swaps clipped and elevated relative to equals,
      // which changes the hash values but not their agreement with equals.
      return Objects.hash(
         this.width,
         this.height,
         this.padding,
         this.enabled,
         this.visible,
         this.radius,
         this.shape,
         this.marginStart,
         this.marginEnd,
         this.elevated,
         this.clipped
      );
   }
}
