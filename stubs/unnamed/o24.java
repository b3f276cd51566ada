// Stand-in for the timer state whose action lambda_notify_every_2s runs after its job ends.
package unnamed;

/** d() runs the state's action; whoever creates the state supplies it. */
public abstract class o24 {
    public abstract void d();
}
