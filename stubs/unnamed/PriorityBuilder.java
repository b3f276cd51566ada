// Stand-in for a UI toolkit node builder as KindedAction kind 1 fills it: source, filter, sink, listener and the theme's colours and style.
package unnamed;

public class PriorityBuilder {
    public Bounds source;
    public FieldFilter filter;
    public Binding sink;
    public ListTransform listener;
    public Object primary;
    public Object secondary;
    public ru5 style;
}
