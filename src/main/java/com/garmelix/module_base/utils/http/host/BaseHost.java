/*
 * Holds the base URL for requests in a mutable static field.
 */
package com.garmelix.module_base.utils.http.host;

/**
 * Description: 基础地址
 */
public class BaseHost {

    public static String HOST = "https://api.host.example/";
}
