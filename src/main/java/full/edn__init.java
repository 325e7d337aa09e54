/*
 * Sets up the full.edn namespace when this class loads. The static block first runs __init0, which
 * builds the symbols, keywords and metadata maps. It then pushes this class's loader as a thread
 * binding and calls load, which switches into the namespace, runs its loading function and binds
 * read-edn and write-edn to their function objects with metadata attached. __init0 must run before
 * load, because load reads the fields it sets.
 */
package full;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class edn__init {
    public static Var inNsVar;
    public static AFn inNsName;
    public static Var extendVar;
    public static AFn coreNs;
    public static Var readEdnVar;
    public static Keyword fileKey;
    public static Keyword columnKey;
    public static Object columnValue;
    public static Keyword lineKey;
    public static Object lineValue;
    public static Keyword arglistsKey;
    public static Object arglistsValue;
    public static Keyword docKey;
    public static AFn readEdnMeta;
    public static Var writeEdnVar;
    public static Object columnValue2;
    public static Object lineValue2;
    public static Object arglistsValue2;
    public static AFn writeEdnMeta;
    static {
        try {
            __init0();
            // Load the namespace with this class's loader bound, then restore the thread bindings.
            Compiler.pushNSandLoader(Class.forName("full.edn__init").getClassLoader());

            try {
                load();
            } finally {
                // Popping in finally undoes the bindings pushed above even when load throws, so
                // they do not leak into the calling thread.
                Var.popThreadBindings();
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows checked exceptions without declaring them, so class
            // initialization fails with the original throwable.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(inNsName);
        ((IFn)(Object)(new edn$loading__4958__auto__())).invoke();
        // inNsName is always full.edn, so this comparison with clojure.core is false and the
        // transaction runs on each load.
        if (!((Symbol)(Object)inNsName).equals(coreNs)) {
            LockingTransaction.runInTransaction((Callable)(Object)(new edn$fn__42()));
        }

        // The metadata map is set before the root is bound, and the same order holds for write-edn
        // below.
        readEdnVar.setMeta((IPersistentMap)readEdnMeta);
        readEdnVar.bindRoot(new edn$read_edn());
        writeEdnVar.setMeta((IPersistentMap)writeEdnMeta);
        writeEdnVar.bindRoot(new edn$write_edn());
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        inNsName = (AFn)(Object)Symbol.intern((String)null, "full.edn");
        extendVar = (Var)RT.var("clojure.core", "extend");
        coreNs = (AFn)(Object)Symbol.intern((String)null, "clojure.core");
        readEdnVar = (Var)RT.var("full.edn", "read-edn");
        fileKey = (Keyword)RT.keyword((String)null, "file");
        columnKey = (Keyword)RT.keyword((String)null, "column");
        columnValue = 2;
        lineKey = (Keyword)RT.keyword((String)null, "line");
        lineValue = 6;
        arglistsKey = (Keyword)RT.keyword((String)null, "arglists");
        // The arglists value is a list holding one vector, so it describes a single arity that
        // takes one argument named string.
        arglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "string")})}));
        docKey = (Keyword)RT.keyword((String)null, "doc");
        readEdnMeta = (AFn)RT.map(fileKey, "full/edn.clj", columnKey, columnValue, lineKey, lineValue, arglistsKey, arglistsValue, docKey, "Deserialize EDN string. Main difference from vanilla read-string is that\n   #inst timestamps are read as Joda DateTime not java.util.Date.");
        writeEdnVar = (Var)RT.var("full.edn", "write-edn");
        columnValue2 = 1;
        lineValue2 = 13;
        arglistsValue2 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "object")})}));
        // Unlike readEdnMeta, this map has no :doc entry.
        writeEdnMeta = (AFn)RT.map(fileKey, "full/edn.clj", columnKey, columnValue2, lineKey, lineValue2, arglistsKey, arglistsValue2);
    }
}
