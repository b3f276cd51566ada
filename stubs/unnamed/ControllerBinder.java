// Stand-in for media3's IMediaController as a session's controller record holds it.
package unnamed;

/** One concept with ControllerApi; its proxy (ControllerBinderProxy) implements it. */
public interface ControllerBinder extends ControllerApi {
}
