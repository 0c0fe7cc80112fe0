package com.sky.riji;

/**
 * title has the same value, 2130771968, as the single element of R$styleable.ActionBar.
 */
public final class R$attr {
    public static final int title = 2130771968;

    /**
     * This class declares its constructor explicitly, while its sibling classes do not.
     */
    public R$attr() {
    }
}
