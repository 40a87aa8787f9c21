// Stand-in for the iFlytek speech SDK (cloud speech, microphone and speaker), which no registry serves.
package com.iflytek.cloud;

/** An error code with its description. */
public class SpeechError extends Exception {
  // The codes this stand-in gives.
  static final int NO_APPID = 1;
  static final int BUSY = 2;
  static final int DESTROYED = 3;
  static final int WRITE_FAILED = 4;

  private final int errorCode;

  public SpeechError(int errorCode, String description) {
    super(description);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getErrorDescription() {
    return getMessage();
  }
}
