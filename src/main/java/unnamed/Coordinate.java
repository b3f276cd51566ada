/*
 * A point given by x and y, flagged as relative or absolute.
 */
package unnamed;

public interface Coordinate {
   boolean isRelative();

   float getX();

   float getY();
}
