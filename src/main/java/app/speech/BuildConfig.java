package app.speech;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.yem.kp_speech_kit";
  public static final String BUILD_TYPE = "release";
}
