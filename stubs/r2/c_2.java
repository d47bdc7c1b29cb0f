// Stand-in for Gson's reflection helper, handing on to Gson's own.
package r2;

import com.google.gson.internal.reflect.ReflectionHelper;
import java.lang.reflect.Constructor;

public class c_2 {
    public static F1.K5 a;

    public static String b(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
