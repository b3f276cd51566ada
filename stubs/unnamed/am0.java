// Stand-in for kotlinx.coroutines.CoroutineScope in its shrunk form (r = coroutineContext).
package unnamed;

public interface am0 {
    ExecContext r();
}
