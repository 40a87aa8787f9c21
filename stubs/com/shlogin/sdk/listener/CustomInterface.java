// Stand-in for the Shanyan one-key login SDK (a carrier sign-in service), which no registry serves.
package com.shlogin.sdk.listener;

import android.content.Context;
import android.view.View;

/** Called when the user taps a custom view of the auth page. */
public interface CustomInterface {
  void onClick(Context context, View view);
}
