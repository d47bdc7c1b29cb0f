// Stand-in for the camera library's image reader wrapper: a lock, a count, and its image handler.
package x;

import androidx.camera.core.impl.ImageReaderProxy;

public abstract class T {
    public final Object I = new Object();
    public int K;

    public abstract void d(ImageReaderProxy imageReader);
}
