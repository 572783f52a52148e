// Stand-in for the unserved library Matisse 0.5.3 (com.zhihu.matisse): why a Filter turns an item down.
package com.zhihu.matisse.internal.entity;

public class IncapableCause {

    private final String mTitle;
    private final String mMessage;

    public IncapableCause(String message) {
        this(null, message);
    }

    public IncapableCause(String title, String message) {
        mTitle = title;
        mMessage = message;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getMessage() {
        return mMessage;
    }
}
