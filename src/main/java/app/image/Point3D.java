/*
 * Mutable integer triple whose equality and hash both use all three coordinates.
 */
package app.image;

public class Point3D {
    public int x;
    public int y;
    /**
     * The initial 0 never survives construction, because the only constructor always assigns z.
     */
    public int z = 0;

    public Point3D(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getY() {
        return this.y;
    }

    public int getX() {
        return this.x;
    }

    public int getZ() {
        return this.z;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setX(int x) {
        this.x = x;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain Point3D.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Point3D point3D = (Point3D) obj;
        if (this.x != point3D.x || this.y != point3D.y || this.z != point3D.z) {
            return false;
        }
        return true;
    }

    public void setZ(int z) {
        this.z = z;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Polynomial hash with base 31; for example (1,2,3) gives (1*31+2)*31+3 = 1026, and
        // changing a coordinate after insertion into a hash set changes this value.
        return (((this.x * 31) + this.y) * 31) + this.z;
    }
}
