package osflags;

/**
 * Whether Message.setAsynchronous may still be tried on this OS; cleared once it is missing.
 */
public final class AsyncMessageSupport {
  private AsyncMessageSupport() {}

  public static boolean trySetAsynchronous = true;
}
