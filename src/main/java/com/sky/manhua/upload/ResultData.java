/*
 * Holds the integer id read from an upload reply.
 */
package com.sky.manhua.upload;

public class ResultData {
	
	private int resultId;

	public int getResultId() {
		return resultId;
	}

	public void setResultId(int resultId) {
		this.resultId = resultId;
	}

}
