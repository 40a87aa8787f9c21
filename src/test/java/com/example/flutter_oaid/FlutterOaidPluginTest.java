package com.example.flutter_oaid;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.DartSide;

@RunWith(RobolectricTestRunner.class)
public class FlutterOaidPluginTest {
  @Test
  public void unknownMethodIsNotImplemented() {
    DartSide dart = new DartSide();
    dart.attach(new FlutterOaidPlugin());
    assertEquals(DartSide.NOT_IMPLEMENTED, dart.call("flutter_oaid", "nope", null)[0]);
  }
}
