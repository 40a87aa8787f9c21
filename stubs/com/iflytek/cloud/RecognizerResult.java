// Stand-in for the iFlytek speech SDK (cloud speech, microphone and speaker), which no registry serves.
package com.iflytek.cloud;

/** The text a recognizer session heard. */
public class RecognizerResult {
  private final String resultString;

  public RecognizerResult(String resultString) {
    this.resultString = resultString;
  }

  public String getResultString() {
    return resultString;
  }
}
