// Stand-in for Material's CutCornerTreatment (invented name shape.CutCorner).
package shape;

import com.bumptech.glide.d_2;

public class CutCorner extends d_2 {
}
