package com.umeng.example.xp;

/**
 * The push ad screen: the banner area of BannerFragment.
 */
public class PushFragment extends BannerFragment {
}
