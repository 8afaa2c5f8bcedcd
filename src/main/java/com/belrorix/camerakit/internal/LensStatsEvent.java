/*
 * Lite protobuf message that carries per-lens timing and frame statistics, together with a nested
 * CameraKitEvent base. Static setters write fields straight into a given instance, and getters
 * read them back, with a null base read as the CameraKitEvent default. dispatchOperation answers
 * the lite runtime's requests: new instances, builders, field metadata, the shared default
 * instance and a lazily built parser. The static block registers the default instance with
 * GeneratedMessageLite when the class loads.
 */
package com.belrorix.camerakit.internal;

public final class LensStatsEvent extends GeneratedMessageLite {
   /**
    * Built on first GET_PARSER request; volatile so that other threads see the fully published
    * parser.
    */
   private static volatile MessageParser PARSER;
   /**
    * Shared default instance, returned by both default accessors and used as the prototype for
    * builders and the parser.
    */
   private static final LensStatsEvent DEFAULT_INSTANCE = new LensStatsEvent();
   /**
    * Field numbers 1 to 21 follow the same order as the names listed in BUILD_MESSAGE_INFO.
    */
   public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
   /**
    * May be null; getCameraKitEventBase substitutes the default CameraKitEvent.
    */
   private CameraKitEvent cameraKitEventBase_;
   public static final int LENS_ID_FIELD_NUMBER = 2;
   /**
    * Starts as an empty string rather than null; setLensId rejects null.
    */
   private String lensId_ = "";
   public static final int WITH_RECORDING_OCCURING_FIELD_NUMBER = 3;
   private boolean withRecordingOccuring_;
   public static final int LENS_FRAME_TIME_MS_FIELD_NUMBER = 4;
   private double lensFrameTimeMs_;
   public static final int LENS_FRAME_TIME_WARM_MS_FIELD_NUMBER = 5;
   private double lensFrameTimeWarmMs_;
   public static final int LENS_TRACKING_TIME_MS_FIELD_NUMBER = 6;
   private double lensTrackingTimeMs_;
   public static final int LENS_ENGINE_TIME_MS_FIELD_NUMBER = 7;
   private double lensEngineTimeMs_;
   public static final int LENS_SCRIPT_TIME_MS_FIELD_NUMBER = 8;
   private double lensScriptTimeMs_;
   public static final int LENS_BAD_FRAMES_FIELD_NUMBER = 9;
   private double lensBadFrames_;
   public static final int LENS_FIRST_FRAME_MS_FIELD_NUMBER = 10;
   private double lensFirstFrameMs_;
   public static final int LENS_START_FRAME_RATIO_FIELD_NUMBER = 11;
   private double lensStartFrameRatio_;
   public static final int LENS_LOAD_TIME_MS_FIELD_NUMBER = 12;
   private double lensLoadTimeMs_;
   public static final int LENS_UNLOAD_TIME_MS_FIELD_NUMBER = 13;
   private double lensUnloadTimeMs_;
   public static final int LENS_STD_FRAME_TIME_MS_FIELD_NUMBER = 14;
   private double lensStdFrameTimeMs_;
   public static final int LENS_STD_FRAME_TIME_WARM_MS_FIELD_NUMBER = 15;
   private double lensStdFrameTimeWarmMs_;
   public static final int LENS_GPU_TIME_MS_FIELD_NUMBER = 16;
   private double lensGpuTimeMs_;
   public static final int LENS_GPU_TIME_WARM_MS_FIELD_NUMBER = 17;
   private double lensGpuTimeWarmMs_;
   public static final int LENS_FPS_FIELD_NUMBER = 18;
   private double lensFps_;
   public static final int LENS_FPS_WARM_FIELD_NUMBER = 19;
   private double lensFpsWarm_;
   public static final int LENS_LOAD_TIME_AND_FIVE_FRAMES_MS_FIELD_NUMBER = 20;
   private double lensLoadTimeAndFiveFramesMs_;
   public static final int LENS_LOAD_TIME_AND_TWENTY_FRAMES_MS_FIELD_NUMBER = 21;
   private double lensLoadTimeAndTwentyFramesMs_;

   public static LensStatsEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns the same object as getDefaultInstance.
    */
   public static LensStatsEvent defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Builders come from the default instance through newBuilderInstance, which is served by the
    * NEW_BUILDER case below.
    */
   public static MessageWrapper2 newBuilder() {
      return (MessageWrapper2)DEFAULT_INSTANCE.newBuilderInstance();
   }

   /**
    * No null check here, unlike setLensId; a null base is later read back as the default
    * CameraKitEvent.
    */
   public static void setCameraKitEventBase(LensStatsEvent event, CameraKitEvent cameraKitEventBase) {
      event.cameraKitEventBase_ = cameraKitEventBase;
   }

   public static void setLensId(LensStatsEvent event, String lensId) {
      // getClass forces a NullPointerException on null, so lensId_ is never null.
      lensId.getClass();
      event.lensId_ = lensId;
   }

   public static void setWithRecordingOccuring(LensStatsEvent event, boolean withRecordingOccuring) {
      event.withRecordingOccuring_ = withRecordingOccuring;
   }

   public static void setLensFrameTimeMs(LensStatsEvent event, double lensFrameTimeMs) {
      event.lensFrameTimeMs_ = lensFrameTimeMs;
   }

   public static void setLensFrameTimeWarmMs(LensStatsEvent event, double lensFrameTimeWarmMs) {
      event.lensFrameTimeWarmMs_ = lensFrameTimeWarmMs;
   }

   public static void setLensTrackingTimeMs(LensStatsEvent event, double lensTrackingTimeMs) {
      event.lensTrackingTimeMs_ = lensTrackingTimeMs;
   }

   public static void setLensEngineTimeMs(LensStatsEvent event, double lensEngineTimeMs) {
      event.lensEngineTimeMs_ = lensEngineTimeMs;
   }

   public static void setLensScriptTimeMs(LensStatsEvent event, double lensScriptTimeMs) {
      event.lensScriptTimeMs_ = lensScriptTimeMs;
   }

   public static void setLensBadFrames(LensStatsEvent event, double lensBadFrames) {
      event.lensBadFrames_ = lensBadFrames;
   }

   public static void setLensFirstFrameMs(LensStatsEvent event, double lensFirstFrameMs) {
      event.lensFirstFrameMs_ = lensFirstFrameMs;
   }

   public static void setLensStartFrameRatio(LensStatsEvent event, double lensStartFrameRatio) {
      event.lensStartFrameRatio_ = lensStartFrameRatio;
   }

   public static void setLensLoadTimeMs(LensStatsEvent event, double lensLoadTimeMs) {
      event.lensLoadTimeMs_ = lensLoadTimeMs;
   }

   public static void setLensUnloadTimeMs(LensStatsEvent event, double lensUnloadTimeMs) {
      event.lensUnloadTimeMs_ = lensUnloadTimeMs;
   }

   public static void setLensStdFrameTimeMs(LensStatsEvent event, double lensStdFrameTimeMs) {
      event.lensStdFrameTimeMs_ = lensStdFrameTimeMs;
   }

   public static void setLensStdFrameTimeWarmMs(LensStatsEvent event, double lensStdFrameTimeWarmMs) {
      event.lensStdFrameTimeWarmMs_ = lensStdFrameTimeWarmMs;
   }

   public static void setLensGpuTimeMs(LensStatsEvent event, double lensGpuTimeMs) {
      event.lensGpuTimeMs_ = lensGpuTimeMs;
   }

   public static void setLensGpuTimeWarmMs(LensStatsEvent event, double lensGpuTimeWarmMs) {
      event.lensGpuTimeWarmMs_ = lensGpuTimeWarmMs;
   }

   public static void setLensFps(LensStatsEvent event, double lensFps) {
      event.lensFps_ = lensFps;
   }

   public static void setLensFpsWarm(LensStatsEvent event, double lensFpsWarm) {
      event.lensFpsWarm_ = lensFpsWarm;
   }

   public static void setLensLoadTimeAndFiveFramesMs(LensStatsEvent event, double lensLoadTimeAndFiveFramesMs) {
      event.lensLoadTimeAndFiveFramesMs_ = lensLoadTimeAndFiveFramesMs;
   }

   public static void setLensLoadTimeAndTwentyFramesMs(LensStatsEvent event, double lensLoadTimeAndTwentyFramesMs) {
      event.lensLoadTimeAndTwentyFramesMs_ = lensLoadTimeAndTwentyFramesMs;
   }

   /**
    * Never returns null: an unset base falls back to CameraKitEvent.getDefaultInstance().
    */
   public final CameraKitEvent getCameraKitEventBase() {
      CameraKitEvent cameraKitEventBase = this.cameraKitEventBase_;
      CameraKitEvent result = cameraKitEventBase;
      if (cameraKitEventBase == null) {
         result = CameraKitEvent.getDefaultInstance();
      }

      return result;
   }

   public final String getLensId() {
      return this.lensId_;
   }

   public final boolean getWithRecordingOccuring() {
      return this.withRecordingOccuring_;
   }

   public final double getLensFrameTimeMs() {
      return this.lensFrameTimeMs_;
   }

   public final double getLensFrameTimeWarmMs() {
      return this.lensFrameTimeWarmMs_;
   }

   public final double getLensTrackingTimeMs() {
      return this.lensTrackingTimeMs_;
   }

   public final double getLensEngineTimeMs() {
      return this.lensEngineTimeMs_;
   }

   public final double getLensScriptTimeMs() {
      return this.lensScriptTimeMs_;
   }

   public final double getLensBadFrames() {
      return this.lensBadFrames_;
   }

   public final double getLensFirstFrameMs() {
      return this.lensFirstFrameMs_;
   }

   public final double getLensStartFrameRatio() {
      return this.lensStartFrameRatio_;
   }

   public final double getLensLoadTimeMs() {
      return this.lensLoadTimeMs_;
   }

   public final double getLensUnloadTimeMs() {
      return this.lensUnloadTimeMs_;
   }

   public final double getLensStdFrameTimeMs() {
      return this.lensStdFrameTimeMs_;
   }

   public final double getLensStdFrameTimeWarmMs() {
      return this.lensStdFrameTimeWarmMs_;
   }

   public final double getLensGpuTimeMs() {
      return this.lensGpuTimeMs_;
   }

   public final double getLensGpuTimeWarmMs() {
      return this.lensGpuTimeWarmMs_;
   }

   public final double getLensFps() {
      return this.lensFps_;
   }

   public final double getLensFpsWarm() {
      return this.lensFpsWarm_;
   }

   public final double getLensLoadTimeAndFiveFramesMs() {
      return this.lensLoadTimeAndFiveFramesMs_;
   }

   public final double getLensLoadTimeAndTwentyFramesMs() {
      return this.lensLoadTimeAndTwentyFramesMs_;
   }

   @Override
   public final Object dispatchOperation(MethodToInvoke operation) {
      switch(operation) {
      case NEW_MUTABLE_INSTANCE:
         return new LensStatsEvent();
      case NEW_BUILDER:
         // The builder wraps the default instance, so a new builder starts with every field at its
         // default.
         return new MessageWrapper2(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         // The names must keep this order, matching field numbers 1 to 21, because the runtime
         // pairs them with the message info.
         Object[] fieldNames = new Object[]{"cameraKitEventBase_", "lensId_", "withRecordingOccuring_", "lensFrameTimeMs_", "lensFrameTimeWarmMs_", "lensTrackingTimeMs_", "lensEngineTimeMs_", "lensScriptTimeMs_", "lensBadFrames_", "lensFirstFrameMs_", "lensStartFrameRatio_", "lensLoadTimeMs_", "lensUnloadTimeMs_", "lensStdFrameTimeMs_", "lensStdFrameTimeWarmMs_", "lensGpuTimeMs_", "lensGpuTimeWarmMs_", "lensFps_", "lensFpsWarm_", "lensLoadTimeAndFiveFramesMs_", "lensLoadTimeAndTwentyFramesMs_"};
         return new ProtoMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking: the unsynchronized read avoids the lock once the parser exists,
         // and the second read inside the lock stops two threads from each building one.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(LensStatsEvent.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         // Always reports initialized, since no check of required fields is done here.
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         // There is no memoized state to store, so the request is accepted and ignored.
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      // Registration happens once, at class load, after DEFAULT_INSTANCE has been assigned above.
      GeneratedMessageLite.registerDefault(LensStatsEvent.class, DEFAULT_INSTANCE);
   }
}
