// Stand-in for Gson's unsafe allocator, handing on to Gson's own.
package o2;

import com.google.gson.internal.UnsafeAllocator;

public class x_2 {
    public static final x_2 a = new x_2();

    public Object a(Class type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
