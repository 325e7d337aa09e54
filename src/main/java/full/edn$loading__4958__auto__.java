/*
 * Runs the namespace's setup: it refers clojure.core and requires clojure.edn and clojure.walk
 * under a temporary class-loader binding. The read and write functions resolve their vars from
 * those two namespaces, so this must run before either is called.
 */
package full;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The body of the namespace's ns form.
public final class edn$loading__4958__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so require looks up namespaces through it;
        // this thread binding needs the pop in finally.
        Var.pushThreadBindings(RT.map(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
        try {
            ((IFn)referVar.getRawRoot()).invoke(Symbol.intern((String)null, "clojure.core"));
            return ((IFn)requireVar.getRawRoot()).invoke(Symbol.intern((String)null, "clojure.edn"), Symbol.intern((String)null, "clojure.walk"));
        } finally {
            // Without this pop, the binding would stay on the thread after require throws.
            Var.popThreadBindings();
        }
    }
}
