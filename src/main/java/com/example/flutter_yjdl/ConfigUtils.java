/*
 * Builds the SDK's LoginUIConfig for the one-key login page. The stock navigation bar and logo are
 * hidden, and the phone number, slogan and login button are placed by vertical offsets computed
 * from the screen width. Custom views are laid over the page: an other-number button wired to
 * customInterface, a card drawable, a title and subtitle, a back arrow wired to backInterface, and
 * a full-width background image. The two agreement name and URL pairs supplied by the caller fill
 * the page's privacy text.
 */
package com.example.flutter_yjdl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.shlogin.sdk.listener.CustomInterface;
import com.shlogin.sdk.tool.LoginUIConfig;

public class ConfigUtils {
    public static LoginUIConfig getCConfig(final Context context, String sdkPravicyOneName, String sdkPravicyOneUrl, String sdkPravicyTwoName, String sdkPravicyTwoUrl, CustomInterface customInterface, CustomInterface backInterface) {

        // Every vertical position below derives from this width; the custom views convert their
        // sizes through dp2px, while the builder only gets the values rounded.
        int screenWidth = AbScreenUtils.getScreenWidth(context, true);
        // Worked example for a width of 360: 360 / 0.8833922 ≈ 407.5, so the card starts at
        // 0.55359244 × 407.5 ≈ 225.6, the number at 265.6, the slogan at 299.6, the login button
        // at 357.6 and the other-login button at 418.6.
        float verticalScaleHeight = screenWidth / 0.8833922f ;

        //背景转真机
        float backgroundHight = 0.55359244f * verticalScaleHeight;

        //手机号码
        float phoneNumber = backgroundHight + 40;
        //slogan
        float slogan = phoneNumber + 34;
        //登录按钮
        float loginBtn = backgroundHight + 132;
        //其他登录方式
        float otherLogin = loginBtn + 45 + 16;

        //背景
        Drawable backgroundDrawble = context.getResources().getDrawable(R.drawable.login_card);

        //登录按钮
        Drawable loginButtonBackgroundDrawble = context.getResources().getDrawable(R.drawable.login_auth_bt);

        //其他登录方式
        TextView login_other = new TextView(context);
        // Second button below the SDK login button, with the same width of screenWidth - 52; its
        // top sits 45 + 16 below the login button offset, and 45 is also its own height.
        Drawable loginOtherDrawble = context.getResources().getDrawable(R.drawable.login_other_bt);
        login_other.setBackground(loginOtherDrawble);
        login_other.setText("其他手机号登录");
        login_other.setTextColor(Color.parseColor("#FF353440"));
        login_other.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        login_other.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams login_otherParams = new RelativeLayout.LayoutParams(AbScreenUtils.dp2px(context, screenWidth - 52), AbScreenUtils.dp2px(context, 45));
        login_otherParams.setMargins(0, AbScreenUtils.dp2px(context, otherLogin), 0, 0);
        login_otherParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        login_other.setLayoutParams(login_otherParams);

        // Full-width image stretched with FIT_XY to a height of verticalScaleHeight, starting at
        // the top of the page.
        ImageView background = new ImageView(context);
        background.setImageResource(R.mipmap.background);
        background.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams backgroundParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, AbScreenUtils.dp2px(context, verticalScaleHeight));
        backgroundParams.setMargins(0, AbScreenUtils.dp2px(context, 0f), 0, 0);
        backgroundParams.addRule(RelativeLayout.ABOVE);
        background.setLayoutParams(backgroundParams);

        ImageView navBack = new ImageView(context);
        navBack.setImageResource(R.mipmap.nav_button_black);
        navBack.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams navBackParams = new RelativeLayout.LayoutParams(AbScreenUtils.dp2px(context, 20f), AbScreenUtils.dp2px(context, 20f));
        navBackParams.addRule(RelativeLayout.ABOVE);
        // This left margin, like those of the title, subtitle and card, is a raw pixel value,
        // while the top margins go through dp2px.
        navBackParams.setMargins(20, AbScreenUtils.dp2px(context, 20f), 0, 0);
        navBack.setLayoutParams(navBackParams);

        TextView login_title = new TextView(context);
        login_title.setText("靠谱AI");
        login_title.setTextColor(Color.parseColor("#FF262626"));
        // setTextSize without a unit is in scaled pixels, the same unit given explicitly for the
        // other-login button.
        login_title.setTextSize(30);
        login_title.setTypeface(Typeface.DEFAULT_BOLD);
        RelativeLayout.LayoutParams login_titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        login_titleParams.addRule(RelativeLayout.ABOVE);
        login_titleParams.setMargins(35, AbScreenUtils.dp2px(context, 50f), 0, 0);
        login_title.setLayoutParams(login_titleParams);

        TextView login_subtitle = new TextView(context);
        login_subtitle.setText("遇见好AI");
        login_subtitle.setTextColor(Color.parseColor("#FF666666"));
        login_subtitle.setTextSize(20);
        RelativeLayout.LayoutParams login_subtitleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        login_subtitleParams.addRule(RelativeLayout.ABOVE);
        login_subtitleParams.setMargins(35, AbScreenUtils.dp2px(context, 102f), 0, 0);
        login_subtitle.setLayoutParams(login_subtitleParams);

        // Card drawn from backgroundHight downward with 10-pixel side margins; the number, slogan
        // and login button offsets are each backgroundHight plus a constant, so they land on this
        // card.
        View backgroundCard = new View(context);
        backgroundCard.setBackground(backgroundDrawble);
        RelativeLayout.LayoutParams backgroundCardParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        backgroundCardParams.setMargins(10, AbScreenUtils.dp2px(context, backgroundHight), 10, 0);
        backgroundCardParams.addRule(RelativeLayout.ABOVE);
        backgroundCard.setLayoutParams(backgroundCardParams);
        // The builder receives rounded floats, e.g. 265.6 becomes 266 for the number field. The
        // first agreement slot gets the Two name and URL and the second slot gets the One pair, so
        // the Two agreement is named first in the text. Only the other-login button and the back
        // arrow have click handlers; the card, title, subtitle and background are added with null.
        return new LoginUIConfig.Builder()
                .setNavText("") //授权页导航栏中间的textview
                .setAuthNavTransparent(true) //授权页导航栏透明
                .setAuthNavHidden(true) //授权页导航栏隐藏
                .setLogoHidden(true) //授权页logo隐藏
                .setNumFieldOffsetY(Math.round(phoneNumber)) //授权页手机号码的y偏移
                .setNumberSize(24) //授权页手机号码字体大小
                .setNumberBold(true) //授权页手机号码是否加粗
                .setSloganOffsetY(Math.round(slogan)) //授权页slogan的y偏移
                .setLogBtnOffsetY(Math.round(loginBtn)) //授权页登录按钮的y偏移
                .setLogBtnTextSize(18) //授权页登录按钮字体大小
                .setLogBtnTextBold(true) //授权页登录按钮是否加粗
                .setLogBtnWidth(screenWidth - 52)
                .setLogBtnImgPath(loginButtonBackgroundDrawble) //授权页登录按钮背景图
                .addCustomView(login_other, false, false, customInterface)
                .setPrivacyState(false)
                .setUncheckedImgPath(context.getResources().getDrawable(R.mipmap.checkboxround02)) //可勾选隐私条款的未选中的背景图
                .setCheckedImgPath(context.getResources().getDrawable(R.mipmap.checkboxround1)) //可勾选隐私条款的选中的背景图
                .setCheckBoxHidden(false) //设置勾选隐私条款的CheckBox是否隐藏
                .setCheckBoxTipDisable(false) //设置是否禁用弹窗提示
                .setPrivacyOffsetBottomY(46) //授权页隐私协议的y偏移
                .setPrivacyOffsetX(26) //授权页隐私协议的x偏移
                .setAppPrivacyColor(Color.parseColor("#FF666666"), Color.parseColor("#FF00C77D")) //设置协议名称的颜色
                .setAppPrivacyOne(sdkPravicyTwoName, sdkPravicyTwoUrl) //设置协议名称和url
                .setAppPrivacyTwo(sdkPravicyOneName, sdkPravicyOneUrl) //设置协议名称和url
                .setPrivacyText("我已阅读并同意", "", "以及", "以及", "并授权靠谱AI使用认证服务") //设置协议前置文字
                .addCustomView(backgroundCard, false, false, null)
                .addCustomView(login_title, false, false, null)
                .addCustomView(login_subtitle, false, false, null)
                .addCustomView(navBack, false, false, backInterface)
                .addCustomView(background, false, false, null)
                .build();
    }
}
