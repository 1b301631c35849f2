/*
 * Holds a 2D point offset driven by animation curves: the set methods sample curves at progress p
 * into the fields, and mapPoint then moves a point by translation, scale and a rotation term
 * weighted by tilt. A null curve leaves its field as it was.
 */
package app.geometry;

public class Transform2D {
  public float translateY;
  public float translateX;
  public float scaleY;
  public float scaleX;
  public float tilt;
  public float angle;
  public static String TAG = "VelocityMatrix";

  public void mapPoint(float wp, float hp, int width, int height, float[] pt) {
    float hpp;
    float wpp;
    float offx = pt[0];
    float offy = pt[1];
    // Maps a 0..1 fraction to -1..1, so wp 0.75 gives 0.5 and wp 0.5 gives 0, which leaves the
    // centre unscaled.
    float wp2 = 2 * (wp - 0.5f); // X scaler
    float hp2 = 2 * (hp - 0.5f);
    float ox1 = offx + translateX; // Linear translate
    float oy1 = offy + translateY;
    float ox2 = ox1 + scaleX * wp2; // linear scale
    float oy2 = oy1 + scaleY * hp2;

    float gamma = (float) Math.toRadians(angle);
    float beta = (float) Math.toRadians(tilt);
    // The rotated term is multiplied by tilt in radians, so a tilt of 0 zeroes both projected
    // offsets; at angle 0 they reduce to -height*hp2*beta for x and width*wp2*beta for y.
    wpp = (float) (-width * wp2 * Math.sin(gamma) - Math.cos(gamma) * (height * hp2)) * beta;
    float ox3 = ox2 + wpp;   //  Projected scale X (beta = 0 for no projected scale)

    hpp = beta * (float) (width * wp2 * Math.cos(gamma) - (height * hp2) * Math.sin(gamma));
    float oy3 = oy2 + hpp;  //  Projected scale Y

    pt[0] = ox3;
    pt[1] = oy3;
  }

  public void reset() {
    // angle is not cleared here and keeps its last value.
    scaleX = scaleY = translateX = translateY = tilt = 0;
  }

  public void setTiltAnim(FloatCurve t, float p) {
    if (t != null) {
      tilt = t.get(p);
    }
  }

  public void setTiltAndAngle(AngleCurve t, float p) {
    if (t != null) {
      tilt = t.get(p);
      angle = t.getAngle(p);
    }
  }

  public void setScaleAnim(FloatCurve x, FloatCurve y, float p) {
    if (x != null) {
      scaleX = x.get(p);
    }
    if (y != null) {
      scaleY = y.get(p);
    }
  }
  public void setScale(AngleCurve x, AngleCurve y, float p) {
    if (x != null) {
      scaleX = x.get(p);
    }
    if (y != null) {
      scaleY = y.get(p);
    }
  }

  public void setTranslateAnim(FloatCurve x, FloatCurve y, float p) {
    if (x != null) {
      translateX = x.get(p);
    }
    if (y != null) {
      translateY = y.get(p);
    }
  }
  public void setTranslate(AngleCurve x, AngleCurve y, float p) {
    if (x != null) {
      translateX = x.get(p);
    }
    if (y != null) {
      translateY = y.get(p);
    }
  }
}
