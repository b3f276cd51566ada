// Stand-in for the media engine's transfer listener (TransferListener) under its shrunk name; the data sources keep it, no event is read.
package unnamed;

public interface ds0 {
}
