// Stand-in for the owner of an animated window part whose holder (an ActionBarHolder) an invalidator redraws.
package unnamed;

/** Holds the action bar holder whose content view an animation redraws. */
public class ViewAnimationHost {
    public Object holder;
}
