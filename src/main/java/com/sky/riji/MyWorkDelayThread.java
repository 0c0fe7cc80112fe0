/*
 * A background thread that waits 100 ms and then sends an empty message with what 0 to the work
 * screen's handler. An interrupt skips the message.
 */
package com.sky.riji;

class MyWorkDelayThread extends Thread {
	
	final MyWorkActivity activity;
	
	MyWorkDelayThread(MyWorkActivity activity){
		super();
		this.activity = activity;
	}
	
    @Override
    public void run() {
        try {
            sleep(100);
            activity.handler.sendEmptyMessage(0);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
