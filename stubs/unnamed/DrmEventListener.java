// Stand-in for the media engine's DRM event listener (ExoMediaDrm.OnEventListener); no DRM runs here, so no event is sent.
package unnamed;

public interface DrmEventListener {
}
