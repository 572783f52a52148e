// Stand-in for the unserved library AndroidEventBus (org.simple.eventbus): where a subscriber
// is called. MAIN: on the main thread; POST: on the posting thread; ASYNC: on a worker thread.
package org.simple.eventbus;

public enum ThreadMode {
    MAIN,
    POST,
    ASYNC
}
