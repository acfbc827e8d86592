// Stand-in for Kawa's gnu.expr.ModuleInfo: the registry of loaded module instances by class name.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
    private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object module)
    {
        INSTANCES.put(module.getClass().getName(), module);
    }

    /** The registered instance of the named module class, or null. */
    public static Object instanceOf(String className)
    {
        return INSTANCES.get(className);
    }
}
