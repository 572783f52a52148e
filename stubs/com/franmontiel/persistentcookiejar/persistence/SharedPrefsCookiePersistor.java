// Stand-in for the unserved library PersistentCookieJar
// (com.franmontiel.persistentcookiejar.persistence): keeps cookies in the SharedPreferences file
// "CookiePersistence", one entry per cookie, as its Set-Cookie form, so they survive restarts.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor {

    private final SharedPreferences sharedPreferences;

    public SharedPrefsCookiePersistor(Context context) {
        this(context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE));
    }

    public SharedPrefsCookiePersistor(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    private static String key(Cookie cookie) {
        // The key adds the host-only flag, which the library's key lacks, so a host-only cookie
        // and a domain cookie with the same name, domain and path get separate entries here.
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|"
                + cookie.name() + "|" + (cookie.hostOnly() ? "host" : "domain");
    }

    /** Stored form: the Set-Cookie header value; host-only cookies keep no Domain attribute. */
    private static String encode(Cookie cookie) {
        // The library stores a serialized form of each cookie instead of this Set-Cookie text, so
        // entries written by one are not in the format the other reads.
        return cookie.toString();
    }

    private static Cookie decode(String key, String value) {
        int bar = key.indexOf('|');
        if (bar < 0) {
            return null;
        }
        HttpUrl url = HttpUrl.parse(key.substring(0, bar));
        if (url == null) {
            return null;
        }
        return Cookie.parse(url, value);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
            if (!(entry.getValue() instanceof String)) {
                continue;
            }
            Cookie cookie = decode(entry.getKey(), (String) entry.getValue());
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie cookie : cookies) {
            editor.putString(key(cookie), encode(cookie));
        }
        editor.commit();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie cookie : cookies) {
            editor.remove(key(cookie));
        }
        editor.commit();
    }
}
