/*
 * Stand-in for RxHttp's plugin settings (see RxHttp.java). Only the cache location is set by the app;
 * with no cache mode chosen anywhere, requests go to the network, as the library's default does.
 */
package rxhttp;

import java.io.File;

public class RxHttpPlugins {

    private static File cacheDir;
    private static long cacheMaxSize;

    /**
     * Only keeps the values; RxHttp builds its disk cache from them.
     */
    public static void setCache(File directory, long maxSize) {
        cacheDir = directory;
        cacheMaxSize = maxSize;
    }
}
