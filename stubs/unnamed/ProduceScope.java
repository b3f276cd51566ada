// Stand-in for the UI runtime's ProduceStateScope: the receiver of a produceState block, which sets the produced value.
package unnamed;

public interface ProduceScope {
    Object getValue();

    void setValue(Object value);
}
