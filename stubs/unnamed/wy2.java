// Stand-in for the media router's route as the cast dialog's volume list holds it; the list animation only uses it
// as a key.
package unnamed;

/** A media route shown as a row of the cast dialog's volume list. */
public class wy2 {
}
