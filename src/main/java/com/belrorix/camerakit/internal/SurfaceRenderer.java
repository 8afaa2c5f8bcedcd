/*
 * Draws one textured quad onto the current GL target per render call, through a QuadRenderer whose
 * shaders come from a ShaderCache. render requires state SET_UP and inputParams that name a
 * texture type. release, which close also calls, closes every cached shader and the quad renderer
 * and moves to RELEASED. setInputParams rebuilds the renderer's shaders when the params change.
 * Each frame, render combines identityTexCoords with transformationMatrix into quadMatrix.
 */
package com.belrorix.camerakit.internal;

import android.opengl.GLES20;

import java.io.Closeable;
import java.nio.FloatBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import tr.com.instreet.R;

public final class SurfaceRenderer implements Closeable {

    public final ShaderCache shaderCache;
    public final MediaHolder texturedQuadFactory;
    public final Gles20Wrapper gles20Wrapper;

    /**
     * When true, render clears to opaque black before drawing. The constructor fixes it at true.
     */
    public final boolean clearBeforeDraw;
    /**
     * Unlike clearBeforeDraw this can be changed; it starts as true.
     */
    public boolean finishAfterDraw;

    public SetupState state;

    public QuadRenderer quadRenderer;
    public InputParams inputParams;
    /**
     * Volatile so these matrices can be replaced from another thread between frames, since render
     * reads each of them once per frame.
     */
    public volatile GlMatrix identityTexCoords;
    public volatile GlMatrix transformationMatrix;
    /**
     * Scratch matrix overwritten on every render, so no matrix is allocated per frame.
     */
    public GlMatrix quadMatrix;

    public SurfaceRenderer(
            ShaderCache shaderCache,
            MediaHolder texturedQuadFactory,
            Gles20Wrapper gles20Wrapper) {
        Preconditions2.checkNotNull(shaderCache, "shaderCache");
        Preconditions2.checkNotNull(texturedQuadFactory, "texturedQuadFactory");
        Preconditions2.checkNotNull(gles20Wrapper, "gles20Wrapper");

        this.shaderCache         = shaderCache;
        this.texturedQuadFactory = texturedQuadFactory;
        this.gles20Wrapper       = gles20Wrapper;

        this.clearBeforeDraw  = true;
        this.finishAfterDraw  = true;
        this.state            = SetupState.CREATED;
        this.identityTexCoords  = new GlMatrix(null, 3);
        this.transformationMatrix = new GlMatrix(null, 3);
        this.quadMatrix        = new GlMatrix(null, 3);
    }

    public final void setInputParams(InputParams inputParams) throws DecodeException {
        // Equal params are ignored. New params are always stored, but shaders are rebuilt only
        // when a quad renderer already exists; otherwise only the stored params change.
        if (!Preconditions2.equal(inputParams, this.inputParams)) {
            this.inputParams = inputParams;
            QuadRenderer oldRenderer = this.quadRenderer;
            if (oldRenderer != null) {
                oldRenderer.close();

                // Rebuild the quad renderer with the fragment shader of the new input texture type.
                ShaderCache cache = this.shaderCache;
                GlShader defaultVertexShader;
                // Lookup and insertion happen under the cache's monitor, the same lock release
                // holds while closing shaders.
                synchronized (cache) {
                    LinkedHashMap shaders = cache.shaders;
                    Integer key = R.raw.camera_kit_default_vertex_shader;
                    Object cached = shaders.get(key);
                    if (cached == null) {
                        Gles20Wrapper wrapper = cache.gles20Wrapper;
                        String source = cache.readSource(R.raw.camera_kit_default_vertex_shader);
                        Preconditions2.checkNotNull(wrapper, "gles20Wrapper");
                        // 35633 is GL_VERTEX_SHADER. The new shader is stored under its resource
                        // id so later calls reuse it.
                        GlShader shader = new GlShader(35633, wrapper, source);
                        Logger2[] loggers = EmptyArrayHolder.items;
                        Logger2.log("DefaultShaderCache");
                        shaders.put(key, shader);
                        cached = shader;
                    }
                    defaultVertexShader = (GlShader) cached;
                }
                // The fragment shader is keyed by the new texture type, so a change of type
                // selects a different shader.
                GlShader fragmentShader = this.shaderCache.getOrCreate(inputParams.textureType.getKey());

                MediaHolder factory = this.texturedQuadFactory;
                factory.getClass();
                QuadRenderer newQuadRenderer = new QuadRenderer(factory.delegate);
                newQuadRenderer.attach(defaultVertexShader, fragmentShader);
                // flipY set to true makes render pick the unitTexCoords buffer.
                newQuadRenderer.flipY = true;
                this.quadRenderer = newQuadRenderer;
            }
        }
    }

    public final void release() {
        // Only a set-up renderer releases anything, so a second release or close after RELEASED
        // returns at once.
        if (this.state != SetupState.SET_UP) {
          return;
          }

        ShaderCache cache = this.shaderCache;
        synchronized (cache) {
            // Every shader in the cache is closed, not only those this renderer used, and the map
            // is cleared so later lookups compile fresh shaders.
            for (Map.Entry entry : (Set<Map.Entry>) cache.shaders.entrySet()) {
                GlShader shader = (GlShader) entry.getValue();
                shader.close();
                Logger2[] loggers = EmptyArrayHolder.items;
                Logger2.log("DefaultShaderCache");
            }
            cache.shaders.clear();
        }
        if (this.quadRenderer != null) {
            this.quadRenderer.close();
        }
        this.quadRenderer = null;

        this.state = SetupState.RELEASED;
  }

  public final void render(int i, GlMatrix glMatrix) {
        Preconditions2.checkNotNull(glMatrix, "texCoordMatrix");
      // Rendering before setup, or after release, fails with IllegalArgumentException.
      if (this.state != SetupState.SET_UP) {
          throw new IllegalArgumentException("Cannot render, setup() was never called!".toString());
      }

      GlMatrix glMatrix2 = this.quadMatrix;
      float[] floatArray = this.identityTexCoords.matrix;
      glMatrix2.getClass();
      Preconditions2.checkNotNull(floatArray, "floats");
      // quadMatrix is rebuilt as a copy of identityTexCoords and then multiplied by
      // transformationMatrix, so identityTexCoords itself is never modified.
      System.arraycopy(floatArray, 0, glMatrix2.matrix, 0, floatArray.length);
      GlMatrix glMatrix3 = this.transformationMatrix;
      Preconditions2.checkNotNull(glMatrix3, "transformationMatrix");
      glMatrix2.multiplyBy(glMatrix3.matrix);

      this.quadMatrix = glMatrix2;
      if (this.clearBeforeDraw) {
        gles20Wrapper.getClass();
        // The clear color is opaque black (0, 0, 0, 1).
        new ClearColorAction(0.0f, 0.0f, 0.0f, 1.0f).a();
        gles20Wrapper.getClass();
        new GlCommand2(2).a();
      }

      QuadRenderer quadRenderer = this.quadRenderer;
      // With no quad renderer nothing is drawn, so the frame holds only the clear, if one was
      // done.
      if (quadRenderer != null) {
          GlMatrix glMatrix4 = this.quadMatrix;
          InputParams inputParams = this.inputParams;
          if (inputParams == null) {
              // Missing inputParams surfaces as a DecodeException thrown through sneakyThrow,
              // because render does not declare it.
              throw sneakyThrow(new DecodeException("null inputParams in getter function!"));
          }

          TextureType textureType = inputParams.textureType;
          Preconditions2.checkNotNull(glMatrix4, "quadMatrix");
          Preconditions2.checkNotNull(textureType, "inputTextureType");
          if (quadRenderer.state != LifecycleState.SET_UP) {
              throw new IllegalArgumentException("Cannot render, setup() was never called!".toString());
          }

          quadRenderer.gles20Wrapper.getClass();
          new GlCommand2(quadRenderer.programId, 0).a();
          Gles20Wrapper vertexWrapper = quadRenderer.gles20Wrapper;
          FloatBuffer floatBuffer = quadRenderer.vertexBuffer;
          if (floatBuffer == null) {
              throw new IllegalArgumentException("Required value was null.".toString());
          }

          vertexWrapper.getClass();
          // Positions use 3 components per vertex, and texture coordinates use 2.
          new GlVertexAttribute(quadRenderer.positionLocation, 3, floatBuffer).a();
          quadRenderer.gles20Wrapper.getClass();
          new GlCommand2(quadRenderer.positionLocation, 10).a();
          Gles20Wrapper texCoordWrapper = quadRenderer.gles20Wrapper;
          FloatBuffer floatBuffer2 = null;
          if (quadRenderer.flipY) {
              // Each coordinate buffer is created on first use and reused on every later frame.
              if (quadRenderer.unitTexCoords == null) {
                  quadRenderer.unitTexCoords = com.google.android.exoplayer2.util.GlUtil.createBuffer(
                      TraceLoggerBase.UNIT_TEX_COORDS);
              }

              floatBuffer2 = quadRenderer.unitTexCoords;
          } else {
              if (quadRenderer.flippedTexCoords == null) {
                  quadRenderer.flippedTexCoords = com.google.android.exoplayer2.util.GlUtil.createBuffer(
                      TraceLoggerBase.FLIPPED_TEX_COORDS);
              }

              floatBuffer2 = quadRenderer.flippedTexCoords;
          }

          Preconditions2.checkNotNull(floatBuffer2);
          texCoordWrapper.getClass();
          new GlVertexAttribute(quadRenderer.texCoordLocation, 2, floatBuffer2).a();
          quadRenderer.gles20Wrapper.getClass();
          new GlCommand2(quadRenderer.texCoordLocation, 10).a();
          quadRenderer.gles20Wrapper.getClass();
          new GlCommand2(1).a();
          quadRenderer.gles20Wrapper.getClass();
          new GlCallAction(quadRenderer.textureId, 0, 0).a();
          Gles20Wrapper textureWrapper = quadRenderer.gles20Wrapper;
          int textureTypeId = textureType.getId();
          textureWrapper.getClass();
          // The caller's argument i is passed together with the texture type's id.
          new GlCallAction(textureTypeId, i).a();
          quadRenderer.gles20Wrapper.getClass();
          float[] floatArray2 = glMatrix4.matrix;
          Preconditions2.checkNotNull(floatArray2, "value");
          new MatrixUniformSetter(quadRenderer.matrixLocation, floatArray2).a();
          quadRenderer.gles20Wrapper.getClass();
          float[] floatArray3 = glMatrix.matrix;
          Preconditions2.checkNotNull(floatArray3, "value");
          // The quad matrix and the caller's texCoordMatrix each go to their own uniform location.
          new MatrixUniformSetter(quadRenderer.texCoordMatrixLocation, floatArray3).a();
          quadRenderer.gles20Wrapper.getClass();
          new GlCommand().a();
          quadRenderer.gles20Wrapper.getClass();
          new GlCommand2(quadRenderer.texCoordLocation, 8).a();
          quadRenderer.gles20Wrapper.getClass();
          new GlCommand2(quadRenderer.positionLocation, 8).a();
      }

      if (this.finishAfterDraw) {
        gles20Wrapper.getClass();
        // glFinish blocks the calling thread until all earlier GL commands are complete.
        GLES20.glFinish();
      }
  }

  @Override
  public final void close() {
    this.release();
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at runtime, so the original throwable propagates
    // unchanged. The RuntimeException return type lets callers write throw before the call.
    throw (T) thrown;
  }
}
