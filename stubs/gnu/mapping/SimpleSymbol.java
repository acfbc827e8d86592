// Stand-in for Kawa's gnu.mapping.SimpleSymbol: readResolve gives the one shared symbol per name,
// so symbols can be compared by identity.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class SimpleSymbol extends Symbol
{
    private static final Map<String, SimpleSymbol> TABLE = new HashMap<>();

    public SimpleSymbol(String name)
    {
        super(name);
    }

    public Object readResolve()
    {
        synchronized (TABLE) {
            return TABLE.computeIfAbsent(name, key -> this);
        }
    }
}
