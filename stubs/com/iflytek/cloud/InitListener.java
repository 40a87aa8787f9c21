// Stand-in for the iFlytek speech SDK (cloud speech, microphone and speaker), which no registry serves.
package com.iflytek.cloud;

/** Told the result of an engine's creation: 0 on success, an error code otherwise. */
public interface InitListener {
  void onInit(int code);
}
