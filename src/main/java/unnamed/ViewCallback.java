/*
 * Three lifecycle callbacks: attach, refresh and detach.
 */
package unnamed;

public interface ViewCallback {
    void onAttach();
    void onRefresh();
    void onDetach();
}
