// Stand-in for the Shanyan one-key login SDK (a carrier sign-in service), which no registry serves.
package com.shlogin.sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.shlogin.sdk.listener.CustomInterface;

/** How the auth page looks: built once and handed to OneKeyLoginManager.setAuthThemeConfig. */
public class LoginUIConfig {
  public static class Builder {
    public Builder setNavText(String value) {
      // TODO
      return this;
    }

    public Builder setAuthNavTransparent(boolean value) {
      // TODO
      return this;
    }

    public Builder setAuthNavHidden(boolean value) {
      // TODO
      return this;
    }

    public Builder setLogoHidden(boolean value) {
      // TODO
      return this;
    }

    public Builder setNumFieldOffsetY(int value) {
      // TODO
      return this;
    }

    public Builder setNumberSize(int value) {
      // TODO
      return this;
    }

    public Builder setNumberBold(boolean value) {
      // TODO
      return this;
    }

    public Builder setSloganOffsetY(int value) {
      // TODO
      return this;
    }

    public Builder setLogBtnOffsetY(int value) {
      // TODO
      return this;
    }

    public Builder setLogBtnTextSize(int value) {
      // TODO
      return this;
    }

    public Builder setLogBtnTextBold(boolean value) {
      // TODO
      return this;
    }

    public Builder setLogBtnWidth(int value) {
      // TODO
      return this;
    }

    public Builder setLogBtnImgPath(Drawable value) {
      // TODO
      return this;
    }

    public Builder setPrivacyState(boolean value) {
      // TODO
      return this;
    }

    public Builder setUncheckedImgPath(Drawable value) {
      // TODO
      return this;
    }

    public Builder setCheckedImgPath(Drawable value) {
      // TODO
      return this;
    }

    public Builder setCheckBoxHidden(boolean value) {
      // TODO
      return this;
    }

    public Builder setCheckBoxTipDisable(boolean value) {
      // TODO
      return this;
    }

    public Builder setPrivacyOffsetBottomY(int value) {
      // TODO
      return this;
    }

    public Builder setPrivacyOffsetX(int value) {
      // TODO
      return this;
    }

    public Builder setAppPrivacyColor(int baseColor, int privacyColor) {
      return this;
    }

    public Builder setAppPrivacyOne(String name, String url) {
      return this;
    }

    public Builder setAppPrivacyTwo(String name, String url) {
      return this;
    }

    public Builder setPrivacyText(String first, String second, String third, String fourth, String fifth) {
      return this;
    }

    public Builder addCustomView(View view, boolean finish, boolean type, CustomInterface customInterface) {
      return this;
    }

    public LoginUIConfig build() {
      return new LoginUIConfig();
    }
  }
}
