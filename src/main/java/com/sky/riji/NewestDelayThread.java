/*
 * A background thread that waits 2000 ms and then sends an empty message with what 0 to the newest
 * screen's handler. An interrupt skips the message.
 */
package com.sky.riji;

class NewestDelayThread extends Thread {
	
	final NewestActivity activity;
	
	NewestDelayThread(NewestActivity activity){
		super();
		this.activity = activity;
	}
	
    @Override
    public void run() {
        try {
            sleep(2000);
            activity.handler.sendEmptyMessage(0);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
