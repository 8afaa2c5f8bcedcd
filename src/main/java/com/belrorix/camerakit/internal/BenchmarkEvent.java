/*
 * Lite protocol-buffer message for a benchmark event, with fields numbered 1 to 5: a nested
 * CameraKitEvent base, a benchmark name and value, a performance cluster number and WebGL renderer
 * text. The runtime drives it through dynamicMethod. That method builds instances, builders, the
 * field layout and a lazily made parser, all around one shared default instance that the static
 * block registers.
 */
package com.belrorix.camerakit.internal;

public final class BenchmarkEvent extends GeneratedMessageLite {
  public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
  public static final int BENCHMARK_NAME_FIELD_NUMBER = 2;
  public static final int BENCHMARK_VALUE_FIELD_NUMBER = 3;
  public static final int PERFORMANCE_CLUSTER_FIELD_NUMBER = 4;
  public static final int WEBGL_RENDERER_INFO_FIELD_NUMBER = 5;
  private static final BenchmarkEvent DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private double benchmarkValue_;
  private long performanceCluster_;
  private String benchmarkName_ = "";
  private String webglRendererInfo_ = "";
  private CameraKitEvent cameraKitEventBase_;

  public static BenchmarkEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }



  @Override
  public final Object dynamicMethod(MethodToInvoke method) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new BenchmarkEvent();
      case NEW_BUILDER:
        return new LiteMessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        // Names follow the same order as the field-number constants 1 to 5.
        Object[] objectList = {
                "cameraKitEventBase_",
                "benchmarkName_",
                "benchmarkValue_",
                "performanceCluster_",
                "webglRendererInfo_"
        };
        BenchmarkEvent benchmarkEvent = DEFAULT_INSTANCE;
        return new ProtoMessageInfo(benchmarkEvent, "", objectList);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile PARSER is read once outside the lock and again
        // inside it, so racing threads make at most one parser.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (BenchmarkEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports 1, so the memoized initialization check never fails; the set case below
        // stores nothing.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Created and registered at class load, before any dynamicMethod call can hand out
    // DEFAULT_INSTANCE.
    BenchmarkEvent event = new BenchmarkEvent();
    DEFAULT_INSTANCE = event;
    registerDefaultInstance(BenchmarkEvent.class, event);
  }
}
