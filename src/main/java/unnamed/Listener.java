package unnamed;

/**
 * Receives int progress updates and a separate completion signal that carries no value.
 */
public interface Listener {
   void onProgress(int current);

   void onFinished();
}
