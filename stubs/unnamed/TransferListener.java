// Stand-in for the media engine's TransferListener: what a data source tells about its transfers (nothing is told here).
package unnamed;

public interface TransferListener {
}
