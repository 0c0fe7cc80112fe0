/*
 * Declares an empty public class that has no members.
 */
package com.sky.manhua.upload;

public class Placeholder {
}
