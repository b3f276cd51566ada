/*
 * Fragment with a public, mutable ToolbarPresenter field.
 */
package unnamed;

public final class ToolbarFragment extends FragmentBase implements FragmentContract {
    public ToolbarPresenter toolbarPresenter;
}
