// Stand-in for the camera library's empty rectangle.
package z;

import android.graphics.RectF;

public class f {
    public static final RectF a = new RectF();
}
