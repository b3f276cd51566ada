// Stand-in for a player that the screen releases when it leaves (after a frame, or before a countdown).
package unnamed;

public interface PlayerHandle {
    void release();
}
