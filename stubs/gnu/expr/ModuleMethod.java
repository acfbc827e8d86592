// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure whose body is the case numbered by its
// selector in its module's applyK methods.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure
{
    public final ModuleBody module;
    public final int selector;
    /** (max << 12) | min; a max of -1 means any number. */
    protected final int numArgs;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
    {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    /** Properties such as the source location serve only error reports, which this subset does not make. */
    public void setProperty(Object key, Object value)
    {
    }

    public String getName()
    {
        return name == null ? null : name.toString();
    }

    @Override
    public Object applyN(Object[] args) throws Throwable
    {
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            // A wrong count throws IllegalArgumentException here, where Kawa throws its
            // WrongArguments.
            throw new IllegalArgumentException("call to '" + getName() + "' has the wrong number of arguments ("
                    + args.length + ")");
        }
        CallContext context = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, context);
                break;
            case 1:
                code = module.match1(this, args[0], context);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], context);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], context);
                break;
            // Three arguments also end up here, in matchN and then applyN, whereas Kawa's
            // ModuleBody has match3 and apply3 for them.
            default:
                code = module.matchN(this, args, context);
                break;
        }
        if (code != 0) {
            int position = code & 0xFFF;
            Object argument = position > 0 && position <= args.length ? args[position - 1] : null;
            throw new WrongType(new ClassCastException(), getName(), position, argument);
        }
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }
}
