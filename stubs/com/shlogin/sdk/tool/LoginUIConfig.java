// Stand-in for the Shanyan one-key login SDK (a carrier sign-in service), which no registry serves.
package com.shlogin.sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.shlogin.sdk.listener.CustomInterface;

import java.util.ArrayList;
import java.util.List;

/** How the auth page looks: built once and handed to OneKeyLoginManager.setAuthThemeConfig. */
public class LoginUIConfig {
  private String navText;
  private boolean authNavTransparent;
  private boolean authNavHidden;
  private boolean logoHidden;
  private int numFieldOffsetY;
  private int numberSize;
  private boolean numberBold;
  private int sloganOffsetY;
  private int logBtnOffsetY;
  private int logBtnTextSize;
  private boolean logBtnTextBold;
  private int logBtnWidth;
  private Drawable logBtnImgPath;
  private boolean privacyState;
  private Drawable uncheckedImgPath;
  private Drawable checkedImgPath;
  private boolean checkBoxHidden;
  private boolean checkBoxTipDisable;
  private int privacyOffsetBottomY;
  private int privacyOffsetX;
  private int appPrivacyBaseColor;
  private int appPrivacyColor;
  private String[] appPrivacyOne; // name, url
  private String[] appPrivacyTwo;
  private String[] privacyText;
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
      config.navText = value;
      return this;
    }

    public Builder setAuthNavTransparent(boolean value) {
      config.authNavTransparent = value;
      return this;
    }

    public Builder setAuthNavHidden(boolean value) {
      config.authNavHidden = value;
      return this;
    }

    public Builder setLogoHidden(boolean value) {
      config.logoHidden = value;
      return this;
    }

    public Builder setNumFieldOffsetY(int value) {
      config.numFieldOffsetY = value;
      return this;
    }

    public Builder setNumberSize(int value) {
      config.numberSize = value;
      return this;
    }

    public Builder setNumberBold(boolean value) {
      config.numberBold = value;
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
      config.logBtnTextSize = value;
      return this;
    }

    public Builder setLogBtnTextBold(boolean value) {
      config.logBtnTextBold = value;
      return this;
    }

    public Builder setLogBtnWidth(int value) {
      config.logBtnWidth = value;
      return this;
    }

    public Builder setLogBtnImgPath(Drawable value) {
      config.logBtnImgPath = value;
      return this;
    }

    public Builder setPrivacyState(boolean value) {
      config.privacyState = value;
      return this;
    }

    public Builder setUncheckedImgPath(Drawable value) {
      config.uncheckedImgPath = value;
      return this;
    }

    public Builder setCheckedImgPath(Drawable value) {
      config.checkedImgPath = value;
      return this;
    }

    public Builder setCheckBoxHidden(boolean value) {
      config.checkBoxHidden = value;
      return this;
    }

    public Builder setCheckBoxTipDisable(boolean value) {
      config.checkBoxTipDisable = value;
      return this;
    }

    public Builder setPrivacyOffsetBottomY(int value) {
      config.privacyOffsetBottomY = value;
      return this;
    }

    public Builder setPrivacyOffsetX(int value) {
      config.privacyOffsetX = value;
      return this;
    }

    public Builder setAppPrivacyColor(int baseColor, int privacyColor) {
      config.appPrivacyBaseColor = baseColor;
      config.appPrivacyColor = privacyColor;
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
      config.privacyText = new String[] {first, second, third, fourth, fifth};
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
