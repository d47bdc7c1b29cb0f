// Stand-in for the camera library's image-available listener.
package androidx.camera.core.impl;

public interface J_2 {
    void b(ImageReaderProxy imageReader);
}
