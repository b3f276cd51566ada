// Stand-in for the UI toolkit's ProduceStateScope: the produced value is written to value.
package unnamed;

public class ValueProducer {
    public Object value;
}
