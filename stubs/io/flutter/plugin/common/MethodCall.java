// Stand-in for the Flutter engine's Android embedding (the host that loads these plugins).
package io.flutter.plugin.common;

/** A method name with its arguments. */
public final class MethodCall {
  public final String method;
  public final Object arguments;

  public MethodCall(String method, Object arguments) {
    this.method = method;
    this.arguments = arguments;
  }
}
