// Stand-in for Kawa's kawa.lib.strings: string-append, as a method and as a procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

public class strings extends ModuleBody
{
    public static final strings $instance = new strings();
    /** Takes any number of arguments: (-1 << 12) | 0. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    public static FString stringAppend(Object... args)
    {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            // Any object is appended by its toString here, while Kawa's string-append accepts only
            // strings.
            text.append(arg);
        }
        return new FString(text.toString());
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext context)
    {
        if (proc.selector != 1) {
            return super.matchN(proc, args, context);
        }
        context.proc = proc;
        context.pc = args.length;
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable
    {
        return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
    }
}
