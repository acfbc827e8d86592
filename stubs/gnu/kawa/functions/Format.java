// Stand-in for Kawa's gnu.kawa.functions.Format: formats text, each ~A standing for the next
// argument as display text.
package gnu.kawa.functions;

public class Format
{
    public static String formatToString(int column, String format, Object... args)
    {
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            // Only ~A is replaced here; Kawa also reads ~S, ~D, ~% and more.
            if (format.startsWith("~A", i) && next < args.length) {
                text.append(args[next++]);
                i++;
            } else {
                text.append(format.charAt(i));
            }
        }
        return text.toString();
    }
}
