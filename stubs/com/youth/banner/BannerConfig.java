// Stand-in for the unserved library Banner 1.4 (com.youth.banner): banner style constants.
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
}
