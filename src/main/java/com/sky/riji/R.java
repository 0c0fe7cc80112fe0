package com.sky.riji;

public final class R {
}
