/*
 * Parses one EDN value from a string with clojure.edn/read-string. It installs a reader for #inst
 * tags that yields Joda DateTime values in UTC. The vars are looked up once in static fields and
 * dereferenced on every call.
 */
package full;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class edn$read_edn extends AFunction {
    public static final Var readStringVar = RT.var("clojure.edn", "read-string");
    // {:readers {'inst f}}, where f reads the #inst text as a Joda DateTime in UTC.
    public static final Object options = RT.map(new Object[]{RT.keyword((String)null, "readers"), RT.map(new Object[]{Symbol.intern((String)null, "inst"), new AFunction() {
        public Object invoke(Object text) {
            // The instant is kept and only the zone changes, so "2020-05-01T12:30:00.000+02:00"
            // becomes 10:30 UTC, as the test checks.
            return new DateTime(text, DateTimeZone.UTC);
        }
    }})});

    public Object invoke(Object string) {
        // The options map comes first; malformed text such as "{:a 1" throws a RuntimeException.
        return ((IFn)readStringVar.getRawRoot()).invoke(options, string);
    }
}
