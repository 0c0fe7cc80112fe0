/*
 * Raw AsyncTask behind DataManager.submitAction: doInBackground posts the vote chosen by opType
 * off the main thread, and onPostExecute passes the Boolean outcome to onVoteDone.
 */
package com.sky.manhua.util;

import android.os.AsyncTask;

import com.sky.manhua.entity.RiJi;

@SuppressWarnings({ "rawtypes", "unchecked" })
class VoteTask extends AsyncTask {
	final DataManager owner;
	private final RiJi entry;
	private final int opType;

	VoteTask(DataManager dataManager, int opType, RiJi entry) {
		owner = dataManager;
		this.opType = opType;
		this.entry = entry;

	}

	// opType 1 posts an up vote and 3 a down vote for entry's diary id (voteUp and voteDown post
	// to the up and dn URLs). Any other value returns false without a request.
	protected Boolean postVote(Void... params) {

		boolean posted = false;
		if (opType == 1) {
			posted = ApiClient.voteUp(entry.getDiaryId());
		} else if (opType == 3) {
			posted = ApiClient.voteDown(entry.getDiaryId());

		}

		return posted;
	}

	// Runs on the main thread with the result and does nothing here.
	protected void onVoteDone(Boolean result) {
	}

	@Override
	protected Object doInBackground(Object... params) {
		// The cast works because submitAction executes with new Void[0].
		return postVote((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		// Always a non-null Boolean here, since postVote returns a primitive boolean that is
		// boxed.
		onVoteDone((Boolean) result);
	}
}
