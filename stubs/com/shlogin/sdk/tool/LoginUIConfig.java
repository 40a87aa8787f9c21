// Stand-in for the Shanyan one-key login SDK (a carrier sign-in service), which no registry serves.
package com.shlogin.sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.shlogin.sdk.listener.CustomInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * How the auth page looks: built once and handed to OneKeyLoginManager.setAuthThemeConfig. With no
 * screen to draw on, it keeps only what the page is seen by: offsets, widths, privacy links and
 * custom views.
 */
public class LoginUIConfig {
  private int numFieldOffsetY;
  private int sloganOffsetY;
  private int logBtnOffsetY;
  private int logBtnWidth;
  private String[] appPrivacyOne; // name, url
  private String[] appPrivacyTwo;
  private final List<CustomView> customViews = new ArrayList<>();

  /** A view the app adds to the page; taps go to customInterface, if any. */
  public static class CustomView {
    public final View view;
    public final boolean finish; // a tap closes the page too
    public final CustomInterface customInterface;

    CustomView(View view, boolean finish, CustomInterface customInterface) {
      this.view = view;
      this.finish = finish;
      this.customInterface = customInterface;
    }
  }

  public int getNumFieldOffsetY() {
    return numFieldOffsetY;
  }

  public int getSloganOffsetY() {
    return sloganOffsetY;
  }

  public int getLogBtnOffsetY() {
    return logBtnOffsetY;
  }

  public int getLogBtnWidth() {
    return logBtnWidth;
  }

  public String[] getAppPrivacyOne() {
    return appPrivacyOne;
  }

  public String[] getAppPrivacyTwo() {
    return appPrivacyTwo;
  }

  /** In the order they were added. */
  public List<CustomView> getCustomViews() {
    return customViews;
  }

  public static class Builder {
    private final LoginUIConfig config = new LoginUIConfig();

    public Builder setNavText(String value) {
      return this;
    }

    public Builder setAuthNavTransparent(boolean value) {
      return this;
    }

    public Builder setAuthNavHidden(boolean value) {
      return this;
    }

    public Builder setLogoHidden(boolean value) {
      return this;
    }

    public Builder setNumFieldOffsetY(int value) {
      config.numFieldOffsetY = value;
      return this;
    }

    public Builder setNumberSize(int value) {
      return this;
    }

    public Builder setNumberBold(boolean value) {
      return this;
    }

    public Builder setSloganOffsetY(int value) {
      config.sloganOffsetY = value;
      return this;
    }

    public Builder setLogBtnOffsetY(int value) {
      config.logBtnOffsetY = value;
      return this;
    }

    public Builder setLogBtnTextSize(int value) {
      return this;
    }

    public Builder setLogBtnTextBold(boolean value) {
      return this;
    }

    public Builder setLogBtnWidth(int value) {
      config.logBtnWidth = value;
      return this;
    }

    public Builder setLogBtnImgPath(Drawable value) {
      return this;
    }

    public Builder setPrivacyState(boolean value) {
      return this;
    }

    public Builder setUncheckedImgPath(Drawable value) {
      return this;
    }

    public Builder setCheckedImgPath(Drawable value) {
      return this;
    }

    public Builder setCheckBoxHidden(boolean value) {
      return this;
    }

    public Builder setCheckBoxTipDisable(boolean value) {
      return this;
    }

    public Builder setPrivacyOffsetBottomY(int value) {
      return this;
    }

    public Builder setPrivacyOffsetX(int value) {
      return this;
    }

    public Builder setAppPrivacyColor(int baseColor, int privacyColor) {
      return this;
    }

    public Builder setAppPrivacyOne(String name, String url) {
      config.appPrivacyOne = new String[] {name, url};
      return this;
    }

    public Builder setAppPrivacyTwo(String name, String url) {
      config.appPrivacyTwo = new String[] {name, url};
      return this;
    }

    public Builder setPrivacyText(String first, String second, String third, String fourth, String fifth) {
      return this;
    }

    /** type (where the view sits) is not kept: this page has no layout. */
    public Builder addCustomView(View view, boolean finish, boolean type, CustomInterface customInterface) {
      config.customViews.add(new CustomView(view, finish, customInterface));
      return this;
    }

    public LoginUIConfig build() {
      return config;
    }
  }
}
