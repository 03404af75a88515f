/*
 * Carries a second set of switches, mostly strings where "1" means on and "0" off. They are read
 * and written directly through public fields, since the class has no accessors. It implements
 * Serializable, so an instance can go through Java serialization with these fields. Some switches
 * start as empty strings, which match neither ON nor OFF.
 */
package com.lanrenia.welfaresdk.data.bean;

import java.io.Serializable;

public class SwitchInfoBean implements Serializable {
    /** 1 开 0 关 */
    public static final String ON = "1" ;
    public static final String OFF = "0" ;

    public String login_fcm = "0";// 登陆防沉迷开关
    public String pay_fcm = "0";
    public String regster_fcm = "0"; //注册
    public String active_fcm = "0"; //这是激活使用的
    public String default_idcard_fcm = "0"; //默认防沉迷身份
    public String pay_type = "0";//支付开关
    public String get_card_way = "";//优惠券一览
    public String nav_huodong = "";  //活动详情页

    /* 悬浮球 */
    public String float_ball = ON ;//浮球 1:开 0：关

    public String reg_auto = ON ;//注册时自动登录
    public String login_by_phone = ON ;//手机登录
    public String login_by_account = ON ;//帐号登录
    /* 平台开关 */
    public String nav_homepage = ON ;
    public String nav_gift = ON ;  //礼包
    public String nav_publish = ON ;//发行中心
    public String nav_kefu = ON ;//在线客服
    /**
     * These start empty, so a check against ON and a check against OFF both fail until a value is
     * assigned.
     */
    public String captcha_switch = ""; //验证码开关
    public String alipay_switch = ""; //支付宝开关
    public String wechat_switch = ""; //微信开关
    public String bankcard_switch = ""; //银行卡开关
    public String coin_status = ""; //耗币开关
    public String coupon_switch = ""; //优惠券开关(充值的优惠券)
    public String wechat_native_switch = ""; //微信纯原生支付开关
    public String login_switch = "" ;//关闭登录按钮

    public String addiction_switch = "0" ;//防沉迷按钮
    /*开统一中心按钮 1开启 0关闭*/
    public String center_switch = "1";

    /**
     * This is the only int switch in the class, and it starts at 0 rather than as a string.
     */
    public int wangye_enable = 0;//网业更新隐形按钮

    @Override
    public String toString() {
        // The output is labelled StatusBean and includes the ON constant. login_by_phone prints as
        // login_phone and login_by_account as nav_account, so the printed keys do not always match
        // the field names.
        return "StatusBean{" +
                "ON='" + ON + '\'' +
                ", login_fcm='" + login_fcm + '\'' +
                ", pay_fcm='" + pay_fcm + '\'' +
                ", regster_fcm='" + regster_fcm + '\'' +
                ", active_fcm='" + active_fcm + '\'' +
                ", default_idcard_fcm='" + default_idcard_fcm + '\'' +
                ", pay_type='" + pay_type + '\'' +
                ", get_card_way='" + get_card_way + '\'' +
                ", nav_huodong='" + nav_huodong + '\'' +
                ", float_ball='" + float_ball + '\'' +
                ", reg_auto='" + reg_auto + '\'' +
                ", login_phone='" + login_by_phone + '\'' +
                ", nav_account='" + login_by_account + '\'' +
                ", nav_homepage='" + nav_homepage + '\'' +
                ", nav_gift='" + nav_gift + '\'' +
                ", nav_publish='" + nav_publish + '\'' +
                ", nav_kefu='" + nav_kefu + '\'' +
                ", captcha_switch='" + captcha_switch + '\'' +
                ", alipay_switch='" + alipay_switch + '\'' +
                ", wechat_switch='" + wechat_switch + '\'' +
                ", bankcard_switch='" + bankcard_switch + '\'' +
                ", coin_status='" + coin_status + '\'' +
                ", coupon_switch='" + coupon_switch + '\'' +
                ", wechat_native_switch='" + wechat_native_switch + '\'' +
                ", login_switch='" + login_switch + '\'' +
                ", addiction_switch='" + addiction_switch + '\'' +
                ", wangye_enable=" + wangye_enable +
                '}';
    }
}
