// Stand-in for an ad service's banner view (plain stand-in: an empty view, keeps the targeting).
package cn.domob.android.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class DomobAdView extends RelativeLayout {
	final String publisherId;
	final String size;
	String keyword, gender, birthday, postcode;

	public DomobAdView(Context context, String publisherId, String size) {
		super(context);
		this.publisherId = publisherId;
		this.size = size;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setUserGender(String gender) {
		this.gender = gender;
	}

	public void setUserBirthdayStr(String birthday) {
		this.birthday = birthday;
	}

	public void setUserPostcode(String postcode) {
		this.postcode = postcode;
	}
}
