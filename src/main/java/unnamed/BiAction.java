package unnamed;

import kotlin.jvm.functions.Function2;

/** An action on an item with a second argument, such as an episode row's (show, episode) callback. */
public interface BiAction extends Function2<Object, Object, Object> {
}
