/*
 * Lazily created singleton. Each submitAction call starts a fresh VoteTask carrying the action
 * code and the diary, and returns without waiting for the result.
 */
package com.sky.manhua.util;

import com.sky.manhua.entity.RiJi;

/**
 * Sends the vote actions of a diary in the background: 1 up vote, 3 down vote (see VoteTask).
 */
public class DataManager {

	private static DataManager instance;

	private DataManager() {
	}

	public static DataManager getInstance() {
		if (instance == null) {
			instance = new DataManager();
		}
		return instance;
	}

	public void submitAction(int opType, RiJi entry) {
		new VoteTask(this, opType, entry).execute(new Void[0]);
	}
}
