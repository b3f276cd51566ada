// Stand-in for the media engine's DrmSessionManager under its shrunk name, as a sample queue holds it (DrmManager is the same concept).
package unnamed;

public interface u31 {
}
