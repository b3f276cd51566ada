// Stand-in for an interaction emit's completion callback: told once the interaction has been emitted.
package unnamed;

public interface DoneCallback {
    void onDone();
}
