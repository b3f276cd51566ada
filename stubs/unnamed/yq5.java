// Stand-in for the data transport's Uploader as its retry task reads it: the event store (c) and the clock (g).
package unnamed;

public final class yq5 {
    public final um4 c;
    public final EventStore.WallClock g;

    public yq5(um4 store) {
        this.c = store;
        this.g = store.clock;
    }
}
