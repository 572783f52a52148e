// Stand-in for the unserved library AndroidEventBus (org.simple.eventbus), written from the
// app's callers. register() collects the object's @Subscriber methods (one parameter each);
// post(event[, tag]) calls every registered method whose tag equals the post's tag (default
// "default_tag") and whose parameter type accepts the event (primitive parameters accept their
// boxed type). Each method runs on the thread its ThreadMode asks for; MAIN runs at once when
// posting on the main thread, otherwise it is posted to the main looper.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps each registered object's subscriptions in an identity map guarded by the bus's own lock.
 * register scans the class chain outside that lock, stopping at framework classes and skipping any
 * method whose name and parameter type a subclass already supplied, and a second register of the
 * same object keeps the first list. post copies the matching subscriptions under the lock and
 * delivers them after releasing it. A RuntimeException or Error thrown by a subscriber comes back
 * out unchanged, while a checked exception is only logged.
 */
public class EventBus {

    public static final String DEFAULT_TAG = "default_tag";

    private static final String TAG = "EventBus";
    private static volatile EventBus sDefault;

    private static final Map<Class<?>, Class<?>> BOXED = new HashMap<>();

    static {
        BOXED.put(boolean.class, Boolean.class);
        BOXED.put(byte.class, Byte.class);
        BOXED.put(char.class, Character.class);
        BOXED.put(short.class, Short.class);
        BOXED.put(int.class, Integer.class);
        BOXED.put(long.class, Long.class);
        BOXED.put(float.class, Float.class);
        BOXED.put(double.class, Double.class);
    }

    private static final class Subscription {
        final Object subscriber;
        final Method method;
        final Class<?> eventType;
        final String tag;
        final ThreadMode mode;

        Subscription(Object subscriber, Method method, Class<?> eventType, String tag, ThreadMode mode) {
            this.subscriber = subscriber;
            this.method = method;
            this.eventType = eventType;
            this.tag = tag;
            this.mode = mode;
        }
    }

    /** Subscriptions by subscriber, in registration order. */
    private final Map<Object, List<Subscription>> mSubscriptions = new IdentityHashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService mAsyncExecutor;

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) {
                    sDefault = new EventBus();
                }
            }
        }
        return sDefault;
    }

    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        List<Subscription> found = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation == null || method.getParameterTypes().length != 1
                        || Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                if (overridden(found, method)) {
                    continue;
                }
                method.setAccessible(true);
                Class<?> type = method.getParameterTypes()[0];
                if (type.isPrimitive()) {
                    type = BOXED.get(type);
                }
                found.add(new Subscription(subscriber, method, type, annotation.tag(), annotation.mode()));
            }
        }
        synchronized (this) {
            if (!mSubscriptions.containsKey(subscriber)) {
                mSubscriptions.put(subscriber, found);
            }
        }
    }

    /** A subclass method with the same signature was already taken for this subscriber. */
    private static boolean overridden(List<Subscription> found, Method method) {
        for (Subscription s : found) {
            if (s.method.getName().equals(method.getName())
                    && s.method.getParameterTypes()[0] == method.getParameterTypes()[0]) {
                return true;
            }
        }
        return false;
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin.");
    }

    public synchronized void unregister(Object subscriber) {
        if (subscriber != null) {
            mSubscriptions.remove(subscriber);
        }
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        String postTag = tag == null ? DEFAULT_TAG : tag;
        List<Subscription> targets = new ArrayList<>();
        synchronized (this) {
            for (List<Subscription> list : mSubscriptions.values()) {
                for (Subscription s : list) {
                    if (s.tag.equals(postTag) && s.eventType.isInstance(event)) {
                        targets.add(s);
                    }
                }
            }
        }
        for (Subscription s : targets) {
            deliver(s, event);
        }
    }

    private void deliver(final Subscription s, final Object event) {
        switch (s.mode) {
            case POST:
                invoke(s, event);
                break;
            case ASYNC:
                asyncExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        invoke(s, event);
                    }
                });
                break;
            case MAIN:
            default:
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    invoke(s, event);
                } else {
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            invoke(s, event);
                        }
                    });
                }
                break;
        }
    }

    private synchronized ExecutorService asyncExecutor() {
        if (mAsyncExecutor == null) {
            mAsyncExecutor = Executors.newCachedThreadPool();
        }
        return mAsyncExecutor;
    }

    private void invoke(Subscription s, Object event) {
        synchronized (this) {
            // Unregistered between post and delivery: no call.
            List<Subscription> current = mSubscriptions.get(s.subscriber);
            if (current == null || !current.contains(s)) {
                return;
            }
        }
        try {
            s.method.invoke(s.subscriber, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            Log.e(TAG, "subscriber " + s.method + " failed", cause);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "cannot call " + s.method, e);
        }
    }
}
