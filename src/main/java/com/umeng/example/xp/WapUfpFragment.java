package com.umeng.example.xp;

/**
 * The wap ad screen with a fixed slot: the banner area of BannerAppFragment.
 */
public class WapUfpFragment extends BannerAppFragment {
}
