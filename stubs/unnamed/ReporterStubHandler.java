// Stand-in for ACRA's stub reporter: what ErrorReporter calls reach while no reporter is installed.
package unnamed;

import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Answers equals, hashCode and toString by proxy identity; logs every other call and returns null.
 */
public final class ReporterStubHandler implements InvocationHandler {
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "ErrorReporter stub";
            default:
                Log.w("d", "ErrorReporter." + method.getName() + " called, but no crash reporter is installed");
                return null;
        }
    }
}
