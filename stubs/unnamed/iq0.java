// Stand-in for the media engine's DataReader under its shrunk name (mq0, the data source, extends it).
package unnamed;

public interface iq0 extends DataReader {
}
