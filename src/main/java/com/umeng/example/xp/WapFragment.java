package com.umeng.example.xp;

/**
 * The wap ad screen: the banner area of BannerFragment.
 */
public class WapFragment extends BannerFragment {
}
