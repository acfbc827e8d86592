// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language, with apply and apply-to-args.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language
{
    private static final Scheme instance = new Scheme();

    /** (apply proc arg... list): the last argument is a list of further arguments. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable
        {
            List<Object> values = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            values.addAll(Arrays.asList(((LList) args[args.length - 1]).toArray()));
            return procedure(args[0], "apply").applyN(values.toArray());
        }
    };

    /** (proc arg...): applies its first argument to the others. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable
        {
            return procedure(args[0], "apply-to-args").applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance()
    {
        return instance;
    }

    private static Procedure procedure(Object value, String caller)
    {
        try {
            // Non-procedures are rejected here, while Kawa's apply-to-args also lets a vector or
            // string be applied to an index.
            return (Procedure) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, caller, 1, value);
        }
    }
}
