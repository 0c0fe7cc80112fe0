/*
 * Passes every progress change of the brightness bar to SettingActivity.saveBrightness whether or
 * not the user moved it, so progress set in code is saved too.
 */
package com.sky.riji;

import android.widget.SeekBar;

class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	
	final SettingActivity activity;
	
	BrightnessSeekBarListener(SettingActivity activity){
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The bar is enabled only while brightness does not follow the system; saveBrightness
		// stores the level (progress / 10) and applies it to the window at once.
		activity.saveBrightness(false, progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

}
