/*
 * Receives the integer result of an upload, or -1 on failure.
 */
package com.sky.manhua.upload;

/**
 * 
 * Description: 上传结果回调接口
 */
public interface AvatarSaveCallback {
    void onResult(int id);
}
