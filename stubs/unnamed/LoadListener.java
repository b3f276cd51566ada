// Stand-in for the image loader's request event listener (EventListener); the request pipeline hands it on, and nothing here listens.
package unnamed;

public interface LoadListener {
}
