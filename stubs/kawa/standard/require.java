// Stand-in for Kawa's kawa.standard.require: finds the instance of a module class, loading the
// class first so that it registers itself.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
    public static Object find(String className) throws ClassNotFoundException
    {
        Class.forName(className);
        return ModuleInfo.instanceOf(className);
    }
}
