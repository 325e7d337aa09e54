/*
 * Tests that full.edn loads and carries metadata on read-edn. It also checks that #inst reads as a
 * UTC DateTime and that bad input throws. Finally it checks that written text reads back to an
 * equal value.
 */
package full;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class EdnTest {
    static IFn readEdn;
    static IFn writeEdn;

    @BeforeClass
    public static void loadNamespace() throws Exception {
        // Initializing this class loads the namespace, so the vars below are bound before any test
        // runs.
        Class.forName("full.edn__init");
        // Clojure.var returns the Var itself, which the metadata test casts to Var.
        readEdn = Clojure.var("full.edn", "read-edn");
        writeEdn = Clojure.var("full.edn", "write-edn");
    }

    @Test
    public void loadsNamespaceWithMetadata() {
        assertTrue(((Set)Clojure.var("clojure.core", "loaded-libs").invoke()).contains(Clojure.read("full.edn")));
        IPersistentMap meta = ((Var)readEdn).meta();
        assertTrue(((String)meta.valAt(Clojure.read(":doc"))).contains("Joda DateTime"));
        assertEquals(Clojure.read("([string])"), meta.valAt(Clojure.read(":arglists")));
    }

    @Test
    public void readsInstAsDateTimeAndRejectsMalformedText() {
        Object value = readEdn.invoke("{:a [1 {:at #inst \"2020-05-01T12:30:00.000+02:00\"}]}");
        Object at = Clojure.var("clojure.core", "get-in").invoke(value, Clojure.read("[:a 1 :at]"));
        // 12:30 at +02:00 is 10:30 UTC; DateTime equality also compares the zone, so a UTC zone is
        // required here.
        assertEquals(new DateTime(2020, 5, 1, 10, 30, DateTimeZone.UTC), at);
        assertThrows(RuntimeException.class, () -> readEdn.invoke("{:a 1"));
    }

    @Test
    public void writesDateTimeAsInstThatReadsBack() {
        Object value = RT.vector(1L, RT.map(Clojure.read(":at"), new DateTime(0, DateTimeZone.UTC)));
        String text = (String)writeEdn.invoke(value);
        assertEquals("[1 {:at #inst \"1970-01-01T00:00:00.000-00:00\"}]", text);
        // The Date written out reads back as a UTC DateTime equal to the original.
        assertEquals(value, readEdn.invoke(text));
    }
}
