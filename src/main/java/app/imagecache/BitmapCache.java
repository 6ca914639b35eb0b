/*
 * Holds decoded bitmaps by Integer key in an LruCache shared through INSTANCE, evicting the least
 * recently used entries once their total byte count passes the limit; getBitmap returns null on a
 * miss. Each new BitmapCache gets its own separate cache.
 */
package app.imagecache;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapCache {
    public static BitmapCache INSTANCE = new BitmapCache();

    public BitmapCache() {
        long memoryMax = Runtime.getRuntime().maxMemory() / 1024;
        // 缓存上限 20MB，按位图字节数计算
        cache = new LruCache<Integer, Bitmap>(20 * 1024 * 1024) {
            @Override
            protected int sizeOf(Integer key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    public static BitmapCache getInstance() {
        return INSTANCE;
    }

    public LruCache<Integer, Bitmap> cache;

    public Bitmap getBitmap(Integer key) {
        return cache.get(key);
    }

    public void putBitmap(Integer key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }

    public void removeBitmap(Integer key) {
        cache.remove(key);
    }
}
