package unnamed;

/**
 * Load states; ordinals follow declaration order, with NONE last.
 */
public enum LoadState {
   WAITING,
   LOADING,
   DONE,
   FAILED,
   NONE;

   // Set once the channels were loaded for this state, so the load runs at most once per state.
   public boolean loaded;

   LoadState() {
   }
}
