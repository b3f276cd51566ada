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

   LoadState() {
   }
}
