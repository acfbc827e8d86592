// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: (field object name) reads the public field that
// the Scheme name stands for.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Field;

public class SlotGet
{
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable
        {
            return javaField(args[0], args[1]).get(args[0]);
        }
    };

    /**
     * The field for a Scheme name, mangled as the compiler names fields: "DESEA_SALIR?" is
     * DESEA_SALIR$Qu and "form-environment" is form$Mnenvironment.
     */
    static Field javaField(Object object, Object name) throws NoSuchFieldException
    {
        StringBuilder mangled = new StringBuilder();
        for (char c : name.toString().toCharArray()) {
            switch (c) {
                case '?':
                    mangled.append("$Qu");
                    break;
                case '-':
                    mangled.append("$Mn");
                    break;
                case '!':
                    mangled.append("$Ex");
                    break;
                case '*':
                    mangled.append("$St");
                    break;
                default:
                    // Only the four characters above are mangled here; Kawa also mangles others,
                    // such as <, >, = and /.
                    mangled.append(c);
                    break;
            }
        }
        return object.getClass().getField(mangled.toString());
    }
}
