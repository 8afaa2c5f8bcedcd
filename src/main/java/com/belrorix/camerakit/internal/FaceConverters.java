/*
 * Converts between the camera kit's frame and face types and Google Mobile Vision types. An NV21
 * frame becomes a vision Frame using its buffer and size. A vision Face becomes a Face2 carrying
 * the face's position, size and five landmark points. toFace and toFrame just delegate to the
 * create methods.
 */
package com.belrorix.camerakit.internal;

import android.graphics.PointF;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.Landmark;

public abstract class FaceConverters {
  public static final Face2 toFace(Face face) {
    return createFace(face);
  }

  public static final Frame createFrame(Nv21Frame nv21Frame) {
    // 17 is ImageFormat.NV21
    Frame frame = (new Frame.Builder())
      .setImageData(nv21Frame.getBuffer(), nv21Frame.getWidth(), nv21Frame.getHeight(), 17)
      .build();
    // Fails if the builder returned null.
    Checks.checkExpressionValueNotNull(frame, "Builder().setImageData(b\u2026th, height, NV21).build()");
    return frame;
  }

  /**
   * Scans the landmarks once. A later landmark of the same type overwrites an earlier one, and any
   * type not found stays null in the Face2.
   */
  public static final Face2 createFace(Face face) {
    PointF leftEye = null;
    PointF rightEye = null;
    PointF noseBase = null;
    PointF leftMouth = null;
    PointF rightMouth = null;

    for (Landmark landmark : face.getLandmarks()) {
      int type;
      if (landmark != null) {
        type = landmark.getType();
      } else {
        // A null landmark gets type -1, which the switch ignores, so getPosition is never called
        // on null.
        type = -1;
      }
      // Landmark types: 4 left eye, 5 left mouth, 6 nose base, 10 right eye, 11 right mouth
      switch (type) {
        case 4:
          leftEye = landmark.getPosition();
          break;
        case 5:
          leftMouth = landmark.getPosition();
          break;
        case 6:
          noseBase = landmark.getPosition();
          break;
        case 10:
          rightEye = landmark.getPosition();
          break;
        case 11:
          rightMouth = landmark.getPosition();
          break;
        default:
          break;
      }
    }

    // Box values are copied from the face as given, with no scaling or rotation.
    float x = face.getPosition().x;
    float y = face.getPosition().y;
    float width = face.getWidth();
    float height = face.getHeight();

    return new Face2(x, y, width, height, leftEye, rightEye, noseBase, leftMouth, rightMouth);
  }

  public static final Frame toFrame(Nv21Frame nv21Frame) {
    return createFrame(nv21Frame);
  }
}
