/*
 * Cookie jar for OkHttp, held in memory. Cookies are grouped by request host, replaced by name on
 * save, and filtered by expiry and URL match on load. All three methods synchronize on the jar, so
 * calls from different request threads do not interleave.
 */
package com.garmelix.module_base.utils.http.cookie;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies the server sets, per host, and sends them back on later requests.
 */
public class CookieManger implements CookieJar {

    private final Map<String, List<Cookie>> cookies = new HashMap<>();

    public CookieManger(Context context) {
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        List<Cookie> stored = cookies.computeIfAbsent(url.host(), k -> new ArrayList<>());
        for (Cookie cookie : list) {
            // A new cookie replaces any stored cookie with the same name, whatever its path. If
            // one response sets "token" twice, only the later one is kept.
            stored.removeIf(c -> c.name().equals(cookie.name()));
            stored.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        List<Cookie> stored = cookies.get(url.host());
        if (stored != null) {
            // Expired cookies are removed from the store itself, not just left out of this result.
            stored.removeIf(c -> c.expiresAt() < System.currentTimeMillis());
            for (Cookie cookie : stored) {
                if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }

    public synchronized void removeAll() {
        cookies.clear();
    }
}
