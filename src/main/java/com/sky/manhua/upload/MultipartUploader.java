/*
 * Sends one file and a set of text fields as a multipart POST through Apache HttpClient, then
 * hands the reply body to ResultParser to read an id. The static upload method builds a fresh
 * client for each call and shuts it down afterwards, so calls share no connection state.
 * disconnect works on the instance's own connection field and is what UploadTask calls when it is
 * cancelled.
 */
package com.sky.manhua.upload;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;

import com.sky.manhua.json.ResultParser;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * 
 * Description: 上传工具类
 */
public class MultipartUploader  {
     String contentType = "multipart/form-data";
     String boundaryPrefix = "--";
     String boundary = "****************fD4fH3gL0hK7aI6";
     String lineEnd = System.getProperty("line.separator");
    
	HttpURLConnection connection = null;
	
	/**
	 * Posts the file at path under the part name partName, plus every entry of params as a text part,
	 * to url. Returns null on an IOException, an empty response body, or an unparseable reply.
	 */
	public static ResultData upload(String url, Map params, String path, String partName){
	    ResultData id = null;
	    HttpClient httpclient = new DefaultHttpClient();
	    try {	    	    
	        HttpPost request = new HttpPost(url);
	        // The file part is always labelled as a png image, whatever the file at path holds.
	        FileBody filebody = new FileBody(new File(path), "png:image/png");
	        // BROWSER_COMPATIBLE mode writes the parts in the style of a browser form post.
	        MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
            entity.addPart(partName, filebody);
            // Each key and value is cast to String, so a non-String entry throws
            // ClassCastException; the IOException catch does not handle that, and it reaches the
            // caller.
            for(Iterator it = params.entrySet().iterator(); it.hasNext();){                
                Map.Entry entry = (Map.Entry) it.next();                
                Object key = entry.getKey();
                // Text parts are encoded as UTF-8 so that non-ASCII form values are sent intact.
                entity.addPart((String) key, new StringBody(((String) entry.getValue()), Charset.forName("UTF-8")));
            }
	        request.setEntity(entity);
	        HttpResponse response = httpclient.execute(request);
            HttpEntity resEntity = response.getEntity();
            // With no reply entity, id stays null and the caller gets null.
            if (resEntity != null) {
            	String strResult = EntityUtils.toString(resEntity);
            	id = ResultParser.parseUploadResult(strResult);
            }   
	    } catch (IOException e) {
            e.printStackTrace();
        } finally{
        	// Running this in finally releases the client's connections on success, on IOException
        	// and on any other exception.
        	httpclient.getConnectionManager().shutdown();
        }
	   return id;
	}
	
	
	
	/**
	 * Closes the connection and clears the field, so a second call does nothing.
	 */
	public void disconnect(){
		if(connection != null){
			connection.disconnect();
			connection = null;
		}
	}

}
