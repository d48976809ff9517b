// Stand-in for Material's RoundedCornerTreatment (invented name shape.RoundCorner).
package shape;

import com.bumptech.glide.d_2;

public class RoundCorner extends d_2 {
    public final float radius;

    public RoundCorner(float radius) {
        this.radius = radius;
    }
}
