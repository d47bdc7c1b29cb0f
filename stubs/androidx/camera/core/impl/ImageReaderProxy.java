// Stand-in for the camera library's image reader.
package androidx.camera.core.impl;

public interface ImageReaderProxy {
    x.P_2 acquireLatestImage();
}
