// Stand-in for the cast session's periodic progress update task, as the media item builder removes it from its handler.
package unnamed;

public interface UpdateTask extends Runnable {
}
