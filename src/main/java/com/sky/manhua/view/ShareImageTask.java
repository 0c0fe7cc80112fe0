package com.sky.manhua.view;

import android.os.AsyncTask;
import android.widget.Toast;

import com.sky.manhua.util.AppUtils;
import com.sky.manhua.util.FileHelper;
import com.sky.manhua.util.ImageLoader;
import com.sky.riji.R;

/**
 * AsyncTask run with a String[] of title and cache file name; the background step reads the cached
 * image bytes and the UI step shares them.
 */
class ShareImageTask extends AsyncTask
{

    byte[] imageData;

    final RiJiItemLayout layout;

    ShareImageTask(RiJiItemLayout layout)
    {
        this.layout = layout;
    }

    /**
     * params[0] is the title and params[1] the cache file name (the diary id). Fewer than two
     * elements throws before the try is reached.
     */
    protected Boolean readImage(String[] params)
    {
        boolean flag = true;
        title = params[0];
        fileName = params[1];
        try
        {
            // Reads only the local image cache for this file name and makes no network request here.
            imageData = FileHelper.readFileBytes(ImageLoader.getCachePath(fileName));
            if (imageData == null)
                AppUtils.showIconToast(layout.activity, layout.activity.getResources().getString(R.string.load_pic), Toast.LENGTH_SHORT);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    protected void onShareResult(Boolean result)
    {
        super.onPostExecute(result);
        layout.itemAdapter.loadFavoriteIds();
        if (result.booleanValue())
            com.umeng.api.c.a_2.a(layout.activity, imageData, title, null);
        else
            AppUtils.showIconToast(layout.activity, "发生错误，请您重试！", Toast.LENGTH_SHORT);
    }

    @Override
    protected Object doInBackground(Object[] args)
    {
        // This cast needs execute to be called with a real String[]. An Object[] holding strings
        // throws ClassCastException.
        return readImage((String[])args);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        onShareResult((Boolean)result);
    }

    String title = "";
    String fileName = "";
}
