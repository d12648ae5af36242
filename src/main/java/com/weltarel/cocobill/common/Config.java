/*
 * Holds shared static constants: the number of items each list load fetches and a set of fixed
 * identifier strings.
 */
package com.weltarel.cocobill.common;

public class Config {//所有常量对象都在此类中声明。
    public static final int LIST_LOAD_NUM = 20;//列表界面每次加载数据的个数
    public static final String APPID = "YOUR_APP_ID";
    public static final String ICM_NATIVE = "A000001101011";
    public static final String FULL_SCREEN = "A000003001011";
    public static final String FULL_BANNER = "A000001001011";
    public static final String FULL_HALFSCREEN = "A000002001011";
}
