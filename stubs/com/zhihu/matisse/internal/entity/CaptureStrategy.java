// Stand-in for the unserved library Matisse 0.5.3 (com.zhihu.matisse): where a captured photo would be
// stored (public or private directory) and the FileProvider authority for it.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
