// Stand-in for the unserved library Matisse 0.5.3 (com.zhihu.matisse): picking is handed on to the system's
// content picker. forResult starts ACTION_GET_CONTENT (one item) or ACTION_OPEN_DOCUMENT with
// EXTRA_ALLOW_MULTIPLE (more than one) for the chosen media types, through the fragment's
// startActivityForResult. obtainResult reads the returned uris (getData or getClipData, at most
// maxSelectable of them, without the ones the request's filters turn down, each refusal shown as a toast);
// obtainPathResult turns them into file paths: the path of a file:// uri, the MediaStore _data column of a
// content:// uri when it names a readable file, else a copy of the content in the app's cache directory
// (cache/matisse/), else uri.toString().
package com.zhihu.matisse;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class Matisse {

    /** Application context and settings of the last forResult, needed to read the result. */
    private static Context sAppContext;
    private static List<Filter> sFilters = Collections.emptyList();
    private static int sMaxSelectable = Integer.MAX_VALUE;

    private final WeakReference<Fragment> mFragment;

    private Matisse(Fragment fragment) {
        mFragment = new WeakReference<>(fragment);
        if (fragment.getContext() != null) {
            sAppContext = fragment.getContext().getApplicationContext();
        }
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    Fragment getFragment() {
        return mFragment.get();
    }

    static void onRequest(Context context, List<Filter> filters, int maxSelectable) {
        if (context != null) {
            sAppContext = context.getApplicationContext();
        }
        sFilters = new ArrayList<>(filters);
        sMaxSelectable = maxSelectable;
    }

    /** The uris the picker returned; empty for a null intent. */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null && clip.getItemCount() > 0) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<Uri> kept = new ArrayList<>();
        for (Uri uri : uris) {
            if (kept.size() >= sMaxSelectable) {
                break;
            }
            if (passesFilters(uri)) {
                kept.add(uri);
            }
        }
        return kept;
    }

    /** File paths of the picked items (see the class comment). */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            paths.add(toPath(uri));
        }
        return paths;
    }

    private static boolean passesFilters(Uri uri) {
        Context context = sAppContext;
        if (context == null || sFilters.isEmpty()) {
            return true;
        }
        Item item = new Item(uri, mimeTypeOf(context, uri), sizeOf(context, uri), 0L);
        for (Filter filter : sFilters) {
            IncapableCause cause = filter.filter(context, item);
            if (cause != null) {
                if (cause.getMessage() != null) {
                    Toast.makeText(context, cause.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        }
        return true;
    }

    private static String mimeTypeOf(Context context, Uri uri) {
        String type = null;
        try {
            type = context.getContentResolver().getType(uri);
        } catch (RuntimeException ignored) {
            // unknown provider: no type
        }
        if (type == null && "file".equals(uri.getScheme()) && uri.getPath() != null) {
            String ext = android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }
        return type;
    }

    private static long sizeOf(Context context, Uri uri) {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath()).length();
        }
        try (Cursor c = context.getContentResolver().query(uri, new String[] {OpenableColumns.SIZE}, null, null,
                null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                return c.getLong(0);
            }
        } catch (RuntimeException ignored) {
            // no size column
        }
        return 0L;
    }

    private static String toPath(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null) {
            return uri.getPath();
        }
        Context context = sAppContext;
        if (context == null || !ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return uri.toString();
        }
        try (Cursor c = context.getContentResolver().query(uri, new String[] {"_data"}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                String path = c.getString(0);
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException ignored) {
            // the provider has no _data column
        }
        String copy = copyToCache(context, uri);
        return copy != null ? copy : uri.toString();
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = null;
        try (Cursor c = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null,
                null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                name = c.getString(0);
            }
        } catch (RuntimeException ignored) {
            // no display name
        }
        if (name == null || name.length() == 0) {
            name = uri.getLastPathSegment() == null ? "item" : uri.getLastPathSegment();
        }
        name = name.replaceAll("[^A-Za-z0-9._-]", "_");
        File dir = new File(context.getCacheDir(), "matisse");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File out = new File(dir, System.currentTimeMillis() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
                OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            out.delete();
            return null;
        }
    }
}
