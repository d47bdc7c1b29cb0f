// Stand-in for the location plugin's position receiver.
package L0;

import android.location.Location;

public interface f {
    void a(Location location);

    void b(M0.b_2 error);
}
