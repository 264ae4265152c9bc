/*
 * Holds the RxHttp cache folder name, the size limit RxHttpManager passes with it, a short
 * validity time and one cache key.
 */
package com.garmelix.module_base.utils.http.cache;

public class CacheConstant {

    /******* 缓存文件夹名 *******/
    public static final String cacheDir = "RxHttpCache";

    /**
     * 缓存最大的小
     */
    public static final long cacheMaxSize = 100000;

    /******缓存有效时间,短
     */
    public static final long cacheValidTime5min = 5000;

    /**
     * key值,内容
     */

    public static final String cache_key_supportCountry = "cache_key_supportCountry";


}
