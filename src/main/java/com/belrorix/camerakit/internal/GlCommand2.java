/*
 * Wraps one GLES20 call, picked by opcode and applied to argument, as a zero-argument function run
 * by a(). Like any GLES20 call, it needs a current GL context on the calling thread.
 */
package com.belrorix.camerakit.internal;

import android.opengl.GLES20;

public final class GlCommand2 extends LambdaFunction implements Function0 {
  public final int opcode;
  public final int argument;

  public GlCommand2(int opcode) {
    super(0);
    this.opcode = opcode;
    this.argument = opcode != 2 ? 33984 : 16640;
  }

  public GlCommand2(int receiver, int opcode) {
    super(0);
    this.opcode = opcode;
    this.argument = receiver;
  }

  public GlCommand2() {
    super(0);
    this.opcode = 7;
    this.argument = 3089;
  }

  @Override
  public final Object a() {
    Unit2 unit = Unit2.INSTANCE;
    int opcode = this.opcode;
    int param = this.argument;
    switch (opcode) {
      case 0:
        GLES20.glUseProgram(param);
        break;
      case 1:
        GLES20.glActiveTexture(param);
        break;
      case 2:
        GLES20.glClear(param);
        break;
      case 3:
        GLES20.glCompileShader(param);
        break;
      case 4:
        // Only this opcode yields a value: the new shader name, boxed as Integer, instead of
        // Unit2.INSTANCE.
        return GLES20.glCreateShader(param);
      case 5:
        GLES20.glDeleteProgram(param);
        break;
      case 6:
        GLES20.glDeleteShader(param);
        break;
      case 7:
        GLES20.glDisable(param);
        break;
      case 8:
        GLES20.glDisableVertexAttribArray(param);
        break;
      case 9:
        GLES20.glEnable(param);
        break;
      // Any opcode outside 0 to 9 falls through to glEnableVertexAttribArray.
      default:
        GLES20.glEnableVertexAttribArray(param);
        break;
    }

    return unit;
  }
}
