/*
 * Turns an upload reply body into a ResultData holding the integer under the JSON key "id". It
 * returns null when the body is null or empty, is not valid JSON, or has no integer id.
 */
package com.sky.manhua.json;

import com.sky.manhua.upload.ResultData;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultParser {
	
	 public static ResultData parseUploadResult(String value){
      ResultData resultData = null;		 
	  if(value != null && !"".equals(value)){
		 try {
             resultData = new ResultData();
           
              JSONObject jsonObj = new JSONObject(value);
                         
              resultData.setResultId(jsonObj.getInt("id"));
            
              
          } catch (JSONException ex) {
              ex.printStackTrace();
              // Clearing the half-filled object makes a parse failure look the same to callers as
              // empty input.
              resultData = null;
          }  
	 }
        return resultData;
	}
	 
	 
	

}
