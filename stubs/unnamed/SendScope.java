// Stand-in for the coroutines library's ProducerScope that a producing block sends into.
package unnamed;

public interface SendScope {
}
