// Stand-in for the controller the content host hands gamepad playback keys to.
package unnamed;

/** Handed on by the content host; the gamepad keys reach the player through it. */
public interface GamepadPlaybackController {
}
