/*
 * An immutable line-to path segment holding its end point, with value equality over both
 * coordinates.
 */
package unnamed;

public final class PathLineTo extends PathSegment {
   public final float x;
   public final float y;

   public PathLineTo(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   /**
    * Float.compare makes NaN equal NaN and 0.0f differ from -0.0f, which matches Float.hashCode,
    * so equal segments hash alike.
    */
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PathLineTo)) {
         return false;
      } else {
         PathLineTo other = (PathLineTo)obj;
         if (Float.compare(this.x, other.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, other.y) == 0;
         }
      }
   }

   public final int hashCode() {
      return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
   }

   public final String toString() {
      return "LineTo(x=" + this.x + ", y=" + this.y + ')';
   }
}
