// Stand-in for the Shanyan one-key login SDK (a carrier sign-in service), which no registry serves.
package com.shlogin.sdk.listener;

public interface OpenLoginAuthListener {
  void getOpenLoginAuthStatus(int code, String result);
}
