// Stand-in for Kawa's gnu.mapping.CallContext: the per-thread state of a call, where a
// procedure's match step stores the arguments it accepted.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext
{
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer = VoidConsumer.instance;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Procedure proc;
    /** The number of arguments stored. */
    public int pc;

    public static CallContext getInstance()
    {
        return CURRENT.get();
    }
}
