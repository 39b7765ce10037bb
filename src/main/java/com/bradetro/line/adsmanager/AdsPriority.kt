package com.bradetro.line.adsmanager

/** Which ad network a placement asks first; the app's placements all ask AdMob. */
enum class AdsPriority {
	/**
	 * The only value the app's placements use.
	 */
	ADMOB,
	FACEBOOK,
	ADMOB_FACEBOOK,
	FACEBOOK_ADMOB
}
