/*
 * Holds feature switches and contact or policy URLs as public string fields, where each switch is
 * "1" for on and "0" for off. The boolean accessors compare against ON, so any other value,
 * including null, reads as off. By default Google, Facebook and tourist login and the register
 * agreement start on. The trial, suspend, virtual pay report, MyCard and Google pay switches start
 * off.
 */
package com.lanrenia.welfaresdk.data.bean;

/**
 * 各功能开关
 */
public class SwitchBean {
    public String email_customer_service = "";//客服邮箱
    public String forget_url = ""; //忘记密码地址
    public String url_kefu_contact = ""; //联系客服
    public String url_official_contact = ""; //加入官方群
    /**
     * This field has no initializer, so getPrivacy_address returns null until setPrivacy_address
     * runs.
     */
    public String privacy_address; //隐私政策
    public String switch_google_login = "1";//谷歌登录
    public String switch_facebook_login = "1";//facebook登录
    public String switch_tourist_login = "1";//游客登录
    public static final String ON = "1";
    public static final String OFF = "0";
    public String switch_trial_login = "0";//仅限游客登录
    public String switch_suspended = "0";
    public String switch_virtual_pay_report = "0"; //虚拟支付上传开关
    public String switch_register_agreement = "1";//注册用户协议开关

    public String switch_mycard = "0";//mycard支付开关
    public String switch_google_pay = "0";//google支付开关

    /**
     * This value is stored and returned as-is and is never compared to ON.
     */
    public String text_welfare_level_limit = "";//福利页签权限判断

    public boolean isSwitch_google_pay() {
        // Calling ON.equals with the field as the argument returns false for a null field instead
        // of throwing.
        return ON.equals(switch_google_pay);
    }

    public boolean isSwitch_mycard() {
        return ON.equals(switch_mycard);
    }

    public String getEmail_customer_service() {
        return email_customer_service;
    }

    public String getForget_url() {
        return forget_url;
    }

    public String getUrl_kefu_contact() {
        return url_kefu_contact;
    }

    public String getUrl_official_contact() {
        return url_official_contact;
    }

    public String getPrivacy_address() {
        return privacy_address;
    }

    //谷歌登录开关
    public boolean isOpenGoogleLogin() {
        return ON.equals(switch_google_login);
    }

    //facebook登录开关
    public boolean isOpenFaceBookLogin() {
        return ON.equals(switch_facebook_login);
    }

    //游客登录开关
    public boolean isOpenTouristLogin() {
        return ON.equals(switch_tourist_login);
    }

    //仅限游客登录
    public boolean isOnlyGuestLogin() {
        return ON.equals(switch_trial_login);
    }

    //虚拟支付上报开关
    public boolean isSwitch_virtual_pay_reportOpen() {
        return ON.equals(switch_virtual_pay_report);
    }

    //用户注册协议开关
    public boolean getSwitch_register_agreement() {
        return ON.equals(switch_register_agreement);
    }

    public void setSwitch_register_agreement(String switch_register_agreement) {
        this.switch_register_agreement = switch_register_agreement;
    }

    //全局暂停开关
    public boolean isSwitch_suspended() {
        return ON.equals(switch_suspended);
    }

    public void setSwitch_suspended(String switch_suspended) {
        this.switch_suspended = switch_suspended;
    }


    public void setPrivacy_address(String privacy_address) {
        this.privacy_address = privacy_address;
    }

    public String getText_welfare_level_limit() {
        return text_welfare_level_limit;
    }

    public void setText_welfare_level_limit(String text_welfare_level_limit) {
        this.text_welfare_level_limit = text_welfare_level_limit;
    }
}
