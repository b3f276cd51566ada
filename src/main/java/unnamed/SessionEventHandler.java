/*
 * Handles a chosen category: selects its key in the session, launches a PageStateJob in the scope,
 * and passes false to onResult. Kind 0 uses job tag 1 and calls onResult only when the category's
 * count is above 0; other kinds use tag 3 and always call it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SessionEventHandler implements ListTransform {
  public final byte kind;
  public final BrowseSession session;
  public final CoroutineScope scope;
  public final ListTransform onResult;
  public final PageState settings;

  public SessionEventHandler(
      BrowseSession session, CoroutineScope scope, ListTransform onResult, PageState settings, byte kind) {
    this.kind = kind;
    this.session = session;
    this.scope = scope;
    this.onResult = onResult;
    this.settings = settings;
  }

  @Override
  public final Object invoke(Object value) {
    byte kind = this.kind;
    BrowseSession session = this.session;
    // The cast runs before the switch, so a value that is not a category fails for every kind;
    // getClass below throws on null before the selection changes.
    CategoryInfo category = (CategoryInfo) value;

    switch (kind) {
      case 0:
        {
          category.getClass();
          session.selection.select(category.key);
          CoroutineRunner.launch(
              this.scope,
              null,
              new PageStateJob(settings, null, (byte) 1),
              3);
          if (category.count > 0) {
            this.onResult.invoke((Object) false);
          }

          return Unit.INSTANCE;
        }
      default:
        {
          category.getClass();
          session.selection.select(category.key);
          CoroutineRunner.launch(
              this.scope,
              null,
              new PageStateJob(settings, null, (byte) 3),
              3);
          this.onResult.invoke((Object) false);
          return Unit.INSTANCE;
        }
    }
  }
}
