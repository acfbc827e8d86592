// Stand-in for Kawa's gnu.expr.ModuleBody: the code behind a module's procedures. Each
// ModuleMethod call first asks matchK whether the arguments fit (0 means yes), then runs applyK.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
    /** No method takes these arguments; the low bits name the argument at fault. */
    public static final int NO_MATCH = -786432;

    public Object apply0(ModuleMethod method) throws Throwable
    {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable
    {
        return applyN(method, new Object[] { arg1 });
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
    {
        return applyN(method, new Object[] { arg1, arg2 });
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
    {
        return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable
    {
        throw new IllegalStateException("no method for selector " + method.selector);
    }

    public int match0(ModuleMethod proc, CallContext context)
    {
        return matchN(proc, new Object[0], context);
    }

    public int match1(ModuleMethod proc, Object value1, CallContext context)
    {
        return matchN(proc, new Object[] { value1 }, context);
    }

    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
    {
        return matchN(proc, new Object[] { value1, value2 }, context);
    }

    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context)
    {
        return matchN(proc, new Object[] { value1, value2, value3, value4 }, context);
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext context)
    {
        return NO_MATCH;
    }

    /**
     * Ends a module run: the caller's consumer is put back and a failure is passed on as it is.
     */
    public static void runCleanup(CallContext context, Throwable failure, Consumer saved)
    {
        context.consumer = saved;
        if (failure != null) {
            ModuleBody.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
