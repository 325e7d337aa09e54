/*
 * Prints a value as EDN text, first replacing every Joda DateTime in it, at any depth, with a
 * java.util.Date.
 */
package full;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.joda.time.DateTime;

public final class edn$write_edn extends AFunction {
    public static final Var postwalkVar = RT.var("clojure.walk", "postwalk");
    // Turns each DateTime into a java.util.Date, which Clojure prints as #inst.
    public static final IFn toDate = new AFunction() {
        public Object invoke(Object form) {
            return form instanceof DateTime ? ((DateTime)form).toDate() : form;
        }
    };

    public Object invoke(Object object) {
        // postwalk rebuilds collections from the leaves up, so dates nested inside maps and
        // vectors are replaced too. The epoch prints as "1970-01-01T00:00:00.000-00:00".
        return RT.printString(((IFn)postwalkVar.getRawRoot()).invoke(toDate, object));
    }
}
