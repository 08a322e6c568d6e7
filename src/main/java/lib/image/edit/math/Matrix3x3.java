package lib.image.edit.math;

/**
 * A 3x3 matrix in the row-major order of android.graphics.Matrix.getValues. The editors invert the
 * shown image's matrix to map view coordinates back onto the source picture.
 */
public class Matrix3x3 {

    private final float[] values;

    public Matrix3x3(float[] values) {
        this.values = values.clone();
    }

    /** The inverse, from the adjugate divided by the determinant. */
    public Matrix3x3 inverse() {
        float[] m = values;
        float[] adj = {
                m[4] * m[8] - m[5] * m[7], m[2] * m[7] - m[1] * m[8], m[1] * m[5] - m[2] * m[4],
                m[5] * m[6] - m[3] * m[8], m[0] * m[8] - m[2] * m[6], m[2] * m[3] - m[0] * m[5],
                m[3] * m[7] - m[4] * m[6], m[1] * m[6] - m[0] * m[7], m[0] * m[4] - m[1] * m[3]
        };
        float det = m[0] * adj[0] + m[1] * adj[3] + m[2] * adj[6];
        for (int i = 0; i < 9; i++) {
            adj[i] /= det;
        }
        return new Matrix3x3(adj);
    }

    public float[] getValues() {
        return values.clone();
    }
}
