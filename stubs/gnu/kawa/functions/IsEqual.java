// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual
{
    public static boolean apply(Object arg1, Object arg2)
    {
        // Pairs and FStrings compare by identity here; Scheme's equal? compares their contents.
        return Objects.equals(arg1, arg2);
    }
}
