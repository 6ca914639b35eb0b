/*
 * Fixed-size LIFO stack of weak references: push stores an object on top until the array is full,
 * pop removes and returns the newest, and clear empties every slot. The collector may reclaim
 * pooled objects at any time, so pop can yield null.
 */
package app.date.dialog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;

/**
 * 类描述：弱对象池
 *
 */
public final class WeakObjectPool<T> {

    public int top = -1; // 栈顶


    public int initialCapacity;

    public WeakReference<T>[] pool;

    public WeakObjectPool() {
        this(5);
    }

    @SuppressWarnings("unchecked")
    public WeakObjectPool(int capacity) {
        this.initialCapacity = capacity;
        this.pool = (WeakReference<T>[]) Array.newInstance(WeakReference.class, initialCapacity);
    }

    /**
     * 到达最大值直接返回
     *
     * @param object
     */
    public synchronized boolean push(T object) {
        // 到达最大值直接返回
        if (top != -1 && top >= pool.length - 1) {
            // Full stack: with the default capacity of 5, top runs 0 to 4, and the sixth push
            // lands here and returns false without storing.
            return false;
        }
        top = top + 1;  // 栈顶+1
        pool[top] = new WeakReference<T>(object);
        return true;
    }

    public synchronized T pop() {
        if (top == -1 || top > pool.length) {
            return null;
        }
        T object = pool[top].get();
        pool[top] = null;
        top = top - 1;
        return object;
    }

    public int capacity() {
        return pool == null ? 0 : pool.length;
    }

    public synchronized void clear() {
        for (int i = 0; i < pool.length; i++) {
            if (pool[i] != null) {
                pool[i].clear();
            }
            pool[i] = null;
        }
        top = -1;
    }
}
