/*
 * Computes triangle area from three (x, y) points with the shoelace formula.
 */
package unnamed;

public abstract class TriangleAreas {
    public static float triangleArea(float[] p) {
        if (p.length < 6) {
            return 0.0f;
        }
        // With points (0,0), (4,0) and (0,3), only 4*3 survives, giving 12 * 0.5 = 6. The result
        // is made non-negative, and fewer than six values gives 0.
        float area = (p[2] * p[5] + (p[1] * p[4] + p[0] * p[3]) - p[3] * p[4] - p[1] * p[2] - p[0] * p[5]) * 0.5f;
        return area < 0.0f ? -area : area;
    }
}
