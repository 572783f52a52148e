// Stand-in for the unserved library AndroidEventBus (org.simple.eventbus): marks a one-argument
// method as an event receiver for posts carrying {@link #tag} (default EventBus.DEFAULT_TAG).
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    String tag() default EventBus.DEFAULT_TAG;

    ThreadMode mode() default ThreadMode.MAIN;
}
