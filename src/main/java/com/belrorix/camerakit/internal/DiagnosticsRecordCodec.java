/*
 * Turns diagnostic records into a protobuf-lite event and back, and also supplies several small
 * stream callbacks through shared instances. toProto copies the record's time and the fields of
 * whichever subtype it is into one nested message; encode writes that message to a stream. decode
 * parses bytes, rebuilds the record from the first nested message it finds, and turns parse or
 * build failures into IOException. The remaining methods merge a selection pair into a map, test a
 * triple's flags, pick record events out of a stream and compare two snapshots by key and value.
 * The class has no instance fields, so any instance can serve every role.
 */
package com.belrorix.camerakit.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DiagnosticsRecordCodec implements Mapper,
  Filter2,
  BinaryOperation,
  EqualityComparer,
  ByteCodec {

  /**
   * All five constants are separate instances of the same class and each implements every method;
   * the names only say which interface a caller is meant to use.
   */
  public static final DiagnosticsRecordCodec ENCODER = new DiagnosticsRecordCodec();
  public static final DiagnosticsRecordCodec SELECTIONS_MERGER = new DiagnosticsRecordCodec();
  public static final DiagnosticsRecordCodec RECORD_FILTER = new DiagnosticsRecordCodec();
  public static final DiagnosticsRecordCodec EVENT_SELECTOR = new DiagnosticsRecordCodec();
  public static final DiagnosticsRecordCodec CONFIG_COMPARATOR = new DiagnosticsRecordCodec();

  /**
   * Folds one (selector, lens) pair into an accumulated map and returns the result without
   * changing the input map.
   */
  @Override
  public Object apply(Object selectionsObject, Object selectionObject) {
    Map selections = (Map) selectionsObject;
    Pair2 selection = (Pair2) selectionObject;
    Preconditions2.checkNotNullParameter(selections, "selections");
    Preconditions2.checkNotNullParameter(selection, "<name for destructuring parameter 1>");
    NonEmptyString selector = (NonEmptyString) selection.first;
    LensId selected = (LensId) selection.second;
    Pair2 pair = new Pair2(selector, selected);
    Map result;
    // An empty input gives an immutable one-entry map, so callers must not try to modify the
    // result.
    if (selections.isEmpty()) {
      result = java.util.Collections.singletonMap(selector, selected);
    } else {
      // Other inputs are copied into a LinkedHashMap, which keeps insertion order. Adding (b, L2)
      // to {a=L1} gives {a=L1, b=L2}, and adding (a, L3) gives {a=L3} with a still first.
      AbstractMap copy = new LinkedHashMap(selections);
      copy.put(selector, selected);
      result = copy;
    }
    return result;
  }

  /**
   * Passes a triple when its third or second component is true; the first component is never read.
   */
  @Override
  public boolean test(Object o) {
    Triple flags = (Triple) o;
    Preconditions2.checkNotNullParameter(flags, "<name for destructuring parameter 0>");
    return ((Boolean) flags.third) || ((Boolean) flags.second);
  }

  /**
   * Serializes through toProto, so any record subtype toProto knows can be written; writeTo may
   * throw IOException from the stream.
   */
  @Override
  public void encode(Object o, ByteArrayOutputStream outputStream) throws IOException {
    AbstractCameraEventSource value = (AbstractCameraEventSource) o;
    Preconditions2.checkNotNullParameter(value, "value");
    Preconditions2.checkNotNullParameter(outputStream, "outputStream");
    DiagnosticsRecordCodec.toProto(value).writeTo(outputStream);
  }

  /**
   * Keeps only RecordEvent items from the stream and maps each one through LensesStreamMapper,
   * which also receives the whole event stream and the selector 7.
   */
  @Override
  public Object apply(Object o) {
    Observable events = (Observable) o;
    Preconditions2.checkNotNullParameter(events, "events");
    return events.ofType(RecordEvent.class).map(new LensesStreamMapper(events, 7));
  }

  /**
   * Two snapshots count as equal only when both their keys and their value() results are equal
   * according to Preconditions2.areEqual.
   */
  @Override
  public boolean areEqual(Object o, Object o1) {
    StateSnapshot prev = (StateSnapshot) o;
    StateSnapshot curr = (StateSnapshot) o1;
    Preconditions2.checkNotNullParameter(prev, "prev");
    Preconditions2.checkNotNullParameter(curr, "curr");
    return Preconditions2.areEqual(prev.key, curr.key) && Preconditions2.areEqual(prev.value(), curr.value());
  }

  /**
   * Builds the top-level event with the record time and then one nested message chosen by the
   * record's runtime type.
   */
  public static CameraDiagnosticsEvent toProto(AbstractCameraEventSource value) {
    Preconditions2.checkNotNullParameter(value, "value");
    MessageBuilder newBuilder = CameraDiagnosticsEvent.newBuilder();
    // The timestamp comes from nowMillis for every subtype, so it is set even when no branch below
    // matches.
    Timestamp2 recordedAt = CommonUtils.toTimestamp(value.nowMillis());
    // Each write through a builder's instance is preceded by ensureMutable on that builder; new
    // fields added here should follow the same pattern.
    newBuilder.ensureMutable();
    CameraDiagnosticsEvent.setRecordedAt((CameraDiagnosticsEvent) newBuilder.instance, recordedAt);
    // Only the first matching instanceof branch runs. A subtype not listed here produces an event
    // that carries only recordedAt, and decode then rejects it.
    if (value instanceof CameraKitSessionRecord) {
      MessageBuilder newBuilder2 = ApiSession.newBuilder();
      CameraKitSessionRecord sessionRecord = (CameraKitSessionRecord) value;
      newBuilder2.ensureMutable();
      ApiSession.setSessionId((ApiSession) newBuilder2.instance, sessionRecord.sessionId);
      newBuilder2.ensureMutable();
      ApiSession.setUserAgent((ApiSession) newBuilder2.instance, sessionRecord.userAgent);
      newBuilder2.ensureMutable();
      ApiSession.setApiToken((ApiSession) newBuilder2.instance, sessionRecord.apiToken);
      String appVendorId = sessionRecord.appVendorId;
      // appVendorId is the one optional session field: it is written only when non-null, and the
      // other three strings are always written.
      if (appVendorId != null) {
        newBuilder2.ensureMutable();
        ApiSession.setAppVendorId((ApiSession) newBuilder2.instance, appVendorId);
      }
      ApiSession build = (ApiSession) newBuilder2.build();
      newBuilder.ensureMutable();
      CameraDiagnosticsEvent.setCameraKitInfo((CameraDiagnosticsEvent) newBuilder.instance, build);
    } else if (value instanceof OpenGlInfo) {
      MessageBuilder newBuilder3 = GlInfo.newBuilder();
      OpenGlInfo glInfo = (OpenGlInfo) value;
      newBuilder3.ensureMutable();
      GlInfo.setVersion((GlInfo) newBuilder3.instance, glInfo.version);
      newBuilder3.ensureMutable();
      GlInfo.setVendor((GlInfo) newBuilder3.instance, glInfo.vendor);
      newBuilder3.ensureMutable();
      GlInfo.setRenderer((GlInfo) newBuilder3.instance, glInfo.renderer);
      newBuilder3.ensureMutable();
      GlInfo.setShaderVersion((GlInfo) newBuilder3.instance, glInfo.shaderVersion);
      newBuilder3.ensureMutable();
      GlInfo.setShadingLanguageVersion((GlInfo) newBuilder3.instance, glInfo.shadingLanguageVersion);
      newBuilder3.ensureMutable();
      GlInfo.setExtensions((GlInfo) newBuilder3.instance, glInfo.extensions);
      GlInfo build2 = (GlInfo) newBuilder3.build();
      newBuilder.ensureMutable();
      CameraDiagnosticsEvent.setOpenGlInfo((CameraDiagnosticsEvent) newBuilder.instance, build2);
    } else if (value instanceof CpuInfo) {
      MessageBuilder newBuilder4 = ProcessorInfo2.newBuilder();
      CpuInfo cpuInfo = (CpuInfo) value;
      newBuilder4.ensureMutable();
      ProcessorInfo2.setTag((ProcessorInfo2) newBuilder4.instance, cpuInfo.tag);
      newBuilder4.ensureMutable();
      ProcessorInfo2.setCoresCount((ProcessorInfo2) newBuilder4.instance, cpuInfo.coresCount);
      ProcessorInfo2 build3 = (ProcessorInfo2) newBuilder4.build();
      newBuilder.ensureMutable();
      CameraDiagnosticsEvent.setCpuInfo((CameraDiagnosticsEvent) newBuilder.instance, build3);
    } else if (value instanceof DisplayInfo) {
      MessageBuilder newBuilder5 = CameraDisplayInfo.newBuilder();
      DisplayInfo displayInfo = (DisplayInfo) value;
      newBuilder5.ensureMutable();
      CameraDisplayInfo.setTag((CameraDisplayInfo) newBuilder5.instance, displayInfo.tag);
      newBuilder5.ensureMutable();
      CameraDisplayInfo.setSizeInches((CameraDisplayInfo) newBuilder5.instance, displayInfo.sizeInches);
      // The resolution goes into its own FrameSize message, which is built before it is attached
      // to the display message.
      MessageBuilder newBuilder6 = FrameSize.newBuilder();
      Size2 size2 = displayInfo.resolution;
      int width = size2.width;
      newBuilder6.ensureMutable();
      FrameSize.setWidth((FrameSize) newBuilder6.instance, width);
      newBuilder6.ensureMutable();
      FrameSize.setHeight((FrameSize) newBuilder6.instance, size2.height);
      FrameSize build4 = (FrameSize) newBuilder6.build();
      newBuilder5.ensureMutable();
      CameraDisplayInfo.setResolution((CameraDisplayInfo) newBuilder5.instance, build4);
      newBuilder5.ensureMutable();
      CameraDisplayInfo.setDensityDpi((CameraDisplayInfo) newBuilder5.instance, displayInfo.densityDpi);
      newBuilder5.ensureMutable();
      CameraDisplayInfo.setRotationDegrees((CameraDisplayInfo) newBuilder5.instance, displayInfo.rotationDegrees);
      CameraDisplayInfo build5 = (CameraDisplayInfo) newBuilder5.build();
      newBuilder.ensureMutable();
      CameraDiagnosticsEvent.setDisplayInfo((CameraDiagnosticsEvent) newBuilder.instance, build5);
    } else if (value instanceof MemoryInfo) {
      MessageBuilder newBuilder7 = StorageStats2.newBuilder();
      MemoryInfo memoryInfo = (MemoryInfo) value;
      newBuilder7.ensureMutable();
      StorageStats2.setTag((StorageStats2) newBuilder7.instance, memoryInfo.tag);
      newBuilder7.ensureMutable();
      StorageStats2.setTotalBytes((StorageStats2) newBuilder7.instance, memoryInfo.totalBytes);
      newBuilder7.ensureMutable();
      StorageStats2.setAvailableBytes((StorageStats2) newBuilder7.instance, memoryInfo.availableBytes);
      StorageStats2 build6 = (StorageStats2) newBuilder7.build();
      newBuilder.ensureMutable();
      CameraDiagnosticsEvent.setMemoryInfo((CameraDiagnosticsEvent) newBuilder.instance, build6);
    } else if (value instanceof StorageInfo) {
      MessageBuilder newBuilder8 = StorageStatsInfo.newBuilder();
      StorageInfo storageInfo = (StorageInfo) value;
      newBuilder8.ensureMutable();
      StorageStatsInfo.setTag((StorageStatsInfo) newBuilder8.instance, storageInfo.tag);
      newBuilder8.ensureMutable();
      StorageStatsInfo.setTotalBytes((StorageStatsInfo) newBuilder8.instance, storageInfo.totalBytes);
      newBuilder8.ensureMutable();
      StorageStatsInfo.setAvailableBytes((StorageStatsInfo) newBuilder8.instance, storageInfo.availableBytes);
      StorageStatsInfo build7 = (StorageStatsInfo) newBuilder8.build();
      newBuilder.ensureMutable();
      CameraDiagnosticsEvent.setStorageInfo((CameraDiagnosticsEvent) newBuilder.instance, build7);
    } else if (value instanceof DeviceInfo3) {
      MessageBuilder newBuilder9 = DeviceInfo2.newBuilder();
      DeviceInfo3 deviceInfo = (DeviceInfo3) value;
      newBuilder9.ensureMutable();
      DeviceInfo2.setModel((DeviceInfo2) newBuilder9.instance, deviceInfo.model);
      newBuilder9.ensureMutable();
      DeviceInfo2.setManufacturer((DeviceInfo2) newBuilder9.instance, deviceInfo.manufacturer);
      newBuilder9.ensureMutable();
      DeviceInfo2.setBrand((DeviceInfo2) newBuilder9.instance, deviceInfo.brand);
      newBuilder9.ensureMutable();
      DeviceInfo2.setBoard((DeviceInfo2) newBuilder9.instance, deviceInfo.board);
      DeviceInfo2 build8 = (DeviceInfo2) newBuilder9.build();
      newBuilder.ensureMutable();
      CameraDiagnosticsEvent.setDeviceInfo((CameraDiagnosticsEvent) newBuilder.instance, build8);
    } else if (value instanceof BatteryInfo) {
      MessageBuilder newBuilder10 = BatteryStatus.newBuilder();
      BatteryInfo batteryInfo = (BatteryInfo) value;
      newBuilder10.ensureMutable();
      BatteryStatus.setRemainingCapacity((BatteryStatus) newBuilder10.instance, batteryInfo.remainingCapacity);
      newBuilder10.ensureMutable();
      BatteryStatus.setCharging((BatteryStatus) newBuilder10.instance, batteryInfo.charging);
      BatteryStatus build9 = (BatteryStatus) newBuilder10.build();
      newBuilder.ensureMutable();
      CameraDiagnosticsEvent.setBatteryInfo((CameraDiagnosticsEvent) newBuilder.instance, build9);
    } else if (value instanceof NetworkInfo) {
      MessageBuilder newBuilder11 = ConnectivityState2.newBuilder();
      NetworkInfo networkInfo = (NetworkInfo) value;
      NetworkType networkType;

      // UNKNOWN is stored as UNSET, and decode maps UNSET back to UNKNOWN, so a round trip keeps
      // the value; a constant not listed here throws.
      switch (networkInfo.connectivity) {
          case UNKNOWN: {
            networkType = NetworkType.UNSET;
            break;
          }
          case MOBILE: {
            networkType = NetworkType.MOBILE;
            break;
          }
          case WIFI: {
            networkType = NetworkType.WIFI;
            break;
          }
          case UNREACHABLE: {
            networkType = NetworkType.UNREACHABLE;
            break;
          }
          default: {
            throw new kotlin.NoWhenBranchMatchedException();
          }
      }
      newBuilder11.ensureMutable();
      ConnectivityState2.setConnectivity((ConnectivityState2) newBuilder11.instance, networkType);
      ConnectivityState2 build10 = (ConnectivityState2) newBuilder11.build();
      newBuilder.ensureMutable();
      CameraDiagnosticsEvent.setNetworkInfo((CameraDiagnosticsEvent) newBuilder.instance, build10);
    } else if (value instanceof LogEntry) {
      MessageBuilder newBuilder12 = LogMessage.newBuilder();
      LogEntry logRecord = (LogEntry) value;
      LogLevel5 logLevel;
      // Log levels map one to one between the two enums, and any level not listed throws.
      switch (logRecord.level) {
        case VERBOSE: {
          logLevel = LogLevel5.VERBOSE;
          break;
        }
        case DEBUG: {
          logLevel = LogLevel5.DEBUG;
          break;
        }
        case INFO: {
          logLevel = LogLevel5.INFO;
          break;
        }
        case WARN: {
          logLevel = LogLevel5.WARN;
          break;
        }
        case ERROR: {
          logLevel = LogLevel5.ERROR;
          break;
        }
        default: {
          throw new kotlin.NoWhenBranchMatchedException();
        }
      }
      newBuilder12.ensureMutable();
      LogMessage.setLevel((LogMessage) newBuilder12.instance, logLevel);
      newBuilder12.ensureMutable();
      LogMessage.setTag((LogMessage) newBuilder12.instance, logRecord.tag);
      newBuilder12.ensureMutable();
      LogMessage.setMessage((LogMessage) newBuilder12.instance, logRecord.message);
      LogMessage build11 = (LogMessage) newBuilder12.build();
      newBuilder.ensureMutable();
      CameraDiagnosticsEvent.setLog((CameraDiagnosticsEvent) newBuilder.instance, build11);
    }
    // Builds the event even if no nested message was set.
    return (CameraDiagnosticsEvent) newBuilder.build();
  }

  /**
   * Turns bytes back into a record, or throws IOException for an empty array, unparsable bytes, a
   * failed build or an event with no known nested message.
   */
  @Override
  public Object decode(byte[] byteArray) {
    try {
      Preconditions2.checkNotNullParameter(byteArray, "byteArray");
      // Empty input is rejected before parsing.
      if (byteArray.length == 0) {
        throw new IOException("Cannot parse diagnostics Record from an empty bytes array");
      }
      try {
        CameraDiagnosticsEvent event = CameraDiagnosticsEvent.parseFrom(byteArray);
        Timestamp2 recordedAt = event.getRecordedAt();
        Preconditions2.checkNotNullValue(recordedAt, "recordedAt");
        // Milliseconds are seconds times 1000 plus whole milliseconds from nanos: 12 s and
        // 345678901 ns give 12000 + 345 = 12345; the leftover nanoseconds are dropped.
        long millis = recordedAt.getSeconds() * 1000L;
        long timestamp = recordedAt.getNanos() / 1000000L + millis;
        AbstractCameraEventSource record;
        // The has-checks run in a fixed order and the first present message decides the record
        // type; this order matches the instanceof order in toProto.
        if (event.hasCameraKitInfo()) {
          ApiSession session = event.getCameraKitInfo();
          String sessionId = session.getSessionId();
          Preconditions2.checkNotNullValue(sessionId, "sessionId");
          String userAgent = session.getUserAgent();
          Preconditions2.checkNotNullValue(userAgent, "userAgent");
          String apiToken = session.getApiToken();
          Preconditions2.checkNotNullValue(apiToken, "apiToken");
          // appVendorId is passed on without a null check, matching the optional write in toProto.
          String appVendorId = session.getAppVendorId();
          record = new CameraKitSessionRecord(sessionId, userAgent, apiToken, appVendorId, timestamp);
        } else if (event.hasOpenGlInfo()) {
          GlInfo glInfo = event.getOpenGlInfo();
          String version = glInfo.getVersion();
          String vendor = glInfo.getVendor();
          String renderer = glInfo.getRenderer();
          String shaderVersion = glInfo.getShaderVersion();
          String shadingLanguageVersion = glInfo.getShadingLanguageVersion();
          String extensions = glInfo.getExtensions();
          Preconditions2.checkNotNullValue(version, "version");
          Preconditions2.checkNotNullValue(renderer, "renderer");
          Preconditions2.checkNotNullValue(vendor, "vendor");
          Preconditions2.checkNotNullValue(shaderVersion, "shaderVersion");
          Preconditions2.checkNotNullValue(shadingLanguageVersion, "shadingLanguageVersion");
          Preconditions2.checkNotNullValue(extensions, "extensions");
          record = new OpenGlInfo(version, renderer, vendor, shaderVersion, shadingLanguageVersion, extensions, timestamp);
        } else if (event.hasCpuInfo()) {
          ProcessorInfo2 processorInfo = event.getCpuInfo();
          String tag = processorInfo.getTag();
          Preconditions2.checkNotNullValue(tag, "tag");
          int coresCount = processorInfo.getCoresCount();
          record = new CpuInfo(tag, coresCount, timestamp);
        } else if (event.hasDisplayInfo()) {
          CameraDisplayInfo cameraDisplayInfo = event.getDisplayInfo();
          String tag = cameraDisplayInfo.getTag();
          Preconditions2.checkNotNullValue(tag, "tag");
          float sizeInches = cameraDisplayInfo.getSizeInches();
          // The width and height are read from the nested resolution message and rebuilt as a
          // Size2.
          int width = cameraDisplayInfo.getResolution().getWidth();
          int height = cameraDisplayInfo.getResolution().getHeight();
          Size2 size2 = new Size2(width, height);
          int densityDpi = cameraDisplayInfo.getDensityDpi();
          int rotationDegrees = cameraDisplayInfo.getRotationDegrees();
          record = new DisplayInfo(tag, sizeInches, size2, densityDpi, rotationDegrees, timestamp);
        } else if (event.hasMemoryInfo()) {
          StorageStats2 memoryStats = event.getMemoryInfo();
          String tag = memoryStats.getTag();
          Preconditions2.checkNotNullValue(tag, "tag");
          long totalBytes = memoryStats.getTotalBytes();
          long availableBytes = memoryStats.getAvailableBytes();
          record = new MemoryInfo(tag, totalBytes, availableBytes, timestamp);
        } else if (event.hasStorageInfo()) {
          StorageStatsInfo storageStats = event.getStorageInfo();
          String tag = storageStats.getTag();
          Preconditions2.checkNotNullValue(tag, "tag");
          long totalBytes = storageStats.getTotalBytes();
          long availableBytes = storageStats.getAvailableBytes();
          record = new StorageInfo(tag, totalBytes, availableBytes, timestamp);
        } else if (event.hasDeviceInfo()) {
          DeviceInfo2 deviceInfo = event.getDeviceInfo();
          String model = deviceInfo.getModel();
          Preconditions2.checkNotNullValue(model, "model");
          String manufacturer = deviceInfo.getManufacturer();
          Preconditions2.checkNotNullValue(manufacturer, "manufacturer");
          String brand = deviceInfo.getBrand();
          Preconditions2.checkNotNullValue(brand, "brand");
          String board = deviceInfo.getBoard();
          Preconditions2.checkNotNullValue(board, "board");
          record = new DeviceInfo3(model, manufacturer, brand, board, timestamp);
        } else if (event.hasBatteryInfo()) {
          BatteryStatus batteryStatus = event.getBatteryInfo();
          int remainingCapacity = batteryStatus.getRemainingCapacity();
          boolean charging = batteryStatus.getCharging();
          // BatteryInfo takes the timestamp as its first argument, while the other records take it
          // last.
          record = new BatteryInfo(timestamp, remainingCapacity, charging);
        } else if (event.hasNetworkInfo()) {
          ConnectivityState2 connectivityState = event.getNetworkInfo();
          NetworkType connectivity = connectivityState.getConnectivity();
          // A null connectivity value throws IllegalArgumentException instead of producing a
          // record.
          if (connectivity != null) {
            NetworkConnectivity networkConnectivity;

            switch (connectivity) {
                // UNSET and UNRECOGNIZED both become UNKNOWN, so values written by a newer enum
                // still decode.
                case UNSET:
                case UNRECOGNIZED: {
                  networkConnectivity = NetworkConnectivity.UNKNOWN;
                  break;
                }
                case MOBILE: {
                  networkConnectivity = NetworkConnectivity.MOBILE;
                  break;
                }
                case WIFI: {
                  networkConnectivity = NetworkConnectivity.WIFI;
                  break;
                }
                case UNREACHABLE: {
                  networkConnectivity = NetworkConnectivity.UNREACHABLE;
                  break;
                }
                default: {
                  throw new IllegalArgumentException("Unexpected [" + connectivityState.getConnectivity() + "] connectivity");
                }
            }
            record = new NetworkInfo(networkConnectivity, timestamp);
          } else {
            throw new IllegalArgumentException("Unexpected [" + connectivityState.getConnectivity() + "] connectivity");
          }
        } else if (event.hasLog()) {
          LogMessage logEntry = event.getLog();
          LogLevel5 protoLevel = logEntry.getLevel();
          // A null log level throws IllegalArgumentException, just as an unmapped level does.
          if (protoLevel != null) {
            LogLevel3 logLevel;
            switch (protoLevel) {
              case VERBOSE: {
                logLevel = LogLevel3.VERBOSE;
                break;
              }
              case DEBUG: {
                logLevel = LogLevel3.DEBUG;
                break;
              }
              case INFO: {
                logLevel = LogLevel3.INFO;
                break;
              }
              case WARN: {
                logLevel = LogLevel3.WARN;
                break;
              }
              case ERROR: {
                logLevel = LogLevel3.ERROR;
                break;
              }
              default: {
                throw new IllegalArgumentException("Unexpected [" + logEntry.getLevel() + "] log level");
              }
            }
            String tag = logEntry.getTag();
            Preconditions2.checkNotNullValue(tag, "tag");
            String message = logEntry.getMessage();
            Preconditions2.checkNotNullValue(message, "message");
            record = new LogEntry(logLevel, tag, message, timestamp);
          } else {
            throw new IllegalArgumentException("Unexpected [" + logEntry.getLevel() + "] log level");
          }
        } else {
          // A null record here means none of the known nested messages was present.
          record = null;
        }
        if (record == null) {
          throw new IOException("Could not decode expected diagnostics Record from: " + event);
        }
        return record;
      } catch (ProtocolException2 e) {
        throw new IOException("Failure while trying to parse diagnostics Record", e);
      } catch (IllegalStateException e2) {
        throw new IOException("Failure while trying to construct diagnostics Record from a parsed proto", e2);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased and checks nothing, so the original throwable is thrown unchanged
    // and the method never returns normally.
    throw (T) thrown;
  }
}
