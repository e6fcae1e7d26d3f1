/*
 * Holds six float components that serve two uses. The MotionSample constructor fills them with
 * axial and lateral parts of acceleration and rotation. fromArgb, fromJch and toXyz treat them as
 * hue, chroma, lightness and derived coordinates computed with d3.j_2 parameters. fromArgb goes
 * forward from a packed colour through d3.a_2.c, two 3×3 matrices, per-channel scaling and a
 * nonlinear compression; toXyz runs that chain in reverse and passes x, y, z to e3.a_2.a.
 */
package app.color.analysis;

import android.graphics.Color;

public final class CamColor {

    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    // === Constructors ===
    public CamColor(float hue, float chroma, float lightness, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }


    // === Constructors ===
    // Splits the acceleration and rotation vectors into the part along the sample's axis
    // and the length of the remainder, and also keeps both full vector lengths.
    public CamColor(MotionSample sample) {
        double swingAccel = sample.gyroX;
        double swingX2 = sample.gyroY;
        double swingY2 = sample.gyroZ;
        // This is the length of the axis vector. A zero-length axis divides by zero here, which
        // turns every axial and lateral value into NaN.
        double swingAccelAxis = Math.sqrt(swingAccel * swingAccel + swingX2 * swingX2 + swingY2 * swingY2);
        double unitX = swingAccel / swingAccelAxis;
        double unitY = swingX2 / swingAccelAxis;
        double unitZ = swingY2 / swingAccelAxis;
        double accelX = sample.accelX;
        double accelY = sample.accelY;
        double accelZ = sample.accelZ;
        // Projects the acceleration onto the unit axis. For example, axis (0,0,2) gives unit
        // (0,0,1); acceleration (3,4,5) then gives an axial part of 5, a remainder (3,4,0) of
        // length 5 stored in chroma, and a full length of √50 ≈ 7.07 stored in aStar.
        double accelAlong = accelX * unitX + accelY * unitY + accelZ * unitZ;
        double gyroX = sample.rotX;
        double gyroY = sample.rotY;
        double gyroZ = sample.rotZ;
        double gyroAlong = gyroX * unitX + gyroY * unitY + gyroZ * unitZ;
        this.hue = (float) accelAlong;
        // The lateral part removes the projected component and keeps the length of what is left.
        // Unlike the signed axial value, it is never negative.
        this.chroma = (float) magnitude(accelX - unitX * accelAlong, accelY - unitY * accelAlong, accelZ - unitZ * accelAlong);
        this.lightness = (float) gyroAlong;
        this.jStar = (float) magnitude(gyroX - unitX * gyroAlong, gyroY - unitY * gyroAlong, gyroZ - unitZ * gyroAlong);
        this.aStar = (float) magnitude(sample.accelX, sample.accelY, sample.accelZ);
        this.bStar = (float) magnitude(sample.rotX, sample.rotY, sample.rotZ);
    }


    // === Conversion ===
    // Converts the colour back to XYZ in the given viewing conditions and returns it as a packed colour.
    public int toXyz(d3.j_2 env) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // alpha is chroma divided by √(lightness/100). When chroma or lightness is zero, alpha is
        // forced to 0, which avoids dividing by zero when lightness is 0.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        // t undoes the relation alpha = c·t^0.9 that fromArgb applies, where c = (1.64 −
        // 0.29^env.f)^0.73. It divides by c and raises the result to 1/0.9.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, env.f), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        // Eccentricity factor (cos(h + 2) + 3.8)/4, with h in radians, so it always lies between
        // 0.7 and 1.2.
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Recovers the achromatic signal by inverting fromArgb's j =
        // 100·(p2·env.b/env.a)^(env.j·env.d). This is why p2 is then achromatic/env.b.
        float achromatic = env.a * (float) Math.pow(lightness / 100.0, 1.0 / env.d / env.j);
        float p1 = eHue * 3846.1538F * env.e * env.c;
        float p2 = achromatic / env.b;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        // gamma scales the hue direction, so aValue and bValue are opponent components whose ratio
        // bValue/aValue equals tan(hue).
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float aValue = hueCos * gamma;
        float bValue = gamma * hueSin;
        float p2Scaled = p2 * 460.0F;
        // These three lines invert the opponent combination into three adapted channel responses,
        // each divided by 1403.
        float rA = (288.0F * bValue + (451.0F * aValue + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * aValue - 261.0F * bValue) / 1403.0F;
        float bA = (p2Scaled - aValue * 220.0F - bValue * 6300.0F) / 1403.0F;
        // Inverts the compression 400·f/(f + 27.13) by computing f = 27.13·|x|/(400 − |x|),
        // clamped at 0. The result is raised to 1/0.42, given back its sign and multiplied by
        // 100/env.h.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float inverseLuminance = 100.0F / env.h;
        float rC = Math.signum(rA) * inverseLuminance * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * inverseLuminance * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * inverseLuminance * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = env.g;
        // Undoes the per-channel env.g scaling before the d3.a_2.b matrix produces x, y and z.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] fArr = d3.a_2.b;
        float[] v30 = fArr[0];
        float x = v30[0] * rF + v30[1] * gF + v30[2] * bF;
        float[] v31 = fArr[1];
        float y = v31[0] * rF + v31[1] * gF + v31[2] * bF;
        float[] v32 = fArr[2];
        float z = rF * v32[0] + gF * v32[1] + bF * v32[2];
        return e3.a_2.a(x, y, z);
    }


    // === Conversion ===
    public static double magnitude(double x, double y, double z) {

        return Math.sqrt((x * x) + (y * y) + (z * z));
    }


    // === Conversion ===
    // Builds a colour from lightness, chroma and hue in the default viewing conditions.
    public static CamColor fromJch(float lightness, float chroma, float hue) {
        d3.j_2 env = d3.j_2.k;
        double lightnessFraction = lightness / 100.0;
        Math.sqrt(lightnessFraction);
        float e8 = env.a + 4.0f;
        float e17 = env.i * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessFraction) * env.d / e8);
        // 43.85965 is 1/0.0228, so mStar = ln(1 + 0.0228·env.i·chroma)/0.0228, a logarithmic
        // compression of chroma.
        float mStar = (float) Math.log(e17 * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        // jStar = 1.7J/(1 + 0.007J); for lightness 50 that is 85/1.35 ≈ 62.96. The hue is stored
        // as given and is not wrapped into 0–360.
        return new CamColor(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), aStar, bStar);
    }


    // === Info ===
    // Builds a colour from an sRGB value in the default viewing conditions.
    public static CamColor fromArgb(int argb) {
        d3.j_2 env = d3.j_2.k;
        float red = d3.a_2.c(Color.red(argb));
        float green = d3.a_2.c(Color.green(argb));
        float blue = d3.a_2.c(Color.blue(argb));
        // Each channel has already passed through d3.a_2.c. The d3.a_2.d matrix now gives x, y and
        // z, and the d3.a_2.a matrix followed by env.g scaling gives the three channel values.
        float[][] fArr = d3.a_2.d;
        float[] v23 = fArr[0];
        float x = v23[0] * red + v23[1] * green + v23[2] * blue;
        float[] v24 = fArr[1];
        float y = v24[0] * red + v24[1] * green + v24[2] * blue;
        float[] v25 = fArr[2];
        float z = red * v25[0] + green * v25[1] + blue * v25[2];
        float[][] fArr2 = d3.a_2.a;
        float[] v26 = fArr2[0];
        float rT = v26[0] * x + v26[1] * y + v26[2] * z;
        float[] v27 = fArr2[1];
        float gT = v27[0] * x + v27[1] * y + v27[2] * z;
        float[] v28 = fArr2[2];
        float bT = x * v28[0] + y * v28[1] + z * v28[2];
        float[] v29 = env.g;
        float rD = v29[0] * rT;
        float gD = v29[1] * gT;
        float bD = v29[2] * bT;
        // Compression works on the magnitude and then restores the sign, so negative channels stay
        // negative: f = (|x|·env.h/100)^0.42 and the response is 400·f/(f + 27.13).
        float rAF = (float) Math.pow(Math.abs(rD) * env.h / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * env.h / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * env.h / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double blueAdapted = bA;
        // a and b are opponent combinations of the three responses. u feeds the denominator of t,
        // and p2 feeds the lightness j.
        float a = (float) (gA * -12.0 + rA * 11.0 + blueAdapted) / 11.0F;
        float b = (float) (rA + gA - blueAdapted * 2.0) / 9.0F;
        float greenScaled = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + greenScaled)) / 20.0F;
        float p2 = (rA * 40.0F + greenScaled + bA) / 20.0F;
        float outH = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        // atan2 gives degrees in (−180, 180], so wrapping keeps hue in [0, 360); for example, −90
        // becomes 270.
        if (outH < 0.0f) {
            outH += 360.0f;
        } else if (outH >= 360.0f) {
            outH -= 360.0f;
        }
        float hueRadians = 3.1415927F * outH / 180.0F;
        float j = (float) Math.pow(p2 * env.b / env.a, env.j * env.d) * 100.0F;
        Math.sqrt(j / 100.0F);
        float e8 = env.a + 4.0f;
        // t combines the hue eccentricity, the env.e·env.c factors and the length of (a, b), all
        // divided by u + 0.305.
        float t = (float) (Math.cos((outH < 20.14 ? 360.0F + outH : outH) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * env.e * env.c * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, env.f), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma is alpha·√(j/100), the same relation that toXyz inverts when it derives alpha.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * env.d / e8);
        float mStar = (float) Math.log(env.i * chroma * 0.0228F + 1.0F) * 43.85965F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new CamColor(outH, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }


}
