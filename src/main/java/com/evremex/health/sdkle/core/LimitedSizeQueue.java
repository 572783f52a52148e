package com.evremex.health.sdkle.core;

/**
 * 固定容量的队列: keeps the newest maxSize elements. Adding to a full queue drops the oldest
 * one; get(0) is the oldest element kept. Backed by a ring buffer, and synchronized because the
 * receiving loop fills it while other threads may clear it.
 */
public class LimitedSizeQueue<E> {
    private final Object[] items;
    private int head; // index of the oldest element
    private int count;

    public LimitedSizeQueue(int maxSize) {
        if (maxSize <= 0) throw new IllegalArgumentException("maxSize must be positive: " + maxSize);
        items = new Object[maxSize];
    }

    public synchronized boolean add(E element) {
        if (count < items.length) {
            items[(head + count) % items.length] = element;
            count++;
        } else {
            items[head] = element;
            head = (head + 1) % items.length;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public synchronized E get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + count);
        }
        return (E) items[(head + index) % items.length];
    }

    public synchronized int size() {
        return count;
    }

    public synchronized void clear() {
        for (int i = 0; i < items.length; i++) items[i] = null;
        head = 0;
        count = 0;
    }
}
