// Stand-in for the data transport's QosTier of a log request.
package unnamed;

public enum QosPriority {
    DEFAULT
}
