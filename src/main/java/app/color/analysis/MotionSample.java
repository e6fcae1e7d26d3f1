/*
 * Immutable value holding one timestamped motion reading with three-axis accel, rot and gyro
 * components. Equality, hashing and text output all cover all ten doubles, so two samples match
 * only when every field compares equal.
 */
package app.color.analysis;

import app.dispatch.ComposerHelper;

public final class MotionSample {
    public final double accelX;
    public final double accelY;
    public final double accelZ;
    public final double gyroX;
    public final double gyroY;
    public final double gyroZ;
    public final double rotX;
    public final double rotY;
    public final double rotZ;
    public final double time;

    /**
     * Argument order is time, then the three accel values, then rot, then gyro. This differs from
     * the field declaration order, which puts gyro before rot, so positional callers must follow
     * the constructor, not the fields.
     */
    public MotionSample(double time, double accelX, double accelY, double accelZ, double rotX, double rotY, double rotZ, double gyroX, double gyroY, double gyroZ) {
        this.time = time;
        this.accelX = accelX;
        this.accelY = accelY;
        this.accelZ = accelZ;
        this.rotX = rotX;
        this.rotY = rotY;
        this.rotZ = rotZ;
        this.gyroX = gyroX;
        this.gyroY = gyroY;
        this.gyroZ = gyroZ;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSample)) {
            return false;
        }
        MotionSample motionSample = (MotionSample) obj;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.time, motionSample.time) == 0 && Double.compare(this.accelX, motionSample.accelX) == 0 && Double.compare(this.accelY, motionSample.accelY) == 0 && Double.compare(this.accelZ, motionSample.accelZ) == 0 && Double.compare(this.rotX, motionSample.rotX) == 0 && Double.compare(this.rotY, motionSample.rotY) == 0 && Double.compare(this.rotZ, motionSample.rotZ) == 0 && Double.compare(this.gyroX, motionSample.gyroX) == 0 && Double.compare(this.gyroY, motionSample.gyroY) == 0 && Double.compare(this.gyroZ, motionSample.gyroZ) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from time times 31, folds accelX through gyroY in constructor order via
        // ComposerHelper.hashDouble, then adds gyroZ's hash with no final multiply.
        int hashCode = Double.hashCode(this.time) * 31;
        hashCode = ComposerHelper.hashDouble(this.accelX, hashCode, 31);
        hashCode = ComposerHelper.hashDouble(this.accelY, hashCode, 31);
        hashCode = ComposerHelper.hashDouble(this.accelZ, hashCode, 31);
        hashCode = ComposerHelper.hashDouble(this.rotX, hashCode, 31);
        hashCode = ComposerHelper.hashDouble(this.rotY, hashCode, 31);
        hashCode = ComposerHelper.hashDouble(this.rotZ, hashCode, 31);
        hashCode = ComposerHelper.hashDouble(this.gyroX, hashCode, 31);
        hashCode = ComposerHelper.hashDouble(this.gyroY, hashCode, 31);
        return Double.hashCode(this.gyroZ) + hashCode;
    }

    @Override
    public final String toString() {
        // The label reads PocketMotionSample and uses the short keys ax through gz rather than the
        // field names.
        return "PocketMotionSample(time=" + this.time + ", ax=" + this.accelX + ", ay=" + this.accelY + ", az=" + this.accelZ + ", rx=" + this.rotX + ", ry=" + this.rotY + ", rz=" + this.rotZ + ", gx=" + this.gyroX + ", gy=" + this.gyroY + ", gz=" + this.gyroZ + ")";
    }
}
