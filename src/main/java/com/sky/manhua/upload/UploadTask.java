/*
 * Runs one image upload on an AsyncTask background thread and reports the server's id, or -1, to
 * an AvatarSaveCallback on the main thread. execute receives the file name and then the file path,
 * and doInBackground passes them to uploadByMode, which chooses the avatar or article upload from
 * mode. Both upload methods build their form fields from ApplicationContext.currentUser and post
 * through MultipartUploader.upload.
 */
package com.sky.manhua.upload;

import android.os.AsyncTask;

import com.sky.manhua.entity.ApiUrls;
import com.sky.manhua.entity.UserInfo;
import com.sky.manhua.util.AppUtils;
import com.sky.riji.ApplicationContext;

import java.util.HashMap;
import java.util.Map;

public class UploadTask extends AsyncTask {

	private AvatarSaveCallback listener;
	
	private MultipartUploader uploader;
	private int mode;
	private byte[] fileData;
		
	/**
	 * mode picks the upload kind in uploadByMode; any value other than 0 or 1 makes the task
	 * report -1.
	 */
	public UploadTask(AvatarSaveCallback listener, int mode, byte[] fileData){
		this.listener = listener;
		uploader = new MultipartUploader();
		this.mode = mode;
		this.fileData = fileData;
	}

	@Override
	protected void onCancelled() {
		// A cancelled AsyncTask runs onCancelled instead of onPostExecute, so the listener is not
		// called.
		super.onCancelled();
		if (uploader != null) {
			uploader.disconnect();
		}
	}


    /**
     * 上传头像
     *
     * @param save_url 上传地址
     * @param fileName 文件名
     * @param filePath 文件全路径
     * @param self 
     * @return 服务器返回的id，失败返回-1
     */
    public int uploadAvatar(String save_url, String fileName, String filePath, UserInfo self)
    {       
       // rtn stays -1 if anything below throws, including the NullPointerException raised when
       // upload returns null.
       int rtn = -1;
        try
        {    	   
            Map postParams = new HashMap();
            System.out.println("fileName=" + fileName);
            // Cuts off the last four characters, so "photo-title.png" becomes "photo-title"; a
            // name shorter than four characters throws, and the result is -1.
            String name = fileName.substring(0, fileName.length() - 4);
 
            String[] names = name.split("-");

            // When there is a hyphen, the second hyphen-separated piece becomes the name, for
            // example "photo-title" gives "title".
            if (names.length > 1)
            {
                name = names[1];
            }

            // 13位数字的名称为时间戳
            if (name.length() == 13)
            {
                try
                {
                    Long.parseLong(name); 
                }
                catch (Exception ex)
                {

                }
            }
            
            postParams.put("client_id", "YOUR_CLIENT_ID");
            // Both user_id and user[id] carry the current user's id as a decimal string.
            postParams.put("user_id", ApplicationContext.currentUser.userId + "");
            
            postParams.put("user[id]", ApplicationContext.currentUser.userId + "");
            postParams.put("access_token", ApplicationContext.currentUser.accessToken);
            // The file is posted under the part name user[avatar], and the id from the reply
            // becomes the result.
            rtn = MultipartUploader.upload(save_url, postParams, filePath, "user[avatar]").getResultId();

        } catch (Exception re)
        {            		
            re.printStackTrace();
        }
        return rtn;
    }
	
	/**
	 * mode为0时上传头像，为1时上传文章
	 */
	public int uploadByMode(String fileName, String filePath){						
		// Stays -1 for any mode other than 0 or 1.
		int state = -1;
		if (mode == 0) {
			// The avatar target address comes from ApiUrls, built from the current user's id.
			state = uploadAvatar(ApiUrls.getUserUpdateUrl(ApplicationContext.currentUser.getUserId()), fileName, filePath, ApplicationContext.currentUser);
		}else if(mode == 1){
			state = uploadArticle("https://api.comics.example/groups/19/articles.app", fileName, filePath, ApplicationContext.currentUser);
		}
		return state;
	}

	/**
     * 上传文章图片
     *
     * @param save_url 上传地址
     * @param fileName 文件名
     * @param filePath 文件全路径
     * @param self 
     * @return 服务器返回的id，失败返回-1
     */
    public int uploadArticle(String save_url, String fileName, String filePath, UserInfo self)
    {       
       int rtn = -1;
        try
        {    	   
            Map postParams = new HashMap();
            System.out.println("fileName=" + fileName);
            String name = fileName.substring(0, fileName.length() - 4);
 
            String[] names = name.split("-");

            if (names.length > 1)
            {
                name = names[1];
            }

            // 13位数字的名称为时间戳，不作为标题
            if (name.length() == 13)
            {
                try
                {
                    Long.parseLong(name); 
                    // An all-digit 13-character name is cleared. For example,
                    // "x-1234567890123.jpg" posts an empty title, while "x-sunset.jpg" posts
                    // "sunset".
                    name = "";
                }
                catch (Exception ex)
                {

                }
            }
            
            postParams.put("client_id", "YOUR_CLIENT_ID");
            postParams.put("user_id", ApplicationContext.currentUser.userId + "");
            // The derived name is sent as both the title and the content.
            postParams.put("article[title]", name);
            postParams.put("article[content]", name);
            postParams.put("article[anonymous]", "2");
            		
            postParams.put("access_token", ApplicationContext.currentUser.accessToken);
            // Logs only whether a token exists and never its value.
            AppUtils.logMessage("post token", ApplicationContext.currentUser.accessToken != null ? "***" : "null");
            rtn = MultipartUploader.upload(save_url, postParams, filePath, "article[picture]").getResultId();

        } catch (Exception re)
        {            		
            re.printStackTrace();
        }
        return rtn;
    }
	
	// 后台执行，比较耗时的操作都可以放在这里。注意这里不能直接操作UI。此方法在后台线程执行，完成任务的主要工作，通常是比较耗时的任务。
	protected Integer runUpload(String... params) {
        // params[0] is the file name and params[1] the file path; fewer than two elements throws.
        return uploadByMode(params[0], params[1]);
	}

	// 相当于Handler 处理UI的方式，在这里面可以使用在doInBackground 得到的结果处理操作UI,
	// 此方法在主线程执行，任务执行的结果作为此方法的参数返回
	protected void notifyResult(Integer result) {
		super.onPostExecute(result);
		// Runs on the main thread through onPostExecute.
		listener.onResult(result);
	}

	@Override
	protected Object doInBackground(Object... params) {
		// execute may get a String[] or the two Strings as varargs, whose array is an Object[].
		return runUpload((String) params[0], (String) params[1]);
	}

	@Override
	protected void onPostExecute(Object result) {
		// The cast holds because doInBackground always returns the boxed int from runUpload.
		notifyResult((Integer)result);
	}
	
	 
	
}
